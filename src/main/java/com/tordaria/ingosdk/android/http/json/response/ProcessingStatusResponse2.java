package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.KycQuestion;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The result of processing a transaction: its status, a decline reason, or the KYC questions the
 * customer must answer first.
 */
public class ProcessingStatusResponse2 extends MobileStatusResponse implements Serializable {
    /**
     * Fixed so a serialized copy still reads after harmless field changes.
     */
    private static final long serialVersionUID = 5512309871230987177L;

    public String transactionId;
    public int processingStatus;
    public int declinedReasonCode;
    public String declineReasonMessage;
    /**
     * When true, kycQuestions must be answered before the transaction can go on.
     */
    public boolean requiresKyc;
    public List<KycQuestion> kycQuestions;
}
