/*
 * Forwards clicks to one of four static handlers on CreateSubAccountInfoFragment, chosen by a
 * fixed index, so that a single listener class can serve the back, dashboard, date-of-birth and
 * continue views.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountInfoClickListener implements View.OnClickListener {
  public CreateSubAccountInfoClickListener(CreateSubAccountInfoFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0, 1 and 2 are matched explicitly; every other index, such as 3 or -1, reaches
    // onContinueClicked.
    switch (index) {
      case 0: /* onBackClicked */
        CreateSubAccountInfoFragment.onBackClicked(fragment, view);
        break;
      case 1: /* onDashboardClicked */
        CreateSubAccountInfoFragment.onDashboardClicked(fragment, view);
        break;
      case 2: /* onDobFieldClicked */
        CreateSubAccountInfoFragment.onDobFieldClicked(fragment, view);
        break;
      default:
        CreateSubAccountInfoFragment.onContinueClicked(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountInfoFragment fragment;
}
