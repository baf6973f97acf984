/*
 * Has no fields of its own: its body is only the geo fields inherited from
 * RequestContainingGeoLocation, so they must be filled before sending, and the answer is read as
 * TransactionResponse.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.TransactionResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Creates a check transaction at the device's location.
 */
@SuppressWarnings("unused")
public class CreateTransactionRequest extends RequestContainingGeoLocation {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return TransactionResponse.class;
    }

    @Override
    public String getMethodName() {
        return CREATE_TRANSACTION;
    }

    /**
     * Shows the connecting text, like the sign-in request, rather than the default message.
     */
    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }
}
