/*
 * Sends clicks from RetailerBarcodeFragment views to the fragment's static terms, back or help
 * handler, chosen by the selector given at construction.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import android.view.View;

public final class RetailerBarcodeClickListener implements View.OnClickListener {
    // 0 handles terms, 1 back, any other value help
    public final int selector;
    public final RetailerBarcodeFragment fragment;

    public RetailerBarcodeClickListener(RetailerBarcodeFragment retailerBarcodeFragment, int i) {
        this.selector = i;
        this.fragment = retailerBarcodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        // The tests run in order: 0 gives terms, exactly 1 gives back, and every other value, such
        // as 2 or -1, gives help.
        if (i == 0) {
            RetailerBarcodeFragment.onTermsClicked(this.fragment, view);
        } else if (i != 1) {
            RetailerBarcodeFragment.onHelpClicked(this.fragment, view);
        } else {
            RetailerBarcodeFragment.onBackClicked(this.fragment, view);
        }
    }
}
