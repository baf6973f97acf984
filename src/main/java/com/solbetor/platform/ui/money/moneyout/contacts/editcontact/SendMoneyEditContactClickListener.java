/*
 * Routes a view click to one of six static handlers on SendMoneyEditContactFragment, chosen by the
 * id fixed at construction, so a single listener class serves several buttons.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import android.view.View;

/**
 * Click listener that forwards to the fragment handler selected by the handler id.
 */
public final class SendMoneyEditContactClickListener implements View.OnClickListener {
  public final int handlerId;
  public final SendMoneyEditContactFragment fragment;

  public SendMoneyEditContactClickListener(SendMoneyEditContactFragment sendMoneyEditContactFragment, int i) {
    this.handlerId = i;
    this.fragment = sendMoneyEditContactFragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0 through 4 each map to their own handler; any other id, whether 5, negative or larger
    // such as 12, reaches onSixthButtonClick through the default branch, so a seventh button needs
    // a new case placed before default.
    switch (this.handlerId) {
        case 0:
            SendMoneyEditContactFragment.onFirstButtonClick(fragment, view);
            return;
        case 1:
            SendMoneyEditContactFragment.onSecondButtonClick(fragment, view);
            return;
        case 2:
            SendMoneyEditContactFragment.onThirdButtonClick(fragment, view);
            return;
        case 3:
            SendMoneyEditContactFragment.onFourthButtonClick(fragment, view);
            return;
        case 4:
            SendMoneyEditContactFragment.onFifthButtonClick(fragment, view);
            return;
        default:
            SendMoneyEditContactFragment.onSixthButtonClick(fragment, view);
            return;
    }
  }
}
