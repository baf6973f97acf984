/*
 * Routes clicks on the overdraft protection screen to one of three static handlers on
 * OverDraftProtectionFragment, chosen by the id fixed in the constructor.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.view.View;

/**
 * Click listener that forwards to the fragment handler selected by the handler id.
 */
public final class OverDraftProtectionClickListener implements View.OnClickListener {
  public final int handlerId;
  public final OverDraftProtectionFragment fragment;

  public OverDraftProtectionClickListener(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
    this.handlerId = i;
    this.fragment = overDraftProtectionFragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0 and 1 have dedicated handlers; any other value, for instance 2 or 7, falls through to
    // onThirdButtonClick.
    switch (this.handlerId) {
        case 0:
            OverDraftProtectionFragment.onFirstButtonClick(fragment, view);
            return;
        case 1:
            OverDraftProtectionFragment.onSecondButtonClick(fragment, view);
            return;
        default:
            OverDraftProtectionFragment.onThirdButtonClick(fragment, view);
            return;
    }
  }
}
