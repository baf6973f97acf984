/*
 * Holds one cash pick-up record that a Moshi-generated adapter builds from JSON and that can be
 * handed between Android components as a Parcelable; the status and date fields are mutable so
 * they can be updated in place.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * If the JSON omits the contact names or the expired, cancelled, picked-up or reversed dates,
 * those fields default to empty strings; the other fields have no default.
 */
@Parcelize
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class CashPickUpResponse(
    val id: String,
    val referenceNumber: String,
    var status: String,
    var transactionStatus: String,
    val amount: BigDecimal,
    val feeAmount: BigDecimal,
    val contactFirstName: String = "",
    val contactLastName: String = "",
    var date: String,
    val createDate: String,
    val updateDate: String,
    var expiredOnDate: String = "",
    var cancelledOnDate: String = "",
    var pickedUpOnDate: String = "",
    var reversedOnDate: String = "",
): Parcelable
