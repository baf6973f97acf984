/*
 * Builds typed navigation actions from the cash pickup screen, one to the review screen and one to
 * the help screen. Each action is a data class that holds its arguments as properties and turns
 * them into a Bundle whose keys match the property names, along with a fixed navigation action id.
 * The companion factories build these actions with the same defaults and return them as
 * NavDirections, ready to pass to a NavController.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means this class is never created; callers use only its nested action
 * classes and companion factories.
 */
class CashPickupScreenFragmentDirections private constructor() {
  data class ActionCashPickupScreenFragmentToCashPickupReviewFragment(
    public val payeeName: String,
    public val payeeAmount: String,
    public val payeeFee: String,
    public val agreementRequired: Boolean,
    public val selectedState: String = "",
    public val riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP,
    public val payeeId: String? = "null",
    public val occupation: String = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.action_cashPickupScreenFragment_to_cashPickupReviewFragment

    @Suppress("CHECKED_CAST")
    override public val arguments: Bundle get() {
      val result = Bundle()
      result.putString("payeeName", this.payeeName)
      result.putString("payeeAmount", this.payeeAmount)
      result.putString("payeeFee", this.payeeFee)
      result.putBoolean("agreementRequired", this.agreementRequired)
      result.putString("selectedState", this.selectedState)
      // The Parcelable check comes first. If RiaFlowEnum implements neither Parcelable nor
      // Serializable, riaFlow is left out of the Bundle silently, because this branch has no else.
      if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
        result.putParcelable("riaFlow", this.riaFlow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
        result.putSerializable("riaFlow", this.riaFlow as Serializable)
      }
      result.putString("payeeId", this.payeeId)
      result.putString("occupation", this.occupation)
      return result
    }
  }

  data class ActionCashPickupScreenFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    override public val actionId: Int = R.id.action_cashPickupScreenFragment_to_helpFragment

    @Suppress("CHECKED_CAST")
    override public val arguments: Bundle get() {
      val result = Bundle()
      // helpPageId is required, so unlike riaFlow and account, a type that fits neither interface
      // throws here instead of being skipped.
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        // The cast is to a nullable type, so a null account passes the cast and is stored as a
        // null entry under "account".
        result.putParcelable("account", this.account as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      // destId is always written, so the receiver gets -1 when the caller gave no destination.
      result.putInt("destId", this.destId)
      return result
    }
  }

  companion object {
    /**
     * Returns the review action typed as NavDirections, with the same defaults as the data class,
     * so leaving out an argument gives the same value either way.
     */
    public fun actionCashPickupScreenFragmentToCashPickupReviewFragment(
      payeeName: String,
      payeeAmount: String,
      payeeFee: String,
      agreementRequired: Boolean,
      selectedState: String = "",
      riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP,
      payeeId: String? = "null",
      occupation: String = ""
    ): NavDirections = ActionCashPickupScreenFragmentToCashPickupReviewFragment(payeeName,
        payeeAmount, payeeFee, agreementRequired, selectedState, riaFlow, payeeId, occupation)

    public fun actionCashPickupScreenFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionCashPickupScreenFragmentToHelpFragment(helpPageId, account, destId)
  }
}
