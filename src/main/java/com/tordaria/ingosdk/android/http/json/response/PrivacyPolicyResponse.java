package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The privacy policy text (HTML) and its id and version, sent back when accepting it.
 */
public class PrivacyPolicyResponse extends MobileStatusResponse {

    /**
     * Sent back with the version when the customer accepts.
     */
    public String privacyPolicyId;
    public String version;
    public String privacyPolicy;
}
