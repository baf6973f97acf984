/*
 * Parcelable response with a required decision and a nullable reasonDescription that defaults to
 * an empty string, with a Moshi-generated adapter.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EnrollOverDraftProtectionResponse(
    val decision: String,
    var reasonDescription: String? = ""
) : Parcelable
