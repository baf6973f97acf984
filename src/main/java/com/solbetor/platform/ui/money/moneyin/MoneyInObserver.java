/*
 * Routes each observed value to one of two static MoneyInFragment handlers, chosen by the selector
 * fixed at construction, so one class serves both a Report stream and an ERROR_TYPE stream.
 */
package com.solbetor.platform.ui.money.moneyin;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

public final class MoneyInObserver implements Observer {
    // 0 handles a Report, any other value an ERROR_TYPE
    public final int selector;
    public final MoneyInFragment fragment;

    public MoneyInObserver(MoneyInFragment moneyInFragment, int i) {
        this.selector = i;
        this.fragment = moneyInFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer casts without checking, so a value of the wrong type throws
        // ClassCastException; for example, selector 3 given a Report fails.
        if (this.selector != 0) {
            MoneyInFragment.onErrorTypeReceived(this.fragment, (ERROR_TYPE) obj);
        } else {
            MoneyInFragment.onReportReceived(this.fragment, (Report) obj);
        }
    }
}
