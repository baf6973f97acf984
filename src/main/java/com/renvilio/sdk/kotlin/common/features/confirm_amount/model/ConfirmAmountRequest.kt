/*
 * Serializable body pairing a transaction reference number with an amount in cents.
 */
package com.renvilio.sdk.kotlin.common.features.confirm_amount.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmAmountRequest(
    val transactionReferenceNumber: String,
    val amountInCents: Long
)
