/*
 * Routes clicks from the views of ReplaceCardFragment to eight static handlers, with each listener
 * instance tied to one handler through the index passed to its constructor.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

/**
 * Both fields are public and final, so callers can read but not change which handler a listener
 * targets after it is attached.
 */
public final class ReplaceCardClickListener implements View.OnClickListener {

    public final ReplaceCardFragment fragment;

    public final int caseIndex;

    public ReplaceCardClickListener(ReplaceCardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Indices 0 to 6 select distinct handlers, including freeze at 4 and continue at 5; index
        // 7 and every out-of-range value, such as 9 or -1, go to the back handler.
        switch (this.caseIndex) {
            case 0:
                ReplaceCardFragment.onFirstViewClicked(this.fragment, p0);
                return;
            case 1:
                ReplaceCardFragment.onSecondViewClicked(this.fragment, p0);
                return;
            case 2:
                ReplaceCardFragment.onThirdViewClicked(this.fragment, p0);
                return;
            case 3:
                ReplaceCardFragment.onFourthViewClicked(this.fragment, p0);
                return;
            case 4:
                ReplaceCardFragment.onFreezeClicked(this.fragment, p0);
                return;
            case 5:
                ReplaceCardFragment.onContinueClicked(this.fragment, p0);
                return;
            case 6:
                ReplaceCardFragment.onSeventhViewClicked(this.fragment, p0);
                return;
            default:
                ReplaceCardFragment.onBackClicked(this.fragment, p0);
                return;
        }
    }
}
