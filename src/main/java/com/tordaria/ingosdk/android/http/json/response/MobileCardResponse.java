/*
 * Adds the list of Card records to the base status and is Serializable with a fixed id, so it can
 * be written out whole.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The customer's registered cards.
 */
public class MobileCardResponse extends MobileStatusResponse implements Serializable {
    private static final long serialVersionUID = 2209871230987123411L;

    public List<Card> cards;
}
