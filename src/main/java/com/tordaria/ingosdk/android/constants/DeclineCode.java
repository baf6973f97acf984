/*
 * Holds one decline code, 99920, for the business CIP decline case.
 */
package com.tordaria.ingosdk.android.constants;

public class DeclineCode {

    public static final int DECLINE_BUSINESS_CIP = 99920;
}
