package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;
import java.util.List;

/**
 * The fees offered for one funds timing (transactionType: 100 in minutes, 200 in days, ...).
 */
public final class ProcessingFee implements Serializable {
    private static final long serialVersionUID = 1987236541230987611L;

    public int transactionType;
    public List<Fee> fees;
}
