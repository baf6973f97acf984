/*
 * Mutable sms and email flags plus a nullable id, passable through a Parcel and mapped to JSON by
 * Moshi.
 */
package com.solbetor.platform.models

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NotificationMediumPreferences(
    var id: String? = "",
    var sms: Boolean,
    var email: Boolean
) : Parcelable
