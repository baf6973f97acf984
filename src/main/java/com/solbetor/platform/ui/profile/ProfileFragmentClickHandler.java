/*
 * Routes a view click to one of four static ProfileFragment callbacks, chosen by the index fixed
 * at construction, so one listener class serves several buttons.
 */
package com.solbetor.platform.ui.profile;

import android.view.View;

public final class ProfileFragmentClickHandler implements View.OnClickListener {
  public final int index;

  public final ProfileFragment fragment;

  public ProfileFragmentClickHandler(ProfileFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(index) {
      case 0: ProfileFragment.callSupportPhoneNumber(fragment, view); break;
      case 1: ProfileFragment.openFaqLink(fragment, view); break;
      case 2: ProfileFragment.dismissBiometricOnDialog(fragment, view); break;
      // Any index other than 0, 1 or 2 lands here, including negative values.
      default: ProfileFragment.dismissBiometricOffDialog(fragment, view); break;
    }
  }
}
