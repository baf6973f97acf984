/*
 * Adds one string to the base status; it is null until set.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The About text (HTML).
 */
public class GetAboutInfoResponse extends MobileStatusResponse {

    public String aboutInfo;
}
