package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

/**
 * A page of the customer's transaction history; pagingTransactionReferenceNumber asks for the
 * next page (empty when there is none).
 */
public class TransactionSearchResponse extends MobileStatusResponse {

    public List<TransactionData> searchResults;
    /**
     * Empty or null means no next page; otherwise copy it into the next request.
     */
    public String pagingTransactionReferenceNumber;
}
