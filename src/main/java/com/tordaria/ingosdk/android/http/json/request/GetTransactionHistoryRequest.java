/*
 * Paged history fetch: the body holds a page size and a paging reference, and the answer is read
 * as TransactionSearchResponse with the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.TransactionSearchResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Fetches a page of the customer's transactions (the first page when pagingTransactionReferenceNumber is null).
 */
@SuppressWarnings("unused")
public class GetTransactionHistoryRequest extends BaseRequest {

    /**
     * An int that is 0 when left unset, so the caller has to choose a size; what the server does
     * with 0 is decided there.
     */
    public int pageSize;
    public String pagingTransactionReferenceNumber;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return TransactionSearchResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_TRANSACTION_HISTORY;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
