/*
 * Forwards a view click to one of two static handlers on RequestMoneyListContactsFragment. The
 * index stored at construction chooses the handler, so a single listener class serves two
 * controls.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import android.view.View;

public final class RequestMoneyListContactsClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final RequestMoneyListContactsFragment fragment;

  public RequestMoneyListContactsClickListener(
      RequestMoneyListContactsFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only index 0 calls onPrimaryClick; any other index, negative or larger than 1, goes to
    // onSecondaryClick.
    switch (this.caseIndex) {
      case 0:
        RequestMoneyListContactsFragment.onPrimaryClick(this.fragment, view);
        break;
      default:
        RequestMoneyListContactsFragment.onSecondaryClick(this.fragment, view);
        break;
    }
  }
}
