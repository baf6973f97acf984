/*
 * Forwards observed values to one of two static ProfileChangeAddressFragment callbacks chosen by
 * the constructor index, casting the untyped value to that callback's parameter type.
 */
package com.solbetor.platform.ui.profile.address;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class ProfileChangeAddressObserver implements Observer {
  public final int index;

  public final ProfileChangeAddressFragment fragment;

  public ProfileChangeAddressObserver(ProfileChangeAddressFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch(index) {
      case 0: ProfileChangeAddressFragment.onAddressLoaded(fragment, (String) value); break;
      // A non-null value that is not a Report throws ClassCastException here for any non-zero
      // index.
      default: ProfileChangeAddressFragment.onAddressUpdateResult(fragment, (Report) value); break;
    }
  }
}
