/*
 * Forwards a view click to one of two static handlers on AddCashLocationsFragment. The index fixed
 * at construction picks the handler, so one class can serve two different buttons on the same
 * fragment.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import android.view.View;

public final class AddCashLocationsClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final AddCashLocationsFragment fragment;

  public AddCashLocationsClickListener(AddCashLocationsFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only index 0 reaches onPrimaryClick; every other value, including negatives or anything
    // above 1, falls through to onSecondaryClick.
    switch (this.caseIndex) {
      case 0:
        AddCashLocationsFragment.onPrimaryClick(this.fragment, view);
        break;
      default:
        AddCashLocationsFragment.onSecondaryClick(this.fragment, view);
        break;
    }
  }
}
