package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The terms and conditions text (HTML) and its id and version, sent back when accepting them.
 */
public class MobileTermsAndConditionsResponse extends MobileStatusResponse {

    /**
     * Sent back with the version when the customer accepts.
     */
    public String termsAndConditionsId;
    public String version;
    public String termsAndConditions;
}
