/*
 * Has no fields of its own and reads its reply as a ReferralResponse. Its method name is null
 * rather than a BaseRequest constant, and it shows the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.ReferralResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public class ReferralRequest extends BaseRequest {
	
	@Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
    	return ReferralResponse.class;
    }

    @Override
    public String getMethodName() {
    	return null;
    }
}
