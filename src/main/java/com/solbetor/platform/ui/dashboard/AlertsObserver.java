/*
 * Routes observed LiveData values for an alerts screen to static handlers on DashboardFragment or
 * AlertsFragment. The handler is picked by an integer tag fixed at construction, so one class can
 * serve four observers that share the same fragment.
 */
package com.solbetor.platform.ui.dashboard;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment;

import java.util.List;

// Lambda
public final class AlertsObserver implements Observer {
    public final int type;
    public final AlertsFragment fragment;

    public AlertsObserver(AlertsFragment alertsFragment, int i) {
        this.type = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the value to the type its handler expects, so the tag must match what
        // the observed LiveData carries or delivery throws ClassCastException. Any tag other than
        // 0, 1 or 2, for example 3, falls through to handleReport.
        switch (this.type) {
            case 0:
                DashboardFragment.setAlertList(this.fragment, (List) obj);
                return;
            case 1:
                DashboardFragment.setAlertProgress(this.fragment, (Boolean) obj);
                return;
            case 2:
                DashboardFragment.setDismissSuccessful(this.fragment, (Boolean) obj);
                return;
            default:
                AlertsFragment.handleReport(this.fragment, (Report) obj);
                return;
        }
    }
}
