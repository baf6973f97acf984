/*
 * Forwards focus changes to one of three static handlers on CreateSubAccountInfoFragment, passing
 * the view and the gained-or-lost flag through unchanged; the index given at construction fixes
 * which handler runs.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountInfoFocusListener implements View.OnFocusChangeListener {
  public CreateSubAccountInfoFocusListener(CreateSubAccountInfoFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Any index other than 0 or 1 routes to onDobFocusChanged.
    switch (index) {
      case 0: /* onFirstNameFocusChanged */
        CreateSubAccountInfoFragment.onFirstNameFocusChanged(fragment, view, hasFocus);
        break;
      case 1: /* onLastNameFocusChanged */
        CreateSubAccountInfoFragment.onLastNameFocusChanged(fragment, view, hasFocus);
        break;
      default:
        CreateSubAccountInfoFragment.onDobFocusChanged(fragment, view, hasFocus);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountInfoFragment fragment;
}
