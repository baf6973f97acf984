/*
 * Response carrying availableBalance and currentDate, both as required strings.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetQuickBalanceResponse(val availableBalance: String, val currentDate: String)
