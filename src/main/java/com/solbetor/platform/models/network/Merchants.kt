package com.solbetor.platform.models.network

import android.os.Parcelable
import com.solbetor.platform.models.BarcodeRetailer
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Wrapper for the list of merchants
 *
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Merchants(val merchantList: List<BarcodeRetailer>) : Parcelable
