/*
 * Routes clicks from RequestMoneyFragment's views to one of four static handlers on that fragment,
 * using an integer chosen when the listener is built, so one class serves several views.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import android.view.View;

/** Forwards clicks to the fragment handler chosen by {@code selector}. */
public final class RequestMoneyClickListener implements View.OnClickListener {
  public final int selector;

  public final RequestMoneyFragment fragment;

  public RequestMoneyClickListener(RequestMoneyFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (selector) {
      case 0: RequestMoneyFragment.onFirstViewClick(fragment, v); break;
      case 1: RequestMoneyFragment.onSecondViewClick(fragment, v); break;
      case 2: RequestMoneyFragment.onThirdViewClick(fragment, v); break;
      // Selector 3 and every value outside 0 to 2 reach onFourthViewClick.
      default: RequestMoneyFragment.onFourthViewClick(fragment, v); break;
    }
  }
}
