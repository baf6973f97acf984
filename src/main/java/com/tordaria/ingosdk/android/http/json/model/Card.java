/*
 * Serializable holder for card JSON with public mutable fields and no behavior. It can therefore
 * be passed in Intent extras or a Bundle.
 */
package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * Card json model object
 */
public final class Card implements Serializable {
    /**
     * Fixed explicitly so Java serialization does not derive an id from the class shape. Changing
     * it stops older serialized cards from deserializing.
     */
    private static final long serialVersionUID = -2087129533997345425L;

    public String cardNickname;
    public String cardId;
    public String customerId;
    public String expirationMonthYear;
    public long currentCardMin;
    public long currentCardMax;
    public String cardArtAsBase64Png;
    public String cardProgram;
    public String lastFourDigits;
    public String hashId;
    public String cardProgramPhone;
    public int issuerType;
    public boolean showTermsAndConditions;
    public String termsAndConditionsId;
    public long minLoadableInMinutesAmount;
    public long minLoadableInDaysAmount;
}
