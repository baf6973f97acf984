/*
 * Holds a payee's identity, contact details, biller id and address; Moshi maps it to JSON, and it
 * can be passed between Android components as a Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Payees @JvmOverloads constructor(
  var id: String? = null,
  var name: String? = null,
  var nickname: String? = "",
  var phoneNumber: String? = null,
  var billerId: String?,
  val address: User.Address?
) : Parcelable
