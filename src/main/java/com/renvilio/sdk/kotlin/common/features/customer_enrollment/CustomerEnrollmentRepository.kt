package com.renvilio.sdk.kotlin.common.features.customer_enrollment

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface CustomerEnrollmentRepository
