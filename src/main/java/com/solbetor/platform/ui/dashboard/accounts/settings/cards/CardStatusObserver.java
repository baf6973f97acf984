/*
 * Forwards LiveData values to ReplaceCardSubmitFragment, choosing the report handler or the
 * error-type handler by the index set at construction, so one observer class can serve two
 * streams.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

/**
 * Observer that dispatches observed values to a ReplaceCardSubmitFragment handler chosen by case index.
 */
public final class CardStatusObserver implements Observer {
    public final ReplaceCardSubmitFragment fragment;

    public final int caseIndex;

    public CardStatusObserver(ReplaceCardSubmitFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Index 0 casts the value to Report; any other index casts it to ERROR_TYPE, so pairing an
        // index with the wrong stream throws ClassCastException once a non-null value arrives.
        switch(this.caseIndex) {
            case 0:
                ReplaceCardSubmitFragment.onReportChanged(this.fragment, (Report) p0);
                return;
            default:
                ReplaceCardSubmitFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE) p0);
                return;
        }
    }
}
