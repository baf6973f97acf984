/*
 * Carries one required referenceNumber string, serialized by a generated Moshi adapter and
 * passable as a Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CashPickupSuccessResponse(
    val referenceNumber: String
) : Parcelable
