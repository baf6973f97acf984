/*
 * Holds two required string answers, occupation and expected monthly deposits, that are sent as
 * JSON.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaBankAnswersRequest(
    var occupation: String,
    val expectedMonthlyDeposits: String
)
