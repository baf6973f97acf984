/*
 * Describes the two navigation actions that leave the success screen. The dashboard action carries
 * no arguments. The web view action carries a WebViewEventType and an optional Account, which
 * default to GOTO_ACCOUNT and null. Its arguments bundle is rebuilt on every read, and each value
 * is stored as Parcelable or Serializable depending on what its class implements at runtime.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class CreateSubAccountSuccessFragmentDirections private constructor() {
  companion object {
    fun actionCreateSubAccountSuccessFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountSuccessFragment_to_DashboardFragment)

    fun actionCreateSubAccountSuccessFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections =
        ActionCreateSubAccountSuccessFragmentToWebViewFragment(WebNavigation, account)
  }

  data class ActionCreateSubAccountSuccessFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createSubAccountSuccessFragment_to_webViewFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first. If the type implements neither interface, the key is left
        // out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // A null account is still written under the "account" key as a null value rather than
          // being left out.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }
}
