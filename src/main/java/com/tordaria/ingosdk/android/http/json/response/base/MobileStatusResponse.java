package com.tordaria.ingosdk.android.http.json.response.base;

/**
 * Common status fields of every Ingo server answer. errorCode 0 means success; negative codes
 * are set on the client (-1 request failed, -1338 no network).
 */
public class MobileStatusResponse {

    /**
     * Check this before reading any other field: nonzero means failure, and errorMessage then
     * explains it.
     */
    public int errorCode;

    public String errorMessage;
}
