/*
 * Carries an in-progress transaction's reference, cent amounts, funds timing, thumbnail URL and
 * submission date.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class TransactionInProgressInformation(
    val transactionReferenceNumber: String,
    val transactionAmountInCents: Int,
    val checkAmountInCents: Int,
    val fundsTiming: String,
    val fundsTimingDescription: String,
    val frontImageThumbnailUrl: String,
    val checkSubmissionDateUTC: String
)
