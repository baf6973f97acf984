package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.Customer;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Answer of the partner and customer sign-ins: the session and, for a customer, who they are and
 * which documents they still have to accept.
 */
public class MobileAuthResponse extends MobileStatusResponse {

    public String sessionId;
    public String partnerId;
    public String partnerName;
    /**
     * Filled only for a customer sign-in.
     */
    public Customer customerInfo;
    /**
     * When true, the customer must accept the terms before going on.
     */
    public boolean showTermsAndConditions;
    public boolean showPrivacyPolicy;
    /**
     * When true, a check is still waiting for its void photo.
     */
    public boolean hasTransactionsInFrankingPendingState;
}
