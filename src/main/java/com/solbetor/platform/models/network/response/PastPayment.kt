/*
 * Holds one payment record as three required strings, date, amount and status, and can be put in a
 * Parcel.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PastPayment(
    val date: String,
    val amount: String,
    val status: String): Parcelable
