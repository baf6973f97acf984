/*
 * Decoded enrollment result with the customer id plus accounts, which stay null when the payload
 * omits them.
 */
package com.renvilio.sdk.kotlin.common.features.customer_enrollment.model

import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerEnrollmentResponse(
    val customerId: String,
    val accounts: List<Account>? = null
)
