/*
 * Asks the user to confirm cancelling a transaction and closes itself after reporting the answer
 * to the host. The answer goes through BooleanDialogFragment's onDismiss with the stored request
 * code: true for yes, false for no. The message embeds a product descriptor, taken from a
 * build-config override when one is set and otherwise from a default string resource.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.InstanceManager;

public class CancelDialogFragment extends BooleanDialogFragment {

    private static final String ARG_REQUEST_CODE = "requestCode";

    public static CancelDialogFragment newInstance(int requestCode) {
        CancelDialogFragment f = new CancelDialogFragment();
        f.requestCode = requestCode;
        Bundle args = new Bundle();
        // The code is also stored in the arguments because a fragment recreated by the framework
        // loses field values but keeps its arguments; onCreateView reads it back from there.
        args.putInt(ARG_REQUEST_CODE, requestCode);
        f.setArguments(args);
        f.setCancelable(false);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            requestCode = getArguments().getInt(ARG_REQUEST_CODE, requestCode);
        }
        View v = inflater.inflate(R.layout.dialog_cancel_transaction, container, false);

        String productTypeOverride = InstanceManager.getBuildConfigs().getOverrideString("CASH_A_CHECK_PROCESS_DESCRIPTOR");
        String productType;
        // A null or empty override falls back to the default descriptor.
        if(productTypeOverride == null || TextUtils.isEmpty(productTypeOverride)) {
            productType = getString(R.string.dialog_confirm_cancel_load_message_default);
        } else {
            productType = productTypeOverride;
        }
        TextView cancelText = (TextView)v.findViewById(R.id.dialog_cancel_text);
        String cancelTextString = String.format(getString(R.string.dialog_confirm_cancel_load_message), productType);
        cancelText.setText(cancelTextString);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dialog_cancel_transaction_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is notified before dismiss, so it receives the choice while the dialog
                // is still attached.
                callback.onDismiss(requestCode, false);
                dismiss();
            }
        });
        view.findViewById(R.id.dialog_cancel_transaction_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onDismiss(requestCode, true);
                dismiss();
            }
        });
    }

}
