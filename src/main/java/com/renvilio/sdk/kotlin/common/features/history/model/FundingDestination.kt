/*
 * Serializable value pairing an account and its nickname with three whole-cent Long amounts.
 */
package com.renvilio.sdk.kotlin.common.features.history.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys default to these property names.
 */
@Serializable
data class FundingDestination(val accountId: String,
    val accountNickname: String,
    val amountInCents: Long,
    val feeAmountInCents: Long,
    val promotionAmountInCents: Long)
