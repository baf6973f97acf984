/*
 * Builds the two navigation actions that lead away from the money-transfer pickup-state screen,
 * each as a data class that pairs a navigation-graph action id with an argument Bundle. The
 * companion functions are the entry points: they build an action class and return it as plain
 * NavDirections. A new Bundle is filled each time arguments is read, and its keys must match the
 * names the destination screens read back.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

@StabilityInferred(parameters = 1)
class MoneyTransferPickupStateFragmentDirections private constructor() {
  /**
   * Only contact is required; occupations defaults to null and selectedState to an empty string.
   */
  data class ActionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
    public val contact: Contact,
    public val occupations: Array<CashPartnerOccupationsResponse>? = null,
    public val selectedState: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_moneyTransferPickupStateFragment_to_moneyTransferAddAmountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The contact is stored as Parcelable when possible, otherwise as Serializable.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          // The type check runs only when arguments is read, so a Contact that fails it surfaces
          // there, not at construction.
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null occupations array is still written under its key as null.
        result.putParcelableArray("occupations", this.occupations)
        result.putString("selectedState", this.selectedState)
        return result
      }
  }

  /**
   * A destId of -1 stands for no value the caller gave.
   */
  data class ActionMoneyTransferPickupStateFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moneyTransferPickupStateFragment_to_helpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          // The required helpPageId follows the same Parcelable, then Serializable, then throw
          // order as contact.
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The optional account is only stored when its type supports a bundle form.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // The nullable cast lets a null account be stored as a null entry instead of failing.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // If Account fits neither interface, the key is left out without an exception, unlike
          // helpPageId.
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    /**
     * Returning NavDirections keeps callers from depending on the concrete action class.
     */
    public fun actionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
      contact: Contact,
      occupations: Array<CashPartnerOccupationsResponse>? = null,
      selectedState: String = ""
    ): NavDirections =
        ActionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(contact, occupations,
        selectedState)

    public fun actionMoneyTransferPickupStateFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections =
        ActionMoneyTransferPickupStateFragmentToHelpFragment(helpPageId, account, destId)
  }
}
