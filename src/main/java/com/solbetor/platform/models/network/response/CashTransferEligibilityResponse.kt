package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * @property isAdditionalInformationRequired Indicates whether additional information is required.
 * @property isIdExpired Indicates whether the ID provided is expired.
 * @property isIdVerificationRequired Indicates whether ID verification is required.
 */

@JsonClass(generateAdapter = true)

@Parcelize
data class CashTransferEligibilityResponse(
    val isAdditionalInformationRequired: Boolean,
    val isIdExpired: Boolean,
    val isIdVerificationRequired: Boolean,
) : Parcelable
