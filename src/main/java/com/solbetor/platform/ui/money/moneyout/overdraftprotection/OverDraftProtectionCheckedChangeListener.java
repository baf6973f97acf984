/*
 * Routes a switch's checked-state change to one of two static handlers on
 * OverDraftProtectionFragment, picked by the id given at construction, passing the button and its
 * new checked value.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.widget.CompoundButton;

/**
 * Checked change listener that forwards to the fragment handler selected by the handler id.
 */
public final class OverDraftProtectionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int handlerId;
  public final OverDraftProtectionFragment fragment;

  public OverDraftProtectionCheckedChangeListener(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
    this.handlerId = i;
    this.fragment = overDraftProtectionFragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    // Id 0 reaches onFirstSwitchCheckedChange; every other id, such as 1 or 3, goes to
    // onSecondSwitchCheckedChange.
    switch (this.handlerId) {
        case 0:
            OverDraftProtectionFragment.onFirstSwitchCheckedChange(fragment, compoundButton, z);
            return;
        default:
            OverDraftProtectionFragment.onSecondSwitchCheckedChange(fragment, compoundButton, z);
            return;
    }
  }
}
