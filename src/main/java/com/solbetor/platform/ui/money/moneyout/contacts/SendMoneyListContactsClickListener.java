/*
 * Sends a view click to one of two static SendMoneyListContactsFragment handlers, chosen by the
 * action id given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import android.view.View;

public final class SendMoneyListContactsClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int actionId;
    public final SendMoneyListContactsFragment fragment;

    public SendMoneyListContactsClickListener(SendMoneyListContactsFragment sendMoneyListContactsFragment, int i) {
        this.actionId = i;
        this.fragment = sendMoneyListContactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SendMoneyListContactsFragment.onBackClicked(this.fragment, view);
                return;
            // Every id other than 0 reaches the add-contact handler. For example, id 1 or 4 both
            // start adding a contact.
            default:
                SendMoneyListContactsFragment.onAddContactClicked(this.fragment, view);
                return;
        }
    }
}
