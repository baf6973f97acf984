/*
 * Routes focus changes on the edit contact screen to one of three static handlers on
 * SendMoneyEditContactFragment by the id set in the constructor, forwarding the view and its new
 * focus state.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import android.view.View;

/**
 * Focus listener that forwards to the fragment handler selected by the handler id.
 */
public final class SendMoneyEditContactFocusListener implements View.OnFocusChangeListener {
  public final int handlerId;
  public final SendMoneyEditContactFragment fragment;

  public SendMoneyEditContactFocusListener(SendMoneyEditContactFragment sendMoneyEditContactFragment, int i) {
    this.handlerId = i;
    this.fragment = sendMoneyEditContactFragment;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    // Only ids 0 and 1 have their own cases; 2 and every other value, such as -1, go to
    // onThirdFieldFocusChange.
    switch (this.handlerId) {
        case 0:
            SendMoneyEditContactFragment.onFirstFieldFocusChange(fragment, view, z);
            return;
        case 1:
            SendMoneyEditContactFragment.onSecondFieldFocusChange(fragment, view, z);
            return;
        default:
            SendMoneyEditContactFragment.onThirdFieldFocusChange(fragment, view, z);
            return;
    }
  }
}
