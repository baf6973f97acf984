/*
 * Response model that adds a list of campaign rewards to the status fields inherited from
 * MobileStatusResponse.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.CampaignReward;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

public class CampaignRewardsResponse extends MobileStatusResponse {

	public List<CampaignReward> campaignRewards;

}
