package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * The partner's sponsor bank; description is the disclaimer shown in the footer.
 */
public class SponsorBankResponse extends MobileStatusResponse {

    public String name;
    /**
     * The disclaimer text shown in the footer.
     */
    public String description;
}
