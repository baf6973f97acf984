/*
 * Sends RegisterCustomerInformation with a single Customer object as its payload and reads the
 * reply as an EnrollmentStatusResponse. It extends RequestContainingGeoLocation and keeps the
 * default progress text, since it does not override getProgressMessage.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.model.Customer;
import com.tordaria.ingosdk.android.http.json.request.base.RequestContainingGeoLocation;
import com.tordaria.ingosdk.android.http.json.response.EnrollmentStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

@SuppressWarnings("unused")
public final class RegisterCustomerInformationRequest extends RequestContainingGeoLocation {

	private static final long serialVersionUID = -505629844064787390L;

	public Customer customer;

	@Override
	public Class<? extends MobileStatusResponse> getResponseClass() {
		return EnrollmentStatusResponse.class;
	}

	@Override
	public String getMethodName() {
		return REGISTER_CUSTOMER_INFORMATION;
	}

}
