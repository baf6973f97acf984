/*
 * Response model that adds a referral code and its share message to the inherited
 * MobileStatusResponse fields.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

public class ReferralResponse extends MobileStatusResponse {

	public String referralCode;

	public String referralCodeShareMessage;

}
