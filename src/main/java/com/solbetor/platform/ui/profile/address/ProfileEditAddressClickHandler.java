/*
 * Dispatches a view click to a static ProfileEditAddressFragment callback chosen by the index
 * fixed at construction.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

public final class ProfileEditAddressClickHandler implements View.OnClickListener {
  public final int index;

  public final ProfileEditAddressFragment fragment;

  public ProfileEditAddressClickHandler(ProfileEditAddressFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(index) {
      case 0: ProfileEditAddressFragment.onBackClick(fragment, view); break;
      // Every index except 0 lands here, including negative or unexpected values.
      default: ProfileEditAddressFragment.onNextClick(fragment, view); break;
    }
  }
}
