/*
 * Holds integer statuses 0 to 4 for business CIP, ordered from not required through passed.
 */
package com.tordaria.ingosdk.android.constants;

public class BusinessCipStatus {

    public static final int NOT_REQUIRED = 0;
    public static final int NOT_ATTEMPTED = 1;
    public static final int MANUAL_VERIFICATION_REQUIRED = 2;
    public static final int VERIFICATION_FAILED = 3;
    public static final int PASSED = 4;
}
