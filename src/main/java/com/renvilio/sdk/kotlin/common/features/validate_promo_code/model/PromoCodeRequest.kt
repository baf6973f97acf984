/*
 * Serializable request pairing a promo code with a transaction reference and an account
 * identifier.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeRequest(
    val transactionReferenceNumber: String,
    val promoCode: String,
    val accountIdentifier: String
)
