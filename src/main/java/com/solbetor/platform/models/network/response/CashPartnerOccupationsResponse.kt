/*
 * A label and value pair, JSON-mapped by Moshi and Parcelable for passing between Android
 * components.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CashPartnerOccupationsResponse(
  val label: String,
  val value: String
) : Parcelable
