/*
 * LiveData observer that casts each emitted value according to the id chosen at construction. It
 * then hands the value to the matching static handler on ActivateCardFragment.
 */
package com.solbetor.platform.ui.activatecard;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

public final class ActivateCardObserver implements Observer {
    public final int listenerId;
    public final ActivateCardFragment fragment;

    public ActivateCardObserver(ActivateCardFragment activateCardFragment, int i) {
        this.listenerId = i;
        this.fragment = activateCardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects an ERROR_TYPE, id 1 a Report, and any other id a Boolean. A value of
        // another type throws ClassCastException at the cast, while null passes through every cast
        // unchanged.
        switch (this.listenerId) {
            case 0:
                ActivateCardFragment.observeErrorType(this.fragment, (ERROR_TYPE) obj);
                return;
            case 1:
                ActivateCardFragment.observeReport(this.fragment, (Report) obj);
                return;
            default:
                ActivateCardFragment.observeFlag(this.fragment, (Boolean) obj);
                return;
        }
    }
}
