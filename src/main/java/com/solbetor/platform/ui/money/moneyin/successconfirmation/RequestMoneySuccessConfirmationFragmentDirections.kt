/*
 * Builds the navigation directions that leave the request-money success confirmation screen. One
 * action carries no arguments and goes to the money-in screen. The other goes to the web view
 * screen with a web view event type, which defaults to GOTO_ACCOUNT, and an optional account,
 * which defaults to null. The companion functions are the entry points. The web view function
 * wraps its values in a data class whose arguments getter builds a new Bundle each time it is
 * read.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

public class RequestMoneySuccessConfirmationFragmentDirections private constructor() {
  public companion object {
    public fun actionRequestMoneySuccessConfirmationFragmentToMoneyInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneySuccessConfirmationFragment_to_MoneyInFragment)

    public
        fun actionRequestMoneySuccessConfirmationFragmentToWebViewFragment(WebNavigation: WebViewEventType
        = WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionRequestMoneySuccessConfirmationFragmentToWebViewFragment(WebNavigation, account)
  }

  public data class ActionRequestMoneySuccessConfirmationFragmentToWebViewFragment(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_requestMoneySuccessConfirmationFragment_to_webViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Each value is stored as Parcelable if its type implements that interface, or as
        // Serializable otherwise. If its type implements neither, the key is left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // A null account is still written under the "account" key, as a null entry.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }
}
