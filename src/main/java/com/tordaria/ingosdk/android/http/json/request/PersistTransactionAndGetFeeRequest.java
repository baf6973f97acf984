/*
 * Sends a transaction id and an amount in pennies and reads the answer as PersistStatusResponse,
 * which carries the transaction and amount and lists one ProcessingFee per funds timing.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Stores the transaction's amount (pennies) and returns the fees of each funds timing.
 */
@SuppressWarnings("unused")
public class PersistTransactionAndGetFeeRequest extends BaseRequest {

    public String transactionId;
    /**
     * A long in pennies, so $125.50 is sent as 12550; it is 0 when left unset.
     */
    public long amount;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return PersistStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return PERSIST_TRANSACTION_AND_GET_FEES;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
