/*
 * Carries a transaction's review state back from the server: the transaction itself and its review
 * steps, along with the common error fields inherited from MobileStatusResponse.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.ReviewStep;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Where a transaction's review stands.
 */
public class ReviewStatusResponse extends MobileStatusResponse implements Serializable {
    private static final long serialVersionUID = 3312309871230987155L;

    public TransactionData transactionData;
    public List<ReviewStep> reviewSteps;
}
