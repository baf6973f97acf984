/*
 * Builds Navigation component directions out of the send-money success confirmation screen. There
 * is one argument-free action to the money-out screen and one action to the web view that carries
 * a WebViewEventType and an optional Account. The companion functions wrap the action id and
 * arguments into NavDirections objects.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class SendMoneySuccessConfirmationFragmentDirections private constructor() {
  data class ActionSendMoneySuccessConfirmationFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendMoneySuccessConfirmationFragment_to_webViewFragment

    /**
     * A new bundle is built on each read. Each value goes under its property name: as Parcelable
     * if its class implements Parcelable, otherwise as Serializable. If it is neither, the key is
     * left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        // The nullable cast lets a null account be stored under the key as a null entry.
        result.putParcelable("account", this.account as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionSendMoneySuccessConfirmationFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendMoneySuccessConfirmationFragment_to_MoneyOutFragment)

    fun actionSendMoneySuccessConfirmationFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT, account: Account? = null):
        NavDirections = ActionSendMoneySuccessConfirmationFragmentToWebViewFragment(WebNavigation, account)
  }
}
