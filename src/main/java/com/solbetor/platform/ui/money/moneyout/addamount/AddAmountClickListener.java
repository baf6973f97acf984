/*
 * Sends a view click to one of four static AddAmountFragment handlers. The action id given at
 * construction picks the handler, so one listener class can serve several buttons on the same
 * fragment.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import android.view.View;

public final class AddAmountClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int actionId;
    public final AddAmountFragment fragment;

    public AddAmountClickListener(AddAmountFragment addAmountFragment, int i) {
        this.actionId = i;
        this.fragment = addAmountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddAmountFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                AddAmountFragment.onMoneyHelpClick(this.fragment, view);
                return;
            case 2:
                AddAmountFragment.onSendClick(this.fragment, view);
                return;
            // Any id other than 0, 1 or 2 reaches the close handler. For example, both 3 and -1
            // close the screen.
            default:
                AddAmountFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
