/*
 * An empty-bodied request: no customer id is sent, so nothing here picks the customer; the answer
 * is read as MobileCustomerResponse, whose customer field holds the profile.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileCustomerResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Fetches the signed-in customer's profile.
 */
@SuppressWarnings("unused")
public class GetCustomerProfileRequest extends BaseRequest {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileCustomerResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_CUSTOMER_PROFILE;
    }

    /**
     * Default progress text, the same as most requests in this package.
     */
    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
