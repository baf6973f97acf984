/*
 * Takes no input (Unit) and returns whatever the registered CustomerRepository's getCustomer gives
 * back.
 */
package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/** Fetches the session's customer (and so learns what the customer must do first). */
class GetCustomerUseCase : UseCase<CustomerResponse, Unit>() {
    /**
     * Looked up on first use, so the repository must be registered in ingoApplicationState before
     * the first run.
     */
    private val customerRepository: CustomerRepository by lazy {
        ingoApplicationState[CustomerRepository::class] as CustomerRepository
    }

    override suspend fun run(params: Unit): Either<Failure, CustomerResponse> = customerRepository.getCustomer()
}
