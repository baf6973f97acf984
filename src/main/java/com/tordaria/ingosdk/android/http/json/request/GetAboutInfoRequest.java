/*
 * A request with an empty body: only the overrides matter, naming the about-info call, reading the
 * answer as GetAboutInfoResponse and showing the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.GetAboutInfoResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Fetches the About text.
 */
@SuppressWarnings("unused")
public class GetAboutInfoRequest extends BaseRequest {

    /**
     * GetAboutInfoResponse holds the text in aboutInfo, where the caller reads it.
     */
    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return GetAboutInfoResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_ABOUT_INFO;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
