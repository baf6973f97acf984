/*
 * Has no fields of its own and reads its reply as a CampaignRewardsResponse. It returns a null
 * method name and keeps the default progress text from BaseRequest.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.CampaignRewardsResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

public class CampaignRewardsRequest extends BaseRequest {
	
	@Override
	public Class<? extends MobileStatusResponse> getResponseClass() {
		return CampaignRewardsResponse.class;
	}

	@Override
	public String getMethodName() {
		return null;
	}
}
