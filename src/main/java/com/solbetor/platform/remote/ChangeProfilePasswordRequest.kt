/*
 * Holds the password and currentPassword strings for a password change; Moshi converts it to JSON,
 * and Parcelize makes it Parcelable.
 */
package com.solbetor.platform.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChangeProfilePasswordRequest(
        val password: String,
        val currentPassword: String
) : Parcelable
