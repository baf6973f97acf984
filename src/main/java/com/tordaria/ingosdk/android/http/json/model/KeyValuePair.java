package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A named value, as the server sends application properties and branding.
 */
public final class KeyValuePair implements Serializable {
    private static final long serialVersionUID = 3409871234098712341L;

    public String key;
    public String value;
}
