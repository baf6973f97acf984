/*
 * Routes clicks from up to eight views of CloseAccountFragment to its static handlers, with each
 * listener instance bound to one handler by the index given at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

/**
 * The fragment and the index are public and final, so the handler a listener targets cannot change
 * after it is attached.
 */
public final class CloseAccountClickListener implements View.OnClickListener {

    public final CloseAccountFragment fragment;

    public final int caseIndex;

    public CloseAccountClickListener(CloseAccountFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Indices 0 through 6 each map to their own handler; 7 and any value outside 0..6,
        // including negatives, reach the eighth handler, e.g. index 12 calls onEighthViewClick.
        switch (this.caseIndex) {
            case 0:
                CloseAccountFragment.onFirstViewClick(this.fragment, p0);
                return;
            case 1:
                CloseAccountFragment.onSecondViewClick(this.fragment, p0);
                return;
            case 2:
                CloseAccountFragment.onThirdViewClick(this.fragment, p0);
                return;
            case 3:
                CloseAccountFragment.onFourthViewClick(this.fragment, p0);
                return;
            case 4:
                CloseAccountFragment.onFifthViewClick(this.fragment, p0);
                return;
            case 5:
                CloseAccountFragment.onSixthViewClick(this.fragment, p0);
                return;
            case 6:
                CloseAccountFragment.onSeventhViewClick(this.fragment, p0);
                return;
            default:
                CloseAccountFragment.onEighthViewClick(this.fragment, p0);
                return;
        }
    }
}
