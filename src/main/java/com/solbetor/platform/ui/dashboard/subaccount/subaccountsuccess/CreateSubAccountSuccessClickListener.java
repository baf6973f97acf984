/*
 * Routes clicks on the success screen to static handlers on CreateSubAccountSuccessFragment, one
 * listener instance per view, with the handler chosen by the index given at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import android.view.View;

public final class CreateSubAccountSuccessClickListener implements View.OnClickListener {
  public CreateSubAccountSuccessClickListener(CreateSubAccountSuccessFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Index 0 runs the close handler, 1 the dashboard handler, and any other value runs
    // onDoneClick.
    switch (index) {
      case 0: /* onCloseClick */
        CreateSubAccountSuccessFragment.onCloseClick(fragment, view);
        break;
      case 1: /* onDashboardClick */
        CreateSubAccountSuccessFragment.onDashboardClick(fragment, view);
        break;
      default:
        CreateSubAccountSuccessFragment.onDoneClick(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountSuccessFragment fragment;
}
