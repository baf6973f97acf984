/*
 * Customer as shaped by the web API, with a nested Address, tier info, accounts and campaign
 * rewards. The two static map methods convert to and from the flat Customer. Both directions copy
 * only the shared fields, so a round trip loses data. Going to Customer drops tierInfo, accounts,
 * campaignRewards and the has-flags. Coming back leaves those null or false.
 */
package com.tordaria.ingosdk.android.http.json.model;

import java.util.List;

/**
 * Customer json model object
 */
public class CustomerWebApi {
    public String firstName;
    public String lastName;
    public String middleInitial;
    public Address address;
    public String customerId;
    public String dateOfBirth;
    public String homePhoneNumber;
    public String mobileNumber;
    public String email;
    public CustomerTierInfo tierInfo;
    public List<Account> accounts;
    public List<CampaignReward> campaignRewards;
    public boolean hasTemporaryPassword;
    public boolean hasTransactionsThatRequireFranking;
    public boolean hasTransactionsInReview;
    public boolean hasPendingLegalDocumentsToBeAccepted;
    public boolean isEmailVerified;
    public int kycStatus;
    public int registrationStatus;
    public String suffix;
    public String title;
    public boolean passwordChangeRequired;

    /**
     * A null input returns null. Otherwise a new Customer is built, and fields with no counterpart
     * (gender, ssn, password, allowTexts, countryOfOrigin, businessCipStatus) keep Java defaults.
     */
    public static Customer map(CustomerWebApi customerApi) {
        if(customerApi == null)
            return null;

        Customer customer = new Customer();
        customer.middleInitial = customerApi.middleInitial;
        customer.kycStatus = customerApi.kycStatus;
        // With no nested address, the five address fields on the Customer stay null.
        if(customerApi.address != null) {
            Address address = customerApi.address;
            customer.addressLine1 = address.addressLine1;
            customer.addressLine2 = address.addressLine2;
            // Field names differ between the two forms: zipCode becomes zip, and homePhoneNumber
            // becomes homeNumber.
            customer.zip = address.zipCode;
            customer.city = address.city;
            customer.state = address.state;
        }
        customer.firstName = customerApi.firstName;
        customer.lastName = customerApi.lastName;
        customer.customerId = customerApi.customerId;
        customer.dateOfBirth = customerApi.dateOfBirth;
        customer.email = customerApi.email;
        customer.homeNumber =  customerApi.homePhoneNumber;
        customer.mobileNumber =  customerApi.mobileNumber;
        customer.passwordChangeRequired =  customerApi.passwordChangeRequired;
        customer.registrationStatus = customerApi.registrationStatus;
        customer.title = customerApi.title;
        customer.suffix =  customerApi.suffix;
        customer.isEmailVerified =  customerApi.isEmailVerified;

        return customer;
    }

    /**
     * A null input returns null. The result always gets a fresh Address, so its address is never
     * null, even when every address field is null.
     */
    public static CustomerWebApi map(Customer customer) {
        if(customer == null)
            return null;

        CustomerWebApi customerApi = new CustomerWebApi();
        // Always false after mapping, as are the other has-flags left at their defaults. tierInfo,
        // accounts and campaignRewards stay null.
        customerApi.hasTransactionsThatRequireFranking = false;
        customerApi.address = new Address();
        customerApi.address.addressLine1 = customer.addressLine1;
        customerApi.address.addressLine2 = customer.addressLine2;
        customerApi.address.zipCode = customer.zip;
        customerApi.address.state = customer.state;
        customerApi.address.city = customer.city;
        customerApi.customerId = customer.customerId;
        customerApi.dateOfBirth = customer.dateOfBirth;
        customerApi.email = customer.email;
        customerApi.homePhoneNumber =  customer.homeNumber;
        customerApi.mobileNumber =  customer.mobileNumber;
        customerApi.firstName = customer.firstName;
        customerApi.lastName = customer.lastName;
        customerApi.middleInitial = customer.middleInitial;
        customerApi.passwordChangeRequired = customer.passwordChangeRequired;
        customerApi.customerId = customer.customerId;
        customerApi.isEmailVerified = customer.isEmailVerified;
        customerApi.kycStatus = customer.kycStatus;
        customerApi.registrationStatus = customer.registrationStatus;
        customerApi.suffix = customer.suffix;
        customerApi.title = customer.title;

        return customerApi;
    }

}
