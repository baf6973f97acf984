package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A promotional campaign the customer takes part in.
 */
public final class Campaign implements Serializable {
    private static final long serialVersionUID = 8812309871234098712L;

    public String campaignId;
    public String name;
    public String description;
    public String startDate;
    public String endDate;
}
