package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The id of the new transaction attempt.
 */
public class CreateTransactionAttemptResponse extends MobileStatusResponse {

    /**
     * The new attempt's id; later calls identify the attempt with it.
     */
    public String value;
}
