/*
 * Sends GetRegisteredCards with no parameters and reads the reply as a MobileCardResponse. While
 * it runs it shows the connecting string rather than the BaseRequest default, the same text the
 * SSO requests use.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class GetRegisteredCardsRequest extends BaseRequest {

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileCardResponse.class;
    }

    @Override
    public String getMethodName() {
        return GET_REGISTERED_CARDS;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_connecting);
    }
}
