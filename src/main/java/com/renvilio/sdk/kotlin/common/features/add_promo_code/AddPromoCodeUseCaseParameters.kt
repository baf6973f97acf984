package com.renvilio.sdk.kotlin.common.features.add_promo_code

/**
 * Encapsulates data required for Add PromoCode request.
 */
data class AddPromoCodeUseCaseParameters(
    val transactionReferenceNumber: String,
    val promoCode: String,
    val accountIdentifier: String,
)
