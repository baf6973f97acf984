/*
 * Forwards observed values to one of five static RetailerBarcodeFragment handlers: a cash amount
 * list, a Report, an ERROR_TYPE, a BarcodeResponse or a card type string. The selector fixed at
 * construction decides the handler, so each instance serves one kind of value.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.BarcodeResponse;
import com.solbetor.platform.remote.Report;

import java.util.List;

public final class RetailerBarcodeObserver implements Observer {
    // Picks which fragment handler receives the observed value
    public final int selector;
    public final RetailerBarcodeFragment fragment;

    public RetailerBarcodeObserver(RetailerBarcodeFragment retailerBarcodeFragment, int i) {
        this.selector = i;
        this.fragment = retailerBarcodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 3 map to list, Report, ERROR_TYPE and BarcodeResponse, and any other
        // value, such as 4 or 9, treats the input as a String card type. The casts are unchecked,
        // so a mismatched value throws ClassCastException.
        switch (this.selector) {
            case 0:
                RetailerBarcodeFragment.onCashAmountsChanged(this.fragment, (List) obj);
                return;
            case 1:
                RetailerBarcodeFragment.onReportChanged(this.fragment, (Report) obj);
                return;
            case 2:
                RetailerBarcodeFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE) obj);
                return;
            case 3:
                RetailerBarcodeFragment.onBarcodeResponse(this.fragment, (BarcodeResponse) obj);
                return;
            default:
                RetailerBarcodeFragment.onCardTypeChanged(this.fragment, (String) obj);
                return;
        }
    }
}
