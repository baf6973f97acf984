/*
 * Takes only the transaction id; the answer is read as CreateTransactionAttemptResponse, whose
 * value is the new attempt's id, the id ValidateImagesRequest takes as transactionAttemptId.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.CreateTransactionAttemptResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Starts a new image attempt for the transaction.
 */
@SuppressWarnings("unused")
public class CreateTransactionAttemptRequest extends BaseRequest {

    /**
     * An attempt belongs to an existing transaction, so this has to be set before the request is
     * sent.
     */
    public String transactionId;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return CreateTransactionAttemptResponse.class;
    }

    @Override
    public String getMethodName() {
        return CREATE_TRANSACTION_ATTEMPT;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
