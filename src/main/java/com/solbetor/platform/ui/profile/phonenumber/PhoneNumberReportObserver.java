/*
 * Passes each Report emitted by an observed LiveData to one of two phone number fragment handlers,
 * chosen by type.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class PhoneNumberReportObserver implements Observer {
  // Selects which fragment handler the report is forwarded to.
  public final int type;

  public final PhoneNumberFragment fragment;

  @Override
  public final void onChanged(Object value) {
    // Type 0 reaches onUpdatePhoneNumberResult and other types reach onReportChanged. A null value
    // passes the Report cast and arrives as null.
    switch (type) {
      case 0:
        PhoneNumberFragment.onUpdatePhoneNumberResult(fragment, (Report) value);
        return;
      default:
        PhoneNumberFragment.onReportChanged(fragment, (Report) value);
        return;
    }
  }

  public PhoneNumberReportObserver(PhoneNumberFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
}
