/*
 * Holds customer identity, email and accounts; without defaults, decoding fails if any field is
 * missing.
 */
package com.renvilio.sdk.kotlin.common.features.customer.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomerResponse(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val accounts: List<Account>
)
