/*
 * Builds the navigation directions for leaving the request-money screen toward four destinations:
 * a web view, a help screen, the money-in screen and a success confirmation. Companion factory
 * functions fill in defaults and wrap the values in data classes that implement NavDirections. The
 * navigation controller reads actionId to choose the action and arguments to build the
 * destination's Bundle. Each Bundle key must match the argument name the destination reads. The
 * money-in route carries no arguments, so it uses ActionOnlyNavDirections.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factories and never create
 * instances of this class.
 */
class RequestMoneyFragmentDirections private constructor() {
  companion object {
    fun actionRequestMoneyFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionRequestMoneyFragmentToWebViewFragment(WebNavigation, account)

    fun actionRequestMoneyFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
        type: String = "MoneyInFragment"): NavDirections =
        ActionRequestMoneyFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    fun actionRequestMoneyFragmentToMoneyInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneyFragment_to_MoneyInFragment)

    fun actionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(
        transactionId: String = "",
        contactName: String = "", amount: String = "", account: Account? = null): NavDirections =
        ActionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(transactionId,
        contactName, amount, account)
  }

  data class ActionRequestMoneyFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestMoneyFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A runtime type check picks how the enum is stored. If WebViewEventType is neither
        // Parcelable nor Serializable, the key is left out of the Bundle. Java enums are
        // Serializable, so the second branch runs unless the type also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // The cast is to a nullable type, so a null account is stored as null under "account"
          // rather than throwing.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  data class ActionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(
    val transactionId: String = "",
    val contactName: String = "",
    val amount: String = "",
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_requestMoneyFragment_to_requestMoneySuccessConfirmationFragment

    /**
     * The Bundle is rebuilt on every read, so changes to it are not kept.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Empty-string defaults are still written, so the destination gets "" rather than a
        // missing key.
        result.putString("transactionId", this.transactionId)
        result.putString("contactName", this.contactName)
        result.putString("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  data class ActionRequestMoneyFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyInFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestMoneyFragment_to_MoneyHelpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the defaults, the help screen receives true and "MoneyInFragment".
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }
}
