/*
 * Serializable response holding a transaction reference plus promo, load and check amounts, each
 * an Int count of cents.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeResponse(
    val transactionReferenceNumber: String,
    val promoAmountInCents: Int,
    val loadAmountInCents: Int,
    val checkAmountInCents: Int
)
