/*
 * Holds the three strings that run passes by name to the repository.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code

data class ApplyPromoCodeUseCaseParameters(
    val transactionReferenceNumber:String,
    val promoCode:String,
    val accountIdentifier:String
)
