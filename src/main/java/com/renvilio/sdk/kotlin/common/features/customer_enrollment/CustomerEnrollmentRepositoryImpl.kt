package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.features.location.LocationProvider

class CustomerEnrollmentRepositoryImpl(
    private val customerEnrollmentApi: CustomerEnrollmentApi,
    private val locationProvider: LocationProvider
) : CustomerEnrollmentRepository
