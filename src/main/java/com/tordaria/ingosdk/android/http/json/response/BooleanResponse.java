/*
 * Adds one boolean to the base status; it reads false until set.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * A yes/no answer.
 */
public class BooleanResponse extends MobileStatusResponse {

    public boolean value;
}
