package com.tordaria.ingosdk.android.http.json.model;

/**
 * contains information about a reward
 */
public class CampaignReward {
	/** id of the reward */
	public String campaignRewardId;

	/** the state of the reward */
	public int campaignRewardState;

	/** flag to indicate whether this reward was viewed by the customer */
	public boolean isViewed;

	/** the reward title */
	public String title;

	/** the reward subtitle */
	public String subtitle;

	/** the expiry date of the reward */
	public String expiryDate;
}
