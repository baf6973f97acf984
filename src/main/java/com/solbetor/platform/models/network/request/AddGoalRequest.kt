/*
 * Request body for creating a goal; the amount travels under the JSON key "goal", and only the
 * amount and due date may be null.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddGoalRequest(
    val name: String,
    @Json(name = "goal")
    val amount: Double?,
    val goalDueDate: String?,
    val hasRecurringTransfer: Boolean,
    val type: Account.Type
)
