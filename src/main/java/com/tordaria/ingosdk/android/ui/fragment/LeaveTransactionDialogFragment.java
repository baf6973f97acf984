/*
 * Non-cancelable dialog asking whether to leave. Leave reports true and stay reports false to the
 * host's onDismiss with the given request code, and the host decides what leaving does.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import com.tordaria.ingosdk.android.R;

/**
 * Asks whether to leave the review screen while the check is still being reviewed.
 */
public class LeaveTransactionDialogFragment extends ChoiceDialogFragment {

    public static LeaveTransactionDialogFragment newInstance(int requestCode) {
        LeaveTransactionDialogFragment d = new LeaveTransactionDialogFragment();
        d.requestCode = requestCode;
        // Only the leave and stay buttons can close it, and each reports its answer.
        d.setCancelable(false);
        return d;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.ingo_dialog_leave_transaction_title);
    }

    @Override
    public String getMessageText() {
        return getString(R.string.ingo_dialog_leave_transaction_message);
    }

    @Override
    public String getYesText() {
        return getString(R.string.ingo_dialog_leave);
    }

    @Override
    public String getNoText() {
        return getString(R.string.ingo_dialog_stay);
    }
}
