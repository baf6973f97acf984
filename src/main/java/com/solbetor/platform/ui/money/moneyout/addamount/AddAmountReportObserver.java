/*
 * Passes each LiveData value to one of three AddAmountFragment handlers, chosen by the action id
 * given at construction. The value is cast to Report, so observed data of any other type throws
 * ClassCastException.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class AddAmountReportObserver implements Observer {
    // Selects which fragment handler receives the report
    public final int actionId;
    public final AddAmountFragment fragment;

    public AddAmountReportObserver(AddAmountFragment addAmountFragment, int i) {
        this.actionId = i;
        this.fragment = addAmountFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                AddAmountFragment.showSnackbarMessage(this.fragment, (Report) obj);
                return;
            case 1:
                AddAmountFragment.showErrorSnackbar(this.fragment, (Report) obj);
                return;
            // Every id other than 0 and 1 goes to the balance-error handler. For example, id 2 or
            // 5 shows a balance error.
            default:
                AddAmountFragment.showBalanceError(this.fragment, (Report) obj);
                return;
        }
    }
}
