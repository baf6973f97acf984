/*
 * Describes a recurring transfer: an amount, a frequency, and start and end dates marked for
 * year-month-day date handling.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

@JsonClass(generateAdapter = true)
data class ScheduledTransfer(
  val amount: BigDecimal,
  val frequency: Frequency,
  @YearMonthDayDate val startDate: Date,
  @YearMonthDayDate val endDate: Date
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ScheduledTransfer

    // Uses compareTo so that amounts like 10.0 and 10.00 count as equal; BigDecimal.equals would
    // reject them because their scales differ.
    if (amount.compareTo(other.amount) != 0) return false
    if (frequency != other.frequency) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false

    return true
  }
}
