/*
 * Delivers each value an androidx Observer receives to one of three static RequestMoneyFragment
 * handlers, chosen by the selector given at construction, with the value cast to Report.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

/** Forwards observed reports to the fragment handler chosen by {@code selector}. */
public final class RequestMoneyReportObserver implements Observer {
  public final int selector;

  public final RequestMoneyFragment fragment;

  public RequestMoneyReportObserver(RequestMoneyFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p0) {
    switch (selector) {
      case 0: RequestMoneyFragment.onFirstReportChanged(fragment, (Report) p0); break;
      case 1: RequestMoneyFragment.onSecondReportChanged(fragment, (Report) p0); break;
      default: RequestMoneyFragment.onThirdReportChanged(fragment, (Report) p0); break;
    }
  }
}
