/*
 * Dispatches clicks to five static handlers on CreateSubAccountPhoneNumberFragment, covering
 * navigation, continue and the two option selectors. Each view gets its own instance, whose index
 * cannot change after construction because the field is final.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountPhoneNumberClickListener implements View.OnClickListener {
  public CreateSubAccountPhoneNumberClickListener(CreateSubAccountPhoneNumberFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Indexes 0 to 3 each name a handler; 4 and every other value run selectOtherOption, so an
    // index outside 0 to 3 never throws.
    switch (index) {
      case 0: /* onBackClick */
        CreateSubAccountPhoneNumberFragment.onBackClick(fragment, view);
        break;
      case 1: /* onDashboardClick */
        CreateSubAccountPhoneNumberFragment.onDashboardClick(fragment, view);
        break;
      case 2: /* onContinueClick */
        CreateSubAccountPhoneNumberFragment.onContinueClick(fragment, view);
        break;
      case 3: /* selectMobileOption */
        CreateSubAccountPhoneNumberFragment.selectMobileOption(fragment, view);
        break;
      default:
        CreateSubAccountPhoneNumberFragment.selectOtherOption(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountPhoneNumberFragment fragment;
}
