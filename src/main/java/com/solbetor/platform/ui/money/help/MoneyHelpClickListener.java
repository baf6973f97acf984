/*
 * Forwards view clicks to one of two static MoneyHelpFragment handlers, so one class can back two
 * listeners chosen by index.
 */
package com.solbetor.platform.ui.money.help;

import android.view.View;

public final class MoneyHelpClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to.
    public final int index;
    public final MoneyHelpFragment fragment;

    public MoneyHelpClickListener(MoneyHelpFragment moneyHelpFragment, int n) {
        this.index = n;
        this.fragment = moneyHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the continue handler; every other value, not just 1, goes to the dismiss
        // handler.
        switch (this.index) {
            case 0: {
                MoneyHelpFragment.onContinueClick(this.fragment, view);
                return;
            }
            default: {
                MoneyHelpFragment.onDismissClick(this.fragment, view);
                return;
            }
        }
    }
}
