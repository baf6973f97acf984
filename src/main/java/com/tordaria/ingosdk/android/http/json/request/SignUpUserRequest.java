/*
 * Sends SignUpUser with an email and a password and reads the reply as an
 * EnrollmentStatusResponse, the same reply type used for customer-information registration. It
 * keeps the default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.EnrollmentStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class SignUpUserRequest extends RequestContainingGeoLocation {

	private static final long serialVersionUID = -4840542865555406678L;

	public String email;
    public String password;

    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
    	return EnrollmentStatusResponse.class;
	}

	@Override
	public String getMethodName() {
		return SIGN_UP_USER;
	}

}
