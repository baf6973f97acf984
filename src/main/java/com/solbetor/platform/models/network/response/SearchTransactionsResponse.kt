/*
 * Models a paged transaction search result that Moshi reads from JSON and that Android can pass
 * between components as a Parcelable. The outer class holds the list and a total count. Each
 * Transaction carries display strings, flags, optional actions and details, and an optional
 * tooltip type.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchTransactionsResponse(
    val transactions: List<Transaction>,
    val totalRecords: Int
) : Parcelable {

    /**
     * Each constant is matched by the exact string in its Json annotation, so an action string not
     * listed here makes parsing fail.
     */
    @JsonClass(generateAdapter = false)
    enum class ActionType {
        @Json(name = "Ria.Cancel")
        RIA_CANCEL,
        @Json(name = "P2P.Cancel")
        P2P_CANCEL,
        @Json(name = "P2P.Decline")
        P2P_DECLINE,
        @Json(name = "BillPay.Stop")
        BILLPAY_STOP,
        @Json(name = "P2P.Accept")
        P2P_ACCEPT,
        @Json(name = "BillPay.Edit")
        BILLPAY_EDIT,
        @Json(name = "WalmartTransfer.Cancel")
        WALMART_CANCEL
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Transaction(
        val transactionId: String?,
        val negotiationId: String?,
        val transactionTitle: String,
        val transactionDate: String,
        val transactionStatus: String,
        val transactionAmount: String,
        val localTransactionAmount: String,
        val transactionForeignAmount: String?,
        val showCashBackBanner: Boolean,
        val showExpires: Boolean,
        val showPendingPostToolTip: Boolean?,
        val showStatusOnRow: Boolean,
        val expirationDate: String?,
        val showCheckImage: Boolean,
        val actions: List<Action>? = null,
        val details: List<Detail>? = null,
        val transactionBalanceEffect: String,
        val amount: String?,
        val merchantName: String?,
        val deliveryDate: String?,
        val toolTipType: ToolTipType? = null
    ) : Parcelable {

        /**
         * Action and Detail are Serializable rather than Parcelable, so Parcelize writes them into
         * the parcel with Java serialization.
         */
        @JsonClass(generateAdapter = true)
        data class Action(
            val actionType: ActionType,
            val label: String,
            val id: String
        ) : Serializable

        @JsonClass(generateAdapter = true)
        data class Detail(
            val field: String,
            val label: String,
            val value: String
        ) : Serializable

    }

    enum class ToolTipType {
        /**
         * These Json names are the same as the constant names.
         */
        @Json(name = "PendingPOS")
        PendingPOS,
        @Json(name = "MerchantHold")
        MerchantHold,
    }
}
