package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A customer's postal address as the web API sends it (see CustomerWebApi).
 */
public final class Address implements Serializable {
    private static final long serialVersionUID = 5523098712309871234L;

    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String zipCode;
}
