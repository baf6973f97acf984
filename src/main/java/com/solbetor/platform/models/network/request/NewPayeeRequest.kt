/*
 * Request body for creating a payee, in which every field is required and non-null, with a
 * Moshi-generated adapter.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewPayeeRequest(
    val payeeType: String,
    val address: User.Address,
    val name: String,
    val phoneNumber: String,
    val nickname: String,
    val accountNumber: String
)
