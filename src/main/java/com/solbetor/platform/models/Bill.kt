/*
 * Bill record with payee details, amount, paid flag and date strings, parcelable for Android and
 * read and written as JSON by BillJsonAdapter.
 */
package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Bill(
    var payeeId: String?,
    var payeeName: String?,
    var payeeNickname: String?,
    var amount: Double,
    var paid: Boolean,
    var paidDate: String?,
    var dueDate: String?
) : Parcelable
