/*
 * Fetches with an empty body and reads the answer as PrivacyPolicyResponse; its id and version are
 * the values AcceptPrivacyPolicyRequest sends back under the same names.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.PrivacyPolicyResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Fetches the current privacy policy.
 */
@SuppressWarnings("unused")
public class GetPrivacyPolicyRequest extends BaseRequest {

    /**
     * Only the response class sets this apart from the other empty-bodied fetches in this package.
     */
    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return PrivacyPolicyResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_PRIVACY_POLICY;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
