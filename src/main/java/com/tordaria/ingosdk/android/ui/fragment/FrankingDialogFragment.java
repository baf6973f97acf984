/*
 * Non-cancelable dialog asking the customer to void and photograph the check. Continue reports
 * true and not now reports false under the caller's request code, such as 1112 from
 * showFrankingPendingDialog.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import com.tordaria.ingosdk.android.R;

/**
 * Asks the customer to void the check and photograph it; yes goes on to the void photo.
 */
public class FrankingDialogFragment extends ChoiceDialogFragment {

    public static FrankingDialogFragment newInstance(int requestCode) {
        FrankingDialogFragment d = new FrankingDialogFragment();
        d.requestCode = requestCode;
        // Back and outside taps are ignored, so only the two buttons close the dialog.
        d.setCancelable(false);
        return d;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.ingo_dialog_franking_title);
    }

    @Override
    public String getMessageText() {
        return getString(R.string.ingo_dialog_franking_message);
    }

    @Override
    public String getYesText() {
        return getString(R.string.ingo_dialog_continue);
    }

    @Override
    public String getNoText() {
        return getString(R.string.ingo_dialog_not_now);
    }
}
