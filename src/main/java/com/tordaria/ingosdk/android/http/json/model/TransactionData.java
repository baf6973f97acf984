package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * One check transaction as the server reports it (history, review status). Amounts are in
 * pennies; dates are ISO 8601 strings.
 */
public final class TransactionData implements Serializable {
    private static final long serialVersionUID = 4235879432187541231L;

    public String transactionId;
    public long amount;
    public long userEnteredAmount;
    public long loadAmount;
    public long fee;
    public String cardNickname;
    public String lastFourDigitsOfCard;
    public String createdOn;
    public String expectedLoadDate;
    public String actualLoadDate;
    public int state;
    public int processingStatus;
    public int loadStatus;
    public int mobileTransactionTypeId;
    public int declineReasonCode;
    public String declineReasonMessage;
    public String statusMessage;
}
