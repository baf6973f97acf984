/*
 * Fetches the customer through the registered CustomerApi and, on success, stores it in
 * IngoUxState's session map under CustomerResponse.
 */
package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * A failed fetch leaves any earlier customer in the session map, and the result is returned as
 * received.
 */
class CustomerRepositoryImpl() : CustomerRepository {
    /**
     * Resolved lazily from ingoApplicationState, so the API needs registering only before the
     * first fetch.
     */
    private val customerApi: CustomerApi by lazy { ingoApplicationState[CustomerApi::class] as CustomerApi }

    /** The customer is kept in the flow's IngoUxState, where the screens look it up. */
    override suspend fun getCustomer(): Either<Failure, CustomerResponse> =
        customerApi.getCustomer().also { result ->
            result.foldNothing({}) { (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[CustomerResponse::class] = it }
        }
}
