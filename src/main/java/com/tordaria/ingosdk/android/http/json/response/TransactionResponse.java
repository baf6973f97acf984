package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The ids of a created transaction.
 */
public class TransactionResponse extends MobileStatusResponse {

    public String transactionId;
    /**
     * The attempt id used by the image calls of this transaction.
     */
    public String transactionAttemptId;
}
