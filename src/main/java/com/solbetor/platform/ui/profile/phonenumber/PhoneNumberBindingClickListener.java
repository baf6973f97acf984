/*
 * Lets one click listener class serve two phone number screen controls that need the layout
 * binding. The type fixed at construction decides which static fragment handler receives the
 * binding, the fragment and the clicked view.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

import com.solbetor.platform.databinding.PhoneNumberFragmentBinding;

public final class PhoneNumberBindingClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int type;

  public final PhoneNumberFragmentBinding binding;

  public final PhoneNumberFragment fragment;

  @Override
  public final void onClick(View view) {
    // Type 0 goes to onMobileRadioSelected; every other value goes to onBindingViewClicked.
    switch (type) {
      case 0:
        PhoneNumberFragment.onMobileRadioSelected(binding, fragment, view);
        return;
      default:
        PhoneNumberFragment.onBindingViewClicked(binding, fragment, view);
        return;
    }
  }

  public PhoneNumberBindingClickListener(PhoneNumberFragmentBinding binding,
      PhoneNumberFragment fragment, int type) {
    this.type = type;
    this.binding = binding;
    this.fragment = fragment;
  }
}
