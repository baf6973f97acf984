/*
 * Models a login reply that Moshi parses from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Parsing fails when accessToken or expiresAt is missing or null, while the other fields become
 * null when absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LoginResponse(
    val accessToken: String,
    val expiresAt: String,
    val authentication: Authentication? = null,
    val accountLocked: Boolean?,
    val messages: String?,
    val deviceToken: String?,
    val deviceTokenSecret: String?,
    val selfServiceUnlock: Boolean?,
    val isSelfServiceUnlockEligible: Boolean?
) : Parcelable {
    /**
     * Once this block is present, all of its fields are required.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Authentication(
        val channel: Channel,
        val type: String,
        val cardType: String
    ) : Parcelable {
        /**
         * A channel missing either contact field fails parsing.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Channel(
            val emailAddress: String,
            val phoneNumber: String
        ) : Parcelable
    }
}
