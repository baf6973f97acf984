/*
 * Relays LiveData updates to AddCashLocationsFragment through one observer class. Each instance
 * serves one stream, and the index chosen at construction decides whether a value is handled as
 * cash-location data or as a navigation event.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.network.response.AddCashLocations;
import com.solbetor.platform.ui.navigation.NavEvent;

public final class AddCashLocationsObserver implements Observer {
  public final int caseIndex;

  public final AddCashLocationsFragment fragment;

  public AddCashLocationsObserver(AddCashLocationsFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // The cast is checked only at run time, so registering index 0 on a NavEvent stream, or any
    // other index on an AddCashLocations stream, throws ClassCastException on the first update.
    switch (this.caseIndex) {
      case 0:
        AddCashLocationsFragment.onAddCashLocationsChanged(this.fragment, (AddCashLocations) value);
        break;
      default:
        AddCashLocationsFragment.onNavEvent(this.fragment, (NavEvent) value);
        break;
    }
  }
}
