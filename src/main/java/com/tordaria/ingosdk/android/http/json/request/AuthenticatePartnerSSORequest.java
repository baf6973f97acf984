/*
 * Describes the AuthenticatePartnerSso call for partner single sign-on. Public fields carry the
 * partner connect ID, app and platform versions, device, partner and token. Unlike the customer
 * variant it extends BaseRequest directly, so it has no geo-location parent. The reply is read as
 * a MobileAuthResponse, and the connecting string is shown while it runs.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileAuthResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class AuthenticatePartnerSSORequest extends BaseRequest {

    public String partnerConnectId;
    public String appVersion;
    public String platform;
    public String platformVersion;
    public String device;
    public String partner;
    public String ssoToken;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileAuthResponse.class;
    }

    @Override
    public String getMethodName() {
        // The constant's value is spelled AuthenticatePartnerSso, with a different case from
        // AuthenticateCustomerSSO, so keep the spelling as it is when editing.
        return AUTHENTICATE_PARTNER_SSO;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }
}
