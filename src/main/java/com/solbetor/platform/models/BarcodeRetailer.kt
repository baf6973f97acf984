/*
 * Parcelable, Moshi-serializable merchant entry with a fee amount. upcSelector defaults to "FEE"
 * and denominations to null.
 */
package com.solbetor.platform.models

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BarcodeRetailer(val merchantid: String, val merchantName: String, val feeAmount: Double, val upcSelector: String = "FEE", val denominations: List<Int>? = null): Parcelable
