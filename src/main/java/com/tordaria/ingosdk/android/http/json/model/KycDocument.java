package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A KYC document upload: documentType 1 selfie, 2 ID front, 3 ID back; contentType 0 is a JPEG;
 * documentContent is the base64 encoded image.
 */
public final class KycDocument implements Serializable {
    private static final long serialVersionUID = -1209871230987123098L;

    public int documentType;
    public int contentType;
    public String fileName;
    public String documentContent;
}
