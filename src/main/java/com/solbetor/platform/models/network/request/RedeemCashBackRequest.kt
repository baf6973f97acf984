/*
 * Request holding a single BigDecimal reward amount, serialized through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RedeemCashBackRequest(
    val rewardAmount: BigDecimal
)
