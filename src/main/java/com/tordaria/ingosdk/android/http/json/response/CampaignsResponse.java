/*
 * Adds a list of Campaign records to the base status; the list stays null until set.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.Campaign;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

/**
 * The campaigns open to the customer.
 */
public class CampaignsResponse extends MobileStatusResponse {

    public List<Campaign> campaigns;
}
