package com.renvilio.sdk.kotlin.common.features.customer_enrollment.model

import com.renvilio.sdk.kotlin.common.features.location.LocationData
import kotlinx.serialization.Serializable

/** What the customer enrols with (CustomerEnrollmentParameters) and where the device is. */
@Serializable
data class CustomerEnrollmentRequest(
    val ssn: String,
    val dob: String,
    val mobilePhoneNumber: String,
    val geoLocation: LocationData
)
