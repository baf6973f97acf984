/*
 * Dispatches a view click to a static ProfileAddressFragment callback chosen by the index fixed at
 * construction.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

public final class ProfileAddressClickHandler implements View.OnClickListener {
  public final int index;

  public final ProfileAddressFragment fragment;

  public ProfileAddressClickHandler(ProfileAddressFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(index) {
      case 0: ProfileAddressFragment.onBackClick(fragment, view); break;
      // Every index except 0 lands here, including negative or unexpected values.
      default: ProfileAddressFragment.onEditAddressClick(fragment, view); break;
    }
  }
}
