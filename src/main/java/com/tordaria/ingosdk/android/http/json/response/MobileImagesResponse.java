/*
 * Response model that adds a list of image URL strings to the inherited MobileStatusResponse
 * fields.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

public class MobileImagesResponse extends MobileStatusResponse {

	public List<String> imageUrls;

}
