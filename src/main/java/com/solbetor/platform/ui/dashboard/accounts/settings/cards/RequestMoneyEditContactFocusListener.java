/*
 * Forwards observed values to AutoAcceptFragment, sending reports and error types to separate
 * static handlers picked by the construction index.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

/**
 * Observer that dispatches observed values to an AutoAcceptFragment handler chosen by case index.
 */
public final class RequestMoneyEditContactFocusListener implements Observer {

    public final AutoAcceptFragment fragment;

    public final int caseIndex;

    public RequestMoneyEditContactFocusListener(AutoAcceptFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Index 0 receives Report values; every other index receives ERROR_TYPE values, so
        // registering an instance on a stream of the other type fails at the cast.
        switch(this.caseIndex) {
            case 0:
                AutoAcceptFragment.onReportReceived(this.fragment, (Report) p0);
                return;
            default:
                AutoAcceptFragment.onErrorTypeObserved(this.fragment, (ERROR_TYPE) p0);
                return;
        }
    }
}
