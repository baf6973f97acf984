/*
 * Holds three payment identifiers, decoded from JSON by Moshi and passed between components as a
 * Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PayBillResponse(
    val partnerTransactionId: String,
    val paymentId: String,
    val transactionId: String
) : Parcelable
