/*
 * Builds Navigation component directions for the three screens reachable from the make-a-payment
 * screen: help, payment success and transaction record detail. Each data class holds its
 * destination's arguments, has a fixed action id, and packs its fields into a new Bundle under
 * string keys every time arguments is read. The companion object's factory functions return these
 * objects typed as NavDirections, ready to pass to a NavController. The private constructor keeps
 * the outer class from being created.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

class MakeAPaymentFragmentDirections private constructor() {
  data class ActionMakeAPaymentFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    /**
     * Each class points at one action id from the generated R class, so equal objects always lead
     * to the same destination.
     */
    override public val actionId: Int = R.id.action_makeAPaymentFragment_to_helpFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so the same branch is taken
        // on every read; a type that is neither Parcelable nor Serializable throws each time
        // arguments is read.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here, so if Account were neither kind the key would be left out
        // without an error. A null account is stored as an explicit null value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // When the caller gives no destId, the receiver reads -1.
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(
    public val payeeName: String?,
    public val payBillResponse: PayBillResponse,
    public val amount: String,
    public val originFrom: String?
  ) : NavDirections {
    override public val actionId: Int = R.id.action_makeAPaymentFragment_to_makeAPaymentSuccessFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so payeeName and originFrom may be absent in meaning but their
        // keys are still written. amount is passed through as text and is not parsed.
        result.putString("payeeName", this.payeeName)
        if (Parcelable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
          result.putParcelable("payBillResponse", this.payBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
          result.putSerializable("payBillResponse", this.payBillResponse as Serializable)
        } else {
          throw UnsupportedOperationException(PayBillResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        result.putString("originFrom", this.originFrom)
        return result
      }
  }

  data class ActionMakeAPaymentFragmentToTransactionRecordDetailFragment(
    public val transaction: Transaction,
    public val cameFrom: String = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.action_makeAPaymentFragment_to_transactionRecordDetailFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The transaction must be Parcelable or Serializable, or building the Bundle fails with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("cameFrom", this.cameFrom)
        return result
      }
  }

  public companion object {
    /**
     * These defaults match the data class, so a caller may pass only helpPageId.
     */
    public fun actionMakeAPaymentFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionMakeAPaymentFragmentToHelpFragment(helpPageId, account, destId)

    public
        fun actionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(payeeName: String?, payBillResponse: PayBillResponse,
        amount: String, originFrom: String?): NavDirections =
        ActionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(payeeName, payBillResponse, amount,
        originFrom)

    public
        /**
         * cameFrom may be left out, in which case the data class default is used.
         */
        fun actionMakeAPaymentFragmentToTransactionRecordDetailFragment(transaction: Transaction,
        cameFrom: String = ""): NavDirections =
        ActionMakeAPaymentFragmentToTransactionRecordDetailFragment(transaction, cameFrom)
  }
}
