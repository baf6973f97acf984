package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * The customer's tier in the web API's customer record (CustomerWebApi.tierInfo).
 */
public final class CustomerTierInfo implements Serializable {
    private static final long serialVersionUID = 6612309871230987123L;

    public int tierId;
    public String tierName;
}
