/*
 * Serializable account; only accountId is required, and the display fields default to empty
 * strings when missing.
 */
package com.renvilio.sdk.kotlin.common.features.customer.model

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val accountId: String,
    val accountNickname: String = "",
    val accountNumberLastFour: String = "",
    val accountIssuer: String = ""
)
