/*
 * Response model that adds a list of Android Account objects to the inherited MobileStatusResponse
 * status fields.
 */
package com.tordaria.ingosdk.android.http.json.response;

import android.accounts.Account;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.util.List;

public class GetRegisteredAccountsResponse extends MobileStatusResponse {

	public List<Account> accounts;

}
