/*
 * Routes each value a LiveData observer receives to one of three static VirtualCardFragment
 * handlers, chosen by the kind fixed at construction, so one class serves the card, report and
 * error streams.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.VirtualCard;
import com.solbetor.platform.remote.Report;

public final class VirtualCardObserver implements Observer {
    // Selects the handler: 0 = virtual card, 1 = report, otherwise error type.
    public final int kind;
    public final VirtualCardFragment fragment;

    public VirtualCardObserver(VirtualCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Kinds other than 0 or 1, such as 2, reach the error handler; a value not of the branch's
        // type throws ClassCastException at the cast.
        switch(this.kind) {
            case 0:
                VirtualCardFragment.handleVirtualCard(this.fragment, (VirtualCard) t);
                return;
            case 1:
                VirtualCardFragment.handleReport(this.fragment, (Report) t);
                return;
            default:
                VirtualCardFragment.handleErrorType(this.fragment, (ERROR_TYPE) t);
                return;
        }
    }
}
