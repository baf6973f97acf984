/*
 * Routes clicks on the username step to three static handlers on CreateSubAccountUsernameFragment,
 * with the target handler fixed by the index passed in when the listener is created.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountUsernameClickListener implements View.OnClickListener {
  public CreateSubAccountUsernameClickListener(CreateSubAccountUsernameFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Index 0 goes to the dashboard handler and 1 to the back handler; every other value runs the
    // continue handler.
    switch (index) {
      case 0: /* onDashboardButtonClicked */
        CreateSubAccountUsernameFragment.onDashboardButtonClicked(fragment, view);
        break;
      case 1: /* onBackButtonClicked */
        CreateSubAccountUsernameFragment.onBackButtonClicked(fragment, view);
        break;
      default:
        CreateSubAccountUsernameFragment.onContinueButtonClicked(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountUsernameFragment fragment;
}
