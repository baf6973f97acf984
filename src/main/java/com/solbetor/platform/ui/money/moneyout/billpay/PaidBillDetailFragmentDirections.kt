/*
 * Describes the one navigation action from the paid bill detail screen to the help screen. The
 * data class holds a required help page id, an optional account that defaults to null and a
 * destination id that defaults to -1. Its Bundle is rebuilt on each read of arguments. The
 * companion factory builds the action with the same defaults and returns it typed as
 * NavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class PaidBillDetailFragmentDirections private constructor() {
  @Suppress("CAST_NEVER_SUCCEEDS")
  data class ActionPaidBillDetailFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    /**
     * The resource id the NavController uses to find this action in the navigation graph.
     */
    override val actionId: Int = R.id.action_paidBillDetailFragment_to_helpFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Throws if HelpPageId is neither Parcelable nor Serializable, because it is required.
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This has no else branch, so if Account implements neither interface the key is left out
      // instead of throwing; a null account is stored as a null value.
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      // Always written, so the default call from the fragment puts destId = -1 in the bundle.
      result.putInt("destId", this.destId)
      return result
    }
  }

  companion object {
    fun actionPaidBillDetailFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionPaidBillDetailFragmentToHelpFragment(helpPageId, account, destId)
  }
}
