/*
 * Holds a label and id pair, both required strings, that can travel in a Parcel.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IdType(
    val label: String,
    val id: String): Parcelable
