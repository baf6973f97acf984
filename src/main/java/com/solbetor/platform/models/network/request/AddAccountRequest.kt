/*
 * Holds the fields of an add-account network request; type defaults to "sub", and isMobile, the
 * only mutable field, defaults to true.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these property names as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class AddAccountRequest(
    val email: String,
    val confirmemail: String,
    val address: User.Address,
    val dateOfBirth: String,
    val name: String,
    val lastName: String,
    val password: String,
    val phoneNumber: String,
    val phoneTypeId: String,
    val type: String = "sub",
    var isMobile: Boolean = true,
    val username: String,
)
