/*
 * Holds statement-period and year-to-date fee amounts; Moshi is asked to generate its JSON
 * adapter.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Fee(
    val statementPeriodEndDate: String?,
    val statementPeriodFeeAmount: BigDecimal,
    val statementYearToDateFeeAmount: BigDecimal
)
