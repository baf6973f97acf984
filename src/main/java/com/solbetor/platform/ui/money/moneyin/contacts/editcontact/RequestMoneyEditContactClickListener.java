/*
 * Routes a click from any view it is attached to into one of six static handlers on
 * RequestMoneyEditContactFragment, picked by an integer fixed at construction, so one listener
 * class can serve several views of the same fragment. The fragment travels as an explicit
 * argument, and the view is passed on unchanged.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import android.view.View;

/** Forwards clicks to the fragment handler chosen by {@code selector}. */
public final class RequestMoneyEditContactClickListener implements View.OnClickListener {
  public final int selector;

  public final RequestMoneyEditContactFragment fragment;

  public RequestMoneyEditContactClickListener(RequestMoneyEditContactFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (selector) {
      case 0: RequestMoneyEditContactFragment.onFirstViewClick(fragment, v); break;
      case 1: RequestMoneyEditContactFragment.onSecondViewClick(fragment, v); break;
      case 2: RequestMoneyEditContactFragment.onThirdViewClick(fragment, v); break;
      case 3: RequestMoneyEditContactFragment.onFourthViewClick(fragment, v); break;
      case 4: RequestMoneyEditContactFragment.onFifthViewClick(fragment, v); break;
      // Catch-all branch: selector 5, 7 or -1 all end here, so any value outside 0 to 4 runs
      // onSixthViewClick.
      default: RequestMoneyEditContactFragment.onSixthViewClick(fragment, v); break;
    }
  }
}
