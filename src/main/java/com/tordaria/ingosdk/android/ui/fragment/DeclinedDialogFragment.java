/*
 * Declined-check dialog: the message is the transaction's decline reason when it has one,
 * otherwise a default text, and the answer goes to the host under the caller's request code.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.text.TextUtils;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;

/**
 * Tells the customer their check was declined, with the server's reason; yes opens the history.
 */
public class DeclinedDialogFragment extends ChoiceDialogFragment {

    public TransactionData transactionData;

    public static DeclinedDialogFragment newInstance(int requestCode, TransactionData transactionData) {
        DeclinedDialogFragment d = new DeclinedDialogFragment();
        d.requestCode = requestCode;
        d.transactionData = transactionData;
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons can.
        d.setCancelable(false);
        return d;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.ingo_dialog_declined_title);
    }

    @Override
    public String getMessageText() {
        // A null transaction or an empty reason both fall back to the generic declined message.
        if (transactionData != null && !TextUtils.isEmpty(transactionData.declineReasonMessage)) {
            return transactionData.declineReasonMessage;
        }
        return getString(R.string.ingo_dialog_declined_message);
    }

    @Override
    public String getYesText() {
        return getString(R.string.ingo_dialog_view_history);
    }

    @Override
    public String getNoText() {
        return getString(R.string.close);
    }
}
