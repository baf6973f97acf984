/*
 * Routes a button click to one of two static handlers on ReplaceCardSubmitFragment, chosen by the
 * index fixed at construction, so one listener class can serve several buttons.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

/**
 * Click listener that dispatches to a ReplaceCardSubmitFragment handler chosen by case index.
 */
public final class CardButtonClickListener implements View.OnClickListener {

    public final ReplaceCardSubmitFragment fragment;

    public final int caseIndex;

    public CardButtonClickListener(ReplaceCardSubmitFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Index 0 goes to the back handler; every other value, including negatives or anything
        // above 1, falls to the submit handler.
        switch(this.caseIndex) {
            case 0:
                ReplaceCardSubmitFragment.onBackClicked(this.fragment, p0);
                return;
            default:
                ReplaceCardSubmitFragment.onSubmitClicked(this.fragment, p0);
                return;
        }
    }
}
