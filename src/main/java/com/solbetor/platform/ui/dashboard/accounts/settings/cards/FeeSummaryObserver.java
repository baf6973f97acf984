/*
 * Forwards observed values to the report handler or the error handler of FeeSummaryFragment,
 * selected by the index fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

/**
 * Observer that dispatches observed values to a FeeSummaryFragment handler chosen by case index.
 */
public final class FeeSummaryObserver implements Observer {
    public final FeeSummaryFragment fragment;

    public final int caseIndex;

    public FeeSummaryObserver(FeeSummaryFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Index 0 treats the value as a Report; every other index treats it as an ERROR_TYPE, so
        // the index must match the LiveData this observer is registered on, or the cast fails.
        switch (this.caseIndex) {
            case 0:
                FeeSummaryFragment.onReportChanged(this.fragment, (Report) p0);
                return;
            default:
                FeeSummaryFragment.onErrorChanged(this.fragment, (ERROR_TYPE) p0);
                return;
        }
    }
}
