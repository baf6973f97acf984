/*
 * Body of the cancel call: the transaction id, where the customer cancelled and why, all as free
 * strings; the answer is only the base status.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Cancels the transaction; cancelLocation tells on which screen.
 */
@SuppressWarnings("unused")
public class CancelTransactionRequest extends BaseRequest {

    public String transactionId;
    /**
     * Both strings are sent as given; no fixed set of values is enforced here, so callers choose
     * the wording.
     */
    public String cancelLocation;
    public String cancelReason;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return CANCEL_TRANSACTION;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
