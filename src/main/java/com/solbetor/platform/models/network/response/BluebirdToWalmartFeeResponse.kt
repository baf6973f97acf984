/*
 * Carries one fee amount as a string for Moshi JSON mapping.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BluebirdToWalmartFeeResponse(
  val feeAmount: String
)
