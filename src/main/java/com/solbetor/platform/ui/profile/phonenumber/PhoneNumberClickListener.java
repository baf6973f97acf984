/*
 * Routes clicks on the phone number screen to four static fragment handlers that need only the
 * fragment and the clicked view, picked by the type given at construction.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

public final class PhoneNumberClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int type;

  public final PhoneNumberFragment fragment;

  @Override
  public final void onClick(View view) {
    // Type 0 calls onVerifyDialogConfirm, 1 calls onPhoneNumberViewClicked and 2 calls
    // onPhoneNumberActionClicked. Type 3 and any other value fall to onPhoneNumberOptionClicked.
    switch (type) {
      case 0:
        PhoneNumberFragment.onVerifyDialogConfirm(fragment, view);
        return;
      case 1:
        PhoneNumberFragment.onPhoneNumberViewClicked(fragment, view);
        return;
      case 2:
        PhoneNumberFragment.onPhoneNumberActionClicked(fragment, view);
        return;
      default:
        PhoneNumberFragment.onPhoneNumberOptionClicked(fragment, view);
        return;
    }
  }

  public PhoneNumberClickListener(PhoneNumberFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
}
