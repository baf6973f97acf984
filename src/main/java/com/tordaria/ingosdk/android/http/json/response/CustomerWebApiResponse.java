/*
 * Response model that adds a single customer object to the status fields inherited from
 * MobileStatusResponse.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.CustomerWebApi;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

public class CustomerWebApiResponse extends MobileStatusResponse {

	public CustomerWebApi customer;

}
