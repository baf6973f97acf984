/*
 * Sends a promotion code with the transaction and card it applies to; the answer is read as a
 * PersistStatusResponse, the same type the amount-storing call returns, so both give fees in one
 * shape.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Applies a promotion code to the transaction; the answer carries the fees with the promotion.
 */
@SuppressWarnings("unused")
public class AddPromoRequest extends BaseRequest {

    /**
     * All three are strings sent as they are; nothing here checks them for null or empty.
     */
    public String transactionId;
    public String cardId;
    public String promoCode;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return PersistStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return ADD_PROMO_CODE;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
