/*
 * Sends clicks on the verify phone number screen, with the fragment and the clicked view, to one
 * of three static fragment handlers chosen by the type given at construction.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

public final class VerifyPhoneNumberClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int type;

  public final VerifyPhoneNumberFragment fragment;

  @Override
  public final void onClick(View view) {
    // Type 0 calls resendCode and 1 calls onVerifyViewClicked; every other value calls
    // onVerifyActionClicked.
    switch (type) {
      case 0:
        VerifyPhoneNumberFragment.resendCode(fragment, view);
        return;
      case 1:
        VerifyPhoneNumberFragment.onVerifyViewClicked(fragment, view);
        return;
      default:
        VerifyPhoneNumberFragment.onVerifyActionClicked(fragment, view);
        return;
    }
  }

  public VerifyPhoneNumberClickListener(VerifyPhoneNumberFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
}
