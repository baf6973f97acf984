/*
 * Routes clicks on the overdraft protection status screen to one of three static handlers on
 * OverDraftProtectionStatusFragment, selected by the id passed to the constructor.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.view.View;

/**
 * Click listener that forwards to the fragment handler selected by the handler id.
 */
public final class OverDraftProtectionStatusClickListener implements View.OnClickListener {
  public final int handlerId;
  public final OverDraftProtectionStatusFragment fragment;

  public OverDraftProtectionStatusClickListener(OverDraftProtectionStatusFragment overDraftProtectionStatusFragment, int i) {
    this.handlerId = i;
    this.fragment = overDraftProtectionStatusFragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 and id 1 each have a case; every other id, such as 2 or -3, is handled by
    // onThirdButtonClick in the default branch.
    switch (this.handlerId) {
        case 0:
            OverDraftProtectionStatusFragment.onFirstButtonClick(fragment, view);
            return;
        case 1:
            OverDraftProtectionStatusFragment.onSecondButtonClick(fragment, view);
            return;
        default:
            OverDraftProtectionStatusFragment.onThirdButtonClick(fragment, view);
            return;
    }
  }
}
