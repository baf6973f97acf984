/*
 * Holds integer error codes: NONE is 0, three negative values sit below it, and the positive codes
 * fall in the 11xxx, 30xxx and 50xxx ranges. Every value here is distinct.
 */
package com.tordaria.ingosdk.android.constants;

public final class ErrorCode {

	public static final int UNKNOWN_ERROR = -1;
	/**
	 * LOCATION_ERROR and NETWORK_DISABLED_ERROR take -1337 and -1338, well apart from
	 * UNKNOWN_ERROR's -1.
	 */
	public static final int LOCATION_ERROR = -1337;
	public static final int NONE = 0;
	public static final int NETWORK_DISABLED_ERROR = -1338;
	public static final int CUSTOMER_REGISTRATION_FAILED = 11107;

	public static final int INVALID_INFORMATION = 11102;
	public static final int INVALID_SESSION = 11103;
	public static final int IMAGE_ERROR_AMOUNT_MISMATCH = 30010;

	public static final int UPDATE_REQUIRED = 50150;
	public static final int APPLICATION_ERROR = 50000;
	public static final int INVALID_TRANSACTION_STATE = 50400;
	public static final int KYC_HARD_FAIL = 11108;
}
