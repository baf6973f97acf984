package com.renvilio.sdk.kotlin.common.constants

/**
 * The customer's choice of when funds arrive; value is what screens pass as SELECTED_TIMING.
 */
sealed class FundsTiming(val value: Int, val apiValue: String)

/**
 * Screens compare timings by identity, as the selected-timing checks do.
 */
object InMinutesFundsTiming : FundsTiming(1, "MONEY_IN_MINUTES")

object InDaysFundsTiming : FundsTiming(2, "MONEY_IN_DAYS")
