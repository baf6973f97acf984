/*
 * Forwards observed values for DashboardFragment to one of two static error handlers, chosen by
 * the tag given at construction.
 */
package com.solbetor.platform.ui.dashboard;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

// Lambda
public final class DashboardEventObserver implements Observer {
    public final int type;
    public final DashboardFragment fragment;

    public DashboardEventObserver(DashboardFragment dashboardFragment, int i) {
        this.type = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only tag 0 treats the value as a Report. Every other tag, including negative ones, casts
        // it to ERROR_TYPE for showErrorType.
        switch (this.type) {
            case 0:
                DashboardFragment.showReportError(this.fragment, (Report) obj);
                return;
            default:
                DashboardFragment.showErrorType(this.fragment, (ERROR_TYPE) obj);
                return;
        }
    }
}
