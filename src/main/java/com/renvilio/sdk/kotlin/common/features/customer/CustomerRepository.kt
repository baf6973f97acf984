package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse

/**
 * Data access for the customer of the session.
 */
interface CustomerRepository {
    /**
     * Returns the session's customer, or a Failure as Either.Left.
     */
    suspend fun getCustomer(): Either<Failure, CustomerResponse>
}
