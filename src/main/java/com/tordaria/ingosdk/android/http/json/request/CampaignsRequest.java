/*
 * Has no fields of its own and reads its reply as a CampaignsResponse. Like the other campaign
 * requests, it returns a null method name and keeps the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.CampaignsResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

public class CampaignsRequest extends BaseRequest {
	
	@Override
	public Class<? extends MobileStatusResponse> getResponseClass() {
		return CampaignsResponse.class;
	}

	@Override
	public String getMethodName() {
		return null;
	}
}
