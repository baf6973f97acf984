/*
 * Forwards a view click on the add-contact screen to one of two static handlers on
 * RequestMoneyAddContactFragment. The index fixed at construction chooses between going back and
 * creating the contact.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import android.view.View;

public final class RequestMoneyAddContactClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final RequestMoneyAddContactFragment fragment;

  public RequestMoneyAddContactClickListener(RequestMoneyAddContactFragment fragment,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only index 0 triggers onBackClicked; every other index, including unexpected values,
    // triggers onCreateContactClicked.
    switch (this.caseIndex) {
      case 0:
        RequestMoneyAddContactFragment.onBackClicked(this.fragment, view);
        break;
      default:
        RequestMoneyAddContactFragment.onCreateContactClicked(this.fragment, view);
        break;
    }
  }
}
