/*
 * Plain holder for account JSON with public mutable fields and no behavior. CustomerWebApi carries
 * a list of these.
 */
package com.tordaria.ingosdk.android.http.json.model;

/**
 * Account json model object
 */
public class Account {
	public String accountType;
	public String customerId;
	public String accountId;
	public String accountNickname;
	public String accountProgram;
	public String accountArtAsBase64Png;
	public String expirationMonthYear;
	/**
	 * The min and max amounts are kept as strings here, while Card keeps its equivalents as long.
	 */
	public String currentAccountMin;
	public String currentAccountMax;
	public int issuerType;
	public String hashId;
	public String termsAndConditionsId;
	public String lastFourDigits;
	public String accountProgramPhone;
	public boolean showTermsAndConditions;
	public boolean supportsBillPay;
}
