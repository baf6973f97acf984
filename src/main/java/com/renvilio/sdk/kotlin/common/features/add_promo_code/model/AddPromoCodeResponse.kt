/*
 * The serializable server answer to a promo code: the transaction reference plus the promo, load
 * and check amounts, all in cents as Int.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code.model

import kotlinx.serialization.Serializable

@Serializable
data class AddPromoCodeResponse(
    val transactionReferenceNumber: String,
    val promoAmountInCents: Int,
    val loadAmountInCents: Int,
    val checkAmountInCents: Int
)
