/*
 * Holds one text answer from the server; toString returns that value as it is, null included.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * A single text answer.
 */
public class StringResponse extends MobileStatusResponse {

    public String value;

    @Override
    public String toString() {
        return value;
    }
}
