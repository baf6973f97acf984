/*
 * Data class for a generated Moshi adapter; id, name and type are required, while goal and both
 * dates are nullable and have no defaults.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditGoalRequest(
    val id: String,
    val name: String,
    val goal: Double?,
    val goalDueDate: String?,
    val goalStartDate: String?,
    val type: Account.Type
)
