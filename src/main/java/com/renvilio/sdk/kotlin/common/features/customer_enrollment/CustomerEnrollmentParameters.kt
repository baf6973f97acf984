/*
 * Bundles ssn, dob and mobile phone number as plain strings without validation.
 */
package com.renvilio.sdk.kotlin.common.features.customer_enrollment

data class CustomerEnrollmentParameters(
    val ssn: String,
    val dob: String,
    val mobilePhoneNumber: String
)
