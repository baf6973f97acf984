/*
 * Builds the navigation actions that leave the account detail screen, each pairing an R.id action
 * id with a Bundle of arguments. The three actions that carry arguments are data classes whose
 * arguments getter builds a new Bundle on every read. The two contact-list actions carry none and
 * use ActionOnlyNavDirections. The companion functions create these actions and apply the same
 * defaults as the data classes, and the Bundle keys are the argument names the receiving side
 * looks up.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class only; the nested action classes stay
 * public.
 */
class AccountsDetailFragmentDirections private constructor() {
  data class ActionAccountDetailFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyOutFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_MoneyHelpFragment

    /**
     * Both values are always written, so the receiver gets true and "MoneyOutFragment" when the
     * caller passes nothing.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
      result.putString("type", this.type)
      return result
    }
  }

  data class ActionAccountDetailFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // If WebViewEventType implements neither interface, this key is left out and no exception is
      // thrown.
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        // A null account is still written, so with the default the key is present and holds null.
        result.putParcelable("account", this.account as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }
  }

  data class ActionAccountDetailsFragmentToAccountSettingsFragment(
    val account: Account,
    val isPrimaryAccount: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_accountDetailsFragment_to_accountSettingsFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Here the account is required, so the getter throws UnsupportedOperationException if
      // Account implements neither interface, instead of leaving the key out.
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable)
      } else {
        throw UnsupportedOperationException(Account::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
      return result
    }
  }

  companion object {
    fun actionAccountDetailFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyOutFragment"
    ): NavDirections = ActionAccountDetailFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments Bundle.
     */
    fun actionAccountDetailFragmentToRequestMoneyListContactsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_accountDetailFragment_to_requestMoneyListContactsFragment)

    fun actionAccountDetailFragmentToSendMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountDetailFragment_to_sendMoneyListContactsFragment)

    fun actionAccountDetailFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionAccountDetailFragmentToWebViewFragment(WebNavigation, account)

    /**
     * The Boolean defaults to false, so callers pass true only for the primary account.
     */
    fun actionAccountDetailsFragmentToAccountSettingsFragment(account: Account,
        isPrimaryAccount: Boolean = false): NavDirections =
        ActionAccountDetailsFragmentToAccountSettingsFragment(account, isPrimaryAccount)
  }
}
