package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Whether the customer is enrolled for check deposit.
 */
public class EnrollmentStatusResponse extends MobileStatusResponse {

    public boolean isEnrolled;
    /**
     * A numeric status sent alongside the isEnrolled flag.
     */
    public int enrollmentStatus;
}
