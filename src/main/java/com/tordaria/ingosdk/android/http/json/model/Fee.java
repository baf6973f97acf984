package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A fee option for a transaction: feeType 0 is the government check fee. Amounts in pennies.
 */
public final class Fee implements Serializable {
    private static final long serialVersionUID = -6620473830261348781L;

    public int feeType;
    public long fee;
    public long promoAmount;
    public long netLoadAmount;
}
