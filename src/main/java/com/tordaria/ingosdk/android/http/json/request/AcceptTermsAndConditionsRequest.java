/*
 * Same shape as the privacy policy acceptance: the two public fields form the body, and the
 * overrides supply the method name, the plain status response class and the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Records that the customer accepted the given terms and conditions version.
 */
@SuppressWarnings("unused")
public class AcceptTermsAndConditionsRequest extends BaseRequest {

    /**
     * Named as in MobileTermsAndConditionsResponse, so the id and version the customer saw can be
     * sent back as they came.
     */
    public String termsAndConditionsId;
    public String version;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return ACCEPT_TERMS_AND_CONDITIONS;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
