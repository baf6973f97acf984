/*
 * Forwards LiveData updates to FreezeCardFragment, sending status reports or error types to the
 * matching static handler chosen by the construction index.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

/**
 * Observer that dispatches observed values to a FreezeCardFragment handler chosen by case index.
 */
public final class FreezeCardStateObserver implements Observer {
    public final FreezeCardFragment fragment;

    public final int caseIndex;

    public FreezeCardStateObserver(FreezeCardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Index 0 casts to Report for the status handler; every other index casts to ERROR_TYPE,
        // which throws ClassCastException if a non-null Report arrives instead.
        switch(this.caseIndex) {
            case 0:
                FreezeCardFragment.onStatusReportChanged(this.fragment, (Report) p0);
                return;
            default:
                FreezeCardFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE) p0);
                return;
        }
    }
}
