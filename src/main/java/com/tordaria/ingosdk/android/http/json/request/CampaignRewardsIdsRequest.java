/*
 * Carries a card ID and an array of campaign reward IDs, and names PersistStatusResponse as its
 * reply type. Its method name is null rather than one of the BaseRequest constants, and it keeps
 * the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public class CampaignRewardsIdsRequest extends BaseRequest {
	
	public String[] campaignRewardIds;	
	public String cardId;
	
	@Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
    	return PersistStatusResponse.class;
    }

    @Override
    public String getMethodName() {
    	return null;
    }
}
