/*
 * Sends the transaction, the card to load and a funds timing, and reads the answer as
 * ProcessingStatusResponse2.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.ProcessingStatusResponse2;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Processes a stored transaction with the chosen card and funds timing (transactionType).
 */
@SuppressWarnings("unused")
public class ProcessTransactionRequest extends BaseRequest {

    public String transactionId;
    public String cardId;
    /**
     * Uses the same codes as ProcessingFee.transactionType, such as 100 or 200 from its comment,
     * so the value picks one entry among the fees a PersistStatusResponse listed.
     */
    public int transactionType;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return ProcessingStatusResponse2.class;
    }

    @Override
    public String getMethodName() {
        return PROCESS_TRANSACTION;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
