/*
 * Serializable result carrying only a non-null transaction reference number string.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTransactionResponse(val transactionReferenceNumber: String)
