/*
 * Sends GetCustomerProfile with no parameters and reads the reply as a CustomerWebApiResponse. It
 * keeps the default progress text from BaseRequest because it does not override
 * getProgressMessage.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.CustomerWebApiResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

public final class GetCustomerProfileWebApiRequest extends BaseRequest {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return CustomerWebApiResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_CUSTOMER_PROFILE;
    }

}
