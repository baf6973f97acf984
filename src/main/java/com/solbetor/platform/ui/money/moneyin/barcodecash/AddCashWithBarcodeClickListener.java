/*
 * Sends clicks from AddCashWithBarcodeFragment views to that fragment's static back or help
 * handler, picked by the selector fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import android.view.View;

public final class AddCashWithBarcodeClickListener implements View.OnClickListener {
    // 0 handles the back click, any other value the help click
    public final int selector;
    public final AddCashWithBarcodeFragment fragment;

    public AddCashWithBarcodeClickListener(AddCashWithBarcodeFragment addCashWithBarcodeFragment, int i) {
        this.selector = i;
        this.fragment = addCashWithBarcodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        // Only 0 selects back, and any other value, including negatives, falls through to help.
        if (i == 0) {
            AddCashWithBarcodeFragment.onBackClicked(this.fragment, view);
        } else {
            AddCashWithBarcodeFragment.onHelpClicked(this.fragment, view);
        }
    }
}
