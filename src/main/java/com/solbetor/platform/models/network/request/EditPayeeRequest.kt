/*
 * Request body for editing a payee; only phoneNumber may be omitted, and it defaults to null.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditPayeeRequest(
    val name: String,
    val phoneNumber: String? = null,
    val accountNumber: String,
    val nickname: String,
    val address: User.Address
)
