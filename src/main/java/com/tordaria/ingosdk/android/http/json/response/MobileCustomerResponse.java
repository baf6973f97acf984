/*
 * Adds one Customer object to the base status; it is null until set.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.Customer;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The customer's profile.
 */
public class MobileCustomerResponse extends MobileStatusResponse {

    public Customer customer;
}
