/*
 * Delivers values from two observed streams on the review screen to
 * CreateSubAccountReviewDetailsFragment, choosing between the report handler and the sub-account
 * response handler by index.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.network.response.SubAccountResponse;
import com.solbetor.platform.remote.Report;

public final class CreateSubAccountReviewObserver implements Observer {
  public CreateSubAccountReviewObserver(CreateSubAccountReviewDetailsFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object arg0) {
    // Each cast must match its stream: index 0 expects a Report and every other index a
    // SubAccountResponse, otherwise a ClassCastException is thrown.
    switch (index) {
      case 0: /* onReportChanged */
        CreateSubAccountReviewDetailsFragment.onReportChanged(fragment, (Report) arg0);
        break;
      default:
        CreateSubAccountReviewDetailsFragment.onSubAccountResponse(fragment, (SubAccountResponse) arg0);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountReviewDetailsFragment fragment;
}
