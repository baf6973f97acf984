/*
 * Routes a view click to one of three static ProfileChangeAddressFragment callbacks (back, edit
 * address, save), picked by the index set in the constructor.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

public final class ProfileChangeAddressClickHandler implements View.OnClickListener {
  public final int index;

  public final ProfileChangeAddressFragment fragment;

  public ProfileChangeAddressClickHandler(ProfileChangeAddressFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(index) {
      case 0: ProfileChangeAddressFragment.onBackClicked(fragment, view); break;
      case 1: ProfileChangeAddressFragment.onEditAddressClicked(fragment, view); break;
      // Any index other than 0 or 1 triggers save, so an unexpected index still saves.
      default: ProfileChangeAddressFragment.onSaveClicked(fragment, view); break;
    }
  }
}
