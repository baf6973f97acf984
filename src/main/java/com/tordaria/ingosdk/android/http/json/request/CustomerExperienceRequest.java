package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;

/**
 * The customer's rating of a deposit (thumbs up/down), posted to the REST /CustomerExperience.
 */
@SuppressWarnings("unused")
public class CustomerExperienceRequest extends BaseRequest {

    public String transactionId;
    public int experienceType;
    public int rating;

    /**
     * All three fields are set at construction; the other requests are filled field by field after
     * creation.
     */
    public CustomerExperienceRequest(String transactionId, int experienceType, int rating) {
        this.transactionId = transactionId;
        this.experienceType = experienceType;
        this.rating = rating;
    }

    /**
     * The server method name is null for this request, unlike the other requests.
     */
    @Override
    public String getMethodName() {
        return null;
    }
}
