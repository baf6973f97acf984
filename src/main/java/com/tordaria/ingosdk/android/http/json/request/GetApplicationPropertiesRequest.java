/*
 * Asks for GetApplicationProperties with no parameters and reads the reply as a
 * StringListResponse. It overrides the progress text with the connecting string resource, so that
 * message is shown instead of the default one while the call runs.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.StringListResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class GetApplicationPropertiesRequest extends BaseRequest {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return StringListResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_APPLICATION_PROPERTIES;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }
}
