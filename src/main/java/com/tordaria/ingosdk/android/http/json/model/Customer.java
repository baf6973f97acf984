/*
 * Serializable, flat customer record with public mutable fields. Address parts sit directly on the
 * object. CustomerWebApi.map converts between this and the nested API form, carrying only the
 * fields both share.
 */
package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * Customer json model object
 */
public final class Customer implements Serializable {
    /**
     * Fixed explicitly. Changing it stops previously serialized customers from deserializing.
     */
    private static final long serialVersionUID = -3506021849896212999L;

    public String firstName;
    public String lastName;
    public String zip;
    public String middleInitial;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String customerId;
    public String dateOfBirth;
    public String homeNumber;
    public String mobileNumber;
    public String email;
    public String gender;
    public String ssn;
    public String password;
    public boolean passwordChangeRequired;
    public boolean allowTexts;
	public String suffix;
	public String title;
	public String countryOfOrigin;
	public int businessCipStatus;
	public boolean isEmailVerified;
	public int kycStatus;
	public int registrationStatus;
}
