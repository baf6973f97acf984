/*
 * Forwards each Report emitted by an observed LiveData, with the fragment, to a verify phone
 * number fragment handler selected by type.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class VerifyPhoneNumberReportObserver implements Observer {
  // Selects which fragment handler the report is forwarded to.
  public final int type;

  public final VerifyPhoneNumberFragment fragment;

  @Override
  public final void onChanged(Object value) {
    // Type 0 hands the report to handleResetResult and any other type to onVerifyReportChanged. A
    // value that is not a Report throws ClassCastException before either handler runs.
    switch (type) {
      case 0:
        VerifyPhoneNumberFragment.handleResetResult(fragment, (Report) value);
        return;
      default:
        VerifyPhoneNumberFragment.onVerifyReportChanged(fragment, (Report) value);
        return;
    }
  }

  public VerifyPhoneNumberReportObserver(VerifyPhoneNumberFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
}
