/*
 * Routes a view click to one of two static handlers on SendMoneyAddContactFragment, picked by the
 * id fixed when the listener is built, so one class can serve several buttons.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import android.view.View;

/**
 * Click listener that forwards to the fragment handler selected by the handler id.
 */
public final class SendMoneyAddContactClickListener implements View.OnClickListener {
  public final int handlerId;
  public final SendMoneyAddContactFragment fragment;

  public SendMoneyAddContactClickListener(SendMoneyAddContactFragment sendMoneyAddContactFragment, int i) {
    this.handlerId = i;
    this.fragment = sendMoneyAddContactFragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 goes to onFirstButtonClick; any other id, such as 1 or -5, falls to the default and
    // reaches onSecondButtonClick.
    switch (this.handlerId) {
        case 0:
            SendMoneyAddContactFragment.onFirstButtonClick(fragment, view);
            return;
        default:
            SendMoneyAddContactFragment.onSecondButtonClick(fragment, view);
            return;
    }
  }
}
