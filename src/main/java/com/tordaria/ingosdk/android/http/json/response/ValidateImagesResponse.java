package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Whether the server accepted the check images of a transaction attempt.
 */
public class ValidateImagesResponse extends MobileStatusResponse {

    /**
     * When false, the customer has to retake the images.
     */
    public boolean isImageValid;
    public String transactionAttemptId;
}
