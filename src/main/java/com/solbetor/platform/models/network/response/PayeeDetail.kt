package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Details of a payee.
 *
 * @param id The ID of the payee.
 * @param accountNumber The account number which is used for the payment for the payee.
 * @param name The name of the payee.
 * @param nickname A nickname for the payee (OPTIONAL).
 * @param address The address for the payee.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PayeeDetail(
  val id: String,
  val valid: Boolean,
  val accountNumber: String?,
  val deliveryDate: String,
  val name: String,
  val nickname: String? = "",
  var phoneNumber: String?,
  val address: User.Address,
  val reminder: BillPayReminderRequest?,
  val pastPayments: List<PastPayment>?
) : Parcelable
