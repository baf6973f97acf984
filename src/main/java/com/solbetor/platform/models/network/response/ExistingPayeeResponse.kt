/*
 * Payee record read from JSON through a generated Moshi adapter and made Parcelable by @Parcelize;
 * only categoryName can be reassigned.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ExistingPayeeResponse(
    val id: String,
    val name: String,
    var categoryName: String?,
    val billerId: String
): Parcelable
