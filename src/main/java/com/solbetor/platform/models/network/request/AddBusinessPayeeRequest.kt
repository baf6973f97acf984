/*
 * Request body with the business and account details and the payee's zipcode, plus an optional
 * nickname.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBusinessPayeeRequest(
    val name: String,
    val businessId: String,
    val accountNumber: String,
    val nickname: String?,
    val zipcode: String
)
