/*
 * Empty-bodied sign-out whose answer is the base status; it has no getProgressMessage override, so
 * BaseRequest's version applies.
 */
package com.tordaria.ingosdk.android.http.json.request;


import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Ends the customer's session.
 */
@SuppressWarnings("unused")
public class SignOutRequest extends BaseRequest {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return SIGN_OUT;
    }
}
