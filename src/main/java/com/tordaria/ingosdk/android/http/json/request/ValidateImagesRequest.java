/*
 * Names an attempt by the id CreateTransactionAttemptResponse returned and gives the amount to
 * match, reading the answer as ValidateImagesResponse with a validating-images progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.ValidateImagesResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Asks the server to check the stored images of a transaction attempt against the amount.
 */
@SuppressWarnings("unused")
public class ValidateImagesRequest extends BaseRequest {

    public String transactionAttemptId;
    /**
     * Pennies like the other amounts here, so a $40.00 check is sent as 4000.
     */
    public long amount;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return ValidateImagesResponse.class;
    }

    @Override
    public String getMethodName() {
        return VALIDATE_IMAGES;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.take_pictures_validating_check_images);
    }
}
