/*
 * Empty-bodied fetch whose answer is read as MobileTermsAndConditionsResponse; that type's id and
 * version are what AcceptTermsAndConditionsRequest sends back under the same field names.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileTermsAndConditionsResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Fetches the current terms and conditions.
 */
@SuppressWarnings("unused")
public class GetTermsAndConditionsRequest extends BaseRequest {

    /**
     * The response class is the only thing that sets this apart from the other empty fetches here.
     */
    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileTermsAndConditionsResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_TERMS_AND_CONDITIONS;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
