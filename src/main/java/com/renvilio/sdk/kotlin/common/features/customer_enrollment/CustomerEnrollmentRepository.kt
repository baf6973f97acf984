package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

/**
 * Data access for the enrollment of the session's customer.
 */
interface CustomerEnrollmentRepository {
    /**
     * The success value is typed Any, so callers learn only whether enrolment succeeded.
     */
    suspend fun enroll(parameters: CustomerEnrollmentParameters): Either<Failure, Any>
}
