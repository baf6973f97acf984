/*
 * Dispatches a click to the back handler or the phone handler of AutoAcceptFragment, according to
 * the index given when the listener is built.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

/**
 * Click listener that dispatches to an AutoAcceptFragment handler chosen by case index.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final AutoAcceptFragment fragment;

    public final int caseIndex;

    public FragmentClickListener(AutoAcceptFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Only index 0 reaches the back handler; any other value, such as 1 or -1, calls the phone
        // handler.
        switch(this.caseIndex) {
            case 0:
                AutoAcceptFragment.onBackClick(this.fragment, p0);
                return;
            default:
                AutoAcceptFragment.onPhoneClick(this.fragment, p0);
                return;
        }
    }
}
