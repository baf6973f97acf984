/*
 * Sends a view click to one of two static AtmFinderFragment handlers, chosen by the action id
 * given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import android.view.View;

public final class AtmFinderClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int actionId;
    public final AtmFinderFragment fragment;

    public AtmFinderClickListener(AtmFinderFragment atmFinderFragment, int i) {
        this.actionId = i;
        this.fragment = atmFinderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AtmFinderFragment.onBackButtonClicked(this.fragment, view);
                return;
            // Every id other than 0 opens help. For example, ids 1 and 7 both call the help
            // handler.
            default:
                AtmFinderFragment.onHelpButtonClicked(this.fragment, view);
                return;
        }
    }
}
