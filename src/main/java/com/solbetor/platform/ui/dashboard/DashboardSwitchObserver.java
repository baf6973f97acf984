/*
 * Dispatches observed values to one of three static handlers in different screens, using two
 * captured objects whose meaning depends on the tag. Tag 0 holds an accounts fragment and a goals
 * fragment. Tag 1 holds a SingleLiveEvent and an observer. Any other tag holds a list and a
 * notification settings fragment.
 */
package com.solbetor.platform.ui.dashboard;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.goals.GoalsFragment;
import com.solbetor.platform.ui.navigation.SingleLiveEvent;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;

import java.util.List;

// Lambda
public final class DashboardSwitchObserver implements Observer {
    public final int type;
    /**
     * Kept as Object so any pair of captures fits; the casts in onChanged must agree with the tag,
     * or a ClassCastException is thrown on delivery.
     */
    public final Object first;
    public final Object second;

    public DashboardSwitchObserver(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        // For example, tag 1 passes the value uncast to SingleLiveEvent.notifyObserver along with
        // the captured observer, while tag 2 or higher treats it as a Report.
        switch (this.type) {
            case 0:
                DashboardFragment.propagateRetryOnAccountsApiFailed((AccountsFragment) this.first, (GoalsFragment) this.second, (Boolean) obj);
                return;
            case 1:
                SingleLiveEvent.notifyObserver((SingleLiveEvent) this.first, (Observer) this.second, obj);
                return;
            default:
                NotificationSettingsFragment.onErrorReportReceived((List) this.first, (NotificationSettingsFragment) this.second, (Report) obj);
                return;
        }
    }
}
