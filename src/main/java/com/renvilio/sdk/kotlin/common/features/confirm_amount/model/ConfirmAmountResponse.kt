/*
 * Serializable answer to an amount confirmation; the load and promo amounts may be absent and then
 * decode as null.
 */
package com.renvilio.sdk.kotlin.common.features.confirm_amount.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmAmountResponse(
    val transactionReferenceNumber: String,
    val checkAmountInCents: Long,
    val loadAmountInCents: Long? = null,
    val promoAmountInCents: Long? = null
)
