/*
 * Routes focus changes to one of three static handlers on SendMoneyAddContactFragment by the id
 * given at construction, passing along the view and whether it now has focus.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import android.view.View;

/**
 * Focus listener that forwards to the fragment handler selected by the handler id.
 */
public final class SendMoneyAddContactFocusListener implements View.OnFocusChangeListener {
  public final int handlerId;
  public final SendMoneyAddContactFragment fragment;

  public SendMoneyAddContactFocusListener(SendMoneyAddContactFragment sendMoneyAddContactFragment, int i) {
    this.handlerId = i;
    this.fragment = sendMoneyAddContactFragment;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    // Ids 0 and 1 pick the first and second field handlers; every other id, for example 2 or 9,
    // reaches onThirdFieldFocusChange through the default branch.
    switch (this.handlerId) {
        case 0:
            SendMoneyAddContactFragment.onFirstFieldFocusChange(fragment, view, z);
            return;
        case 1:
            SendMoneyAddContactFragment.onSecondFieldFocusChange(fragment, view, z);
            return;
        default:
            SendMoneyAddContactFragment.onThirdFieldFocusChange(fragment, view, z);
            return;
    }
  }
}
