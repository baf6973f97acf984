/*
 * Serializable payload bundling transaction reference, promo code, account, funds timing and
 * LocationData; every property is non-null with no default, so decoding requires all.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction.model

import com.renvilio.sdk.kotlin.common.features.location.LocationData
import kotlinx.serialization.Serializable

@Serializable
data class SubmitTransactionRequest(
    val transactionReferenceNumber: String,
    val promoCode: String,
    val accountIdentifier: String,
    val fundsTiming: String,
    val geoLocation: LocationData,
)
