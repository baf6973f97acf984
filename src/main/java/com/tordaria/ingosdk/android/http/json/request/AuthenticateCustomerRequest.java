/*
 * A sign-in request that extends RequestContainingGeoLocation, so the device's position fields
 * travel in the same body as the credentials; the answer is read as MobileAuthResponse, which
 * holds the session.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.MobileAuthResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Email and password sign-in (its body is never logged).
 */
@SuppressWarnings("unused")
public class AuthenticateCustomerRequest extends RequestContainingGeoLocation {

    public String email;
    public String password;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileAuthResponse.class;
    }

    @Override
    public String getMethodName() {
        return AUTHENTICATE_CUSTOMER;
    }

    /**
     * Uses the connecting text rather than the default one, as transaction creation does.
     */
    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }
}
