package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.KeyValuePair;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

/**
 * A list of named values (the application properties).
 */
public class StringListResponse extends MobileStatusResponse {

    /**
     * Can be null when the server sends none.
     */
    public List<KeyValuePair> values;
}
