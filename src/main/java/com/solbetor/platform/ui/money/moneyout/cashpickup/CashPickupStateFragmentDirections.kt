/*
 * Builds the navigation requests that leave the cash pickup state screen: one moves on to the cash
 * pickup screen with a chosen state, and one opens help. Each request pairs a fixed action id from
 * R with an arguments Bundle that is rebuilt on every read of arguments. The companion functions
 * wrap the constructors and return the requests as NavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the way in, and the class holds no
 * state of its own.
 */
class CashPickupStateFragmentDirections private constructor() {
  public data class ActionCashPickupStateFragmentToCashPickupScreenFragment(
    public val selectedState: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cashPickupStateFragment_to_cashPickupScreenFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // An empty selectedState is still written, so the Bundle always carries this key.
        result.putString("selectedState", this.selectedState)
        return result
      }
  }

  public data class ActionCashPickupStateFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashPickupStateFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime against the HelpPageId class, so Parcelable wins when
        // both interfaces apply, and a type that is neither throws as soon as arguments is read.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null account is written under its key as is, while an Account type that is neither
        // Parcelable nor Serializable leaves the key out entirely.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }

    public override fun toString(): String =
        "ActionCashPickupStateFragmentToHelpFragment(helpPageId=$helpPageId, account=$account, destId=$destId)"
  }

  public companion object {
    public fun actionCashPickupStateFragmentToCashPickupScreenFragment(selectedState: String = ""):
        NavDirections = ActionCashPickupStateFragmentToCashPickupScreenFragment(selectedState)

    public fun actionCashPickupStateFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1,
    ): NavDirections = ActionCashPickupStateFragmentToHelpFragment(helpPageId, account, destId)
  }
}
