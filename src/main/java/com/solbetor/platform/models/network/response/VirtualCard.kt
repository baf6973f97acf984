/*
 * Holds a card's account number, MonthYearDate-qualified expiry Date and optional security code
 * for Moshi JSON mapping.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.MonthYearDate
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class VirtualCard(
  val accountNumber: String,
  @MonthYearDate val expirationDate: Date,
  val securityCode: String?
)
