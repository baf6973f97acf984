/*
 * Wraps one KycDocument as the body and reads the answer as the base status; the progress text is
 * the image-storing message, not the default.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.model.KycDocument;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Uploads an identity document image for KYC.
 */
@SuppressWarnings("unused")
public class UploadKYCDocumentRequest extends BaseRequest {

    /**
     * One document per call, so the selfie and both ID sides take three uploads.
     */
    public KycDocument kycDocument;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return MobileStatusResponse.class;
    }

    @Override
    public String getMethodName() {
        return UPLOAD_KYC_DOCUMENT;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_store_image);
    }
}
