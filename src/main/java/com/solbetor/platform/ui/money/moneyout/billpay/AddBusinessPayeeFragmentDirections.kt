/*
 * Describes the two navigation moves out of the add-business-payee screen, each as NavDirections
 * that pairs an R action id with an argument Bundle. The move to the add-payee screen takes no
 * arguments, so it uses ActionOnlyNavDirections. The move to help packs a help page id, an
 * optional account and a destination id. The private constructor means callers reach both moves
 * only through the companion functions.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class AddBusinessPayeeFragmentDirections private constructor() {
  /**
   * Rebuilds a fresh Bundle on each read of arguments. The keys helpPageId, account and destId
   * must match the ones the help screen reads.
   */
  data class ActionAddBusinessPayeeFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addBusinessPayeeFragment_to_helpFragment

    @Suppress("CyclomaticComplexMethod")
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
        // account may be null. Unlike helpPageId, if Account implements neither interface it is
        // left out of the Bundle rather than causing a throw.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is always written, as -1 when the caller passes none.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionAddBusinessPayeeFragmentToAddPayeeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBusinessPayeeFragment_to_addPayeeFragment)

    fun actionAddBusinessPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAddBusinessPayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
