/*
 * Holds the navigation actions that leave the add-payee screen, each as a NavDirections pairing an
 * action id with an argument Bundle. The companion factories are the entry points, and their
 * result goes to NavController.navigate, which reads actionId and arguments. Arguments are built
 * lazily in a getter, so any type error surfaces at navigation, not at construction.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class AddPayeeFragmentDirections private constructor() {
  /**
   * Passes the chosen payee to the add-business-payee screen under the key "businessPayee".
   */
  data class ActionAddPayeeFragmentToAddBusinessPayeeFragment(
    val businessPayee: ExistingPayeeResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_addPayeeFragment_to_addBusinessPayeeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument's class is checked at runtime: Parcelable is tried first, then
        // Serializable, and if it is neither an UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
          result.putParcelable("businessPayee", this.businessPayee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
          result.putSerializable("businessPayee", this.businessPayee as Serializable)
        } else {
          throw UnsupportedOperationException(ExistingPayeeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * account defaults to null and destId to -1, so only helpPageId is required.
   */
  data class ActionAddpayeeFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_addpayeeFragment_to_helpFragment

    override val arguments: Bundle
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
        // Unlike helpPageId, this branch has no else, so if Account is neither type the "account"
        // key is left out and nothing is thrown. A null account is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // Always written, so the help screen reads -1 when no destination was given.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionAddPayeeFragmentToAddBusinessPayeeFragment(businessPayee: ExistingPayeeResponse):
        NavDirections = ActionAddPayeeFragmentToAddBusinessPayeeFragment(businessPayee)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies only the id and an empty
     * Bundle.
     */
    fun actionAddPayeeFragmentToPayByPersonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPayeeFragment_to_payByPersonFragment)

    /**
     * The defaults match the data class, so a call such as
     * actionAddpayeeFragmentToHelpFragment(id) gives account null and destId -1.
     */
    fun actionAddpayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAddpayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
