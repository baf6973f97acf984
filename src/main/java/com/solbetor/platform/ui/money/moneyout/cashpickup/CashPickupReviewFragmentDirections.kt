/*
 * Builds the two navigation requests that leave the cash pickup review screen. One goes to the
 * success screen and carries the pickup response, the amount, an optional pickup person and a flow
 * value. The other goes to the help screen and carries a page id, an optional account and a
 * destination id. Each request pairs a fixed action id with an arguments Bundle whose keys match
 * the property names, so the receiving screen must read those same key strings. The companion
 * functions only pass their parameters through to the data classes and keep the same defaults.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means the outer class is never created; callers use only its nested
 * classes and companion.
 */
class CashPickupReviewFragmentDirections private constructor() {
  public data class ActionCashPickupReviewFragmentToCashPickupSuccessFragment(
    public val cashPickupSuccessResponse: CashPickupSuccessResponse,
    public val amount: String,
    public val pickUpPerson: String?,
    public val riaFlow: RiaFlowEnum =
        com.solbetor.platform.models.RiaFlowEnum.RIA_CASH_PICKUP
  ) : NavDirections {
    /**
     * The action id comes from the R resource table and ties this request to one navigation graph
     * action.
     */
    public override val actionId: Int =
      R.id.action_cashPickupReviewFragment_to_cashPickupSuccessFragment

    /**
     * The getter builds a new Bundle on every read, so the values always reflect the current
     * properties.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the instance. If the class implements
        // both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
          result.putParcelable("cashPickupSuccessResponse",
              this.cashPickupSuccessResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
          result.putSerializable("cashPickupSuccessResponse",
              this.cashPickupSuccessResponse as Serializable)
        } else {
          // Reading arguments fails here rather than navigating without the required response.
          throw UnsupportedOperationException(CashPickupSuccessResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        // A null pickUpPerson is still written, so the key exists with a null value.
        result.putString("pickUpPerson", this.pickUpPerson)
        // This branch has no else, so riaFlow is left out of the Bundle without an error if its
        // type fits neither interface.
        if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          result.putParcelable("riaFlow", this.riaFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          result.putSerializable("riaFlow", this.riaFlow as Serializable)
        }
        return result
      }
  }

  /**
   * If the caller gives only helpPageId, account stays null and destId is -1.
   */
  public data class ActionCashPickupReviewFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashPickupReviewFragment_to_helpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // The nullable cast lets a null account be stored as a present key with a null value.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is always written, with -1 standing in when the caller passes none.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    public fun actionCashPickupReviewFragmentToCashPickupSuccessFragment(
      cashPickupSuccessResponse: CashPickupSuccessResponse,
      amount: String,
      pickUpPerson: String?,
      riaFlow: RiaFlowEnum = com.solbetor.platform.models.RiaFlowEnum.RIA_CASH_PICKUP
    ): NavDirections = ActionCashPickupReviewFragmentToCashPickupSuccessFragment(cashPickupSuccessResponse,
        amount, pickUpPerson, riaFlow)

    public fun actionCashPickupReviewFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionCashPickupReviewFragmentToHelpFragment(helpPageId, account, destId)
  }
}
