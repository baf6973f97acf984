/*
 * Builds the NavDirections for the three navigation actions that leave the overdraft protection
 * screen, each pairing an action id with an argument Bundle. The companion factory functions are
 * the entry points. Two of them return data classes that pack their single argument into a Bundle
 * under a fixed key, while the money-out action carries no arguments.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The constructor is private, so instances come only through the companion factories.
 */
class OverDraftProtectionFragmentDirections private constructor() {
  /**
   * The response defaults to null, so this action can be created without one.
   */
  data class ActionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(
    val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_overDraftProtectionFragment_to_overDraftProtectionStatusFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
        // A receiver must read this Bundle with the same key string; a null response is stored as
        // a null value under the key.
        result.putParcelable("overdraftProtectionStatusResponse",
            this.overdraftProtectionStatusResponse)
      } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
        result.putSerializable("overdraftProtectionStatusResponse",
            this.overdraftProtectionStatusResponse as Serializable?)
      }
      return result
    }

    public override fun toString(): String =
        "ActionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse=$overdraftProtectionStatusResponse)"
  }

  data class ActionOverDraftProtectionFragmentToHelpFragment(
    val helpPageId: HelpPageId
  ) : NavDirections {
    public override val actionId: Int = R.id.action_overDraftProtectionFragment_to_helpFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // An enum class passes the Serializable check because Java enums implement Serializable; a
      // type that is neither Parcelable nor Serializable throws when the arguments are read, which
      // happens when navigate is called.
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override fun toString(): String = "ActionOverDraftProtectionFragmentToHelpFragment(helpPageId=$helpPageId)"
  }

  companion object {
    public fun actionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(
        overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
    ): NavDirections =
        ActionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)

    public fun actionOverDraftProtectionFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections
        = ActionOverDraftProtectionFragmentToHelpFragment(helpPageId)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public fun actionOverDraftProtectionFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overDraftProtectionFragment_to_MoneyOutFragment)
  }
}
