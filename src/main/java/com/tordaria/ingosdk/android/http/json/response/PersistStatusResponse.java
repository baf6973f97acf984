package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.ProcessingFee;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The stored transaction with its amount (pennies) and the fees of each funds timing.
 */
public class PersistStatusResponse extends MobileStatusResponse implements Serializable {
    /**
     * Fixed so a serialized copy still reads after harmless field changes.
     */
    private static final long serialVersionUID = -4412309871230987166L;

    public String transactionId;
    /**
     * In pennies, as in the request.
     */
    public long amount;
    /**
     * One fee per funds timing; the chosen timing goes back as transactionType.
     */
    public List<ProcessingFee> processingFees;
}
