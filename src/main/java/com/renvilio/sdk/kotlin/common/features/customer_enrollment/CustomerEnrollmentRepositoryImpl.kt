/*
 * Builds the enrollment request from the customer's parameters plus the device location and posts
 * it through CustomerEnrollmentApi; the typed response comes back widened to Any.
 */
package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentRequest
import com.renvilio.sdk.kotlin.common.features.location.LocationData
import com.renvilio.sdk.kotlin.common.features.location.LocationProvider

class CustomerEnrollmentRepositoryImpl(
    private val customerEnrollmentApi: CustomerEnrollmentApi,
    private val locationProvider: LocationProvider
) : CustomerEnrollmentRepository {
    /**
     * When no location is known yet, latitude and longitude 0.0, 0.0 are sent instead of failing.
     */
    override suspend fun enroll(parameters: CustomerEnrollmentParameters): Either<Failure, Any> =
        customerEnrollmentApi.enroll(
            CustomerEnrollmentRequest(
                parameters.ssn,
                parameters.dob,
                parameters.mobilePhoneNumber,
                locationProvider.locationData ?: LocationData(0.0, 0.0)
            )
        )
}
