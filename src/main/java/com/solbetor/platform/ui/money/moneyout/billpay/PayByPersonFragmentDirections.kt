/*
 * Builds navigation actions leading from the pay-by-person screen: one to the help screen carrying
 * a help page id, an optional account and a destination id, and one action with no arguments to
 * the add-payee screen. The help action is a data class implementing NavDirections. Each time its
 * arguments are read it packs its fields into a fresh Bundle, choosing Parcelable or Serializable
 * storage by checking the declared types at runtime.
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

class PayByPersonFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments fall back to a null account and a destId of -1, and those values go into
     * the Bundle as given.
     */
    fun actionPayByPersonFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionPayByPersonFragmentToHelpFragment(helpPageId, account, destId)

    fun actionPayByPersonFragmentToAddPayeeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payByPersonFragment_to_addPayeeFragment)
  }

  data class ActionPayByPersonFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_payByPersonFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // helpPageId must be stored, so a type that is neither Parcelable nor Serializable makes
        // reading arguments throw; the account checks have no such else branch and leave the key
        // out instead.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPayByPersonFragmentToHelpFragment) return false
      if (this.helpPageId != other.helpPageId) return false
      if (this.account != other.account) return false
      if (this.destId != other.destId) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines the fields with the usual 31 multiplier and counts a null account as 0; for
      // example, hashes h and a with destId -1 give (31*h + a)*31 - 1.
      var result = helpPageId.hashCode()
      result = 31 * result + (account?.hashCode() ?: 0)
      result = 31 * result + destId
      return result
    }

    override fun toString(): String = "ActionPayByPersonFragmentToHelpFragment(helpPageId=${this.helpPageId}, account=${this.account}, destId=${this.destId})"
  }
}
