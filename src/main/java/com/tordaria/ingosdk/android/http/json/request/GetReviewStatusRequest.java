/*
 * A one-field request: the transaction id goes in the body and the answer is read as
 * ReviewStatusResponse, with the default progress text shown meanwhile.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.ReviewStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Asks where the transaction's review stands.
 */
@SuppressWarnings("unused")
public class GetReviewStatusRequest extends BaseRequest {

    /**
     * Null unless set; nothing here checks it before the request goes out, so the caller must fill
     * it.
     */
    public String transactionId;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return ReviewStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_REVIEW_STATUS;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
