/*
 * Describes the AuthenticateCustomerSSO call. Its two public fields carry the customer ID and the
 * single sign-on token. The reply is read as a MobileAuthResponse. While the call runs it shows
 * the connecting string instead of the BaseRequest default. It extends
 * RequestContainingGeoLocation rather than BaseRequest directly.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.MobileAuthResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class AuthenticateCustomerSSORequest extends RequestContainingGeoLocation {

    public String customerId;
    public String ssoToken;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileAuthResponse.class;
    }

    @Override
    public String getMethodName() {
        return AUTHENTICATE_CUSTOMER_SSO;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }

}
