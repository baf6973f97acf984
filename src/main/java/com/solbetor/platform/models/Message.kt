package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * One coded message from the server, as carried in error reports and account entries. Moshi maps
 * it with MessageJsonAdapter; both keys are required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Message(
    val code: String,
    val message: String
) : Parcelable
