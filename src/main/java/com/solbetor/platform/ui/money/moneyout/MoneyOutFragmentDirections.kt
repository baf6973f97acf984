/*
 * Builds the navigation requests that leave the money-out screen, with each request pairing an
 * action id from R.id with a Bundle of arguments under fixed string keys. Actions that take
 * arguments get their own data class implementing NavDirections, while actions without arguments
 * use ActionOnlyNavDirections. Callers reach every action through the companion factory functions
 * and hand the result to a NavController. Each arguments getter builds a new Bundle on every read,
 * so later reads see the current property values and no Bundle is shared between calls.
 */
package com.solbetor.platform.ui.money.moneyout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion object is the only entry point.
 */
class MoneyOutFragmentDirections private constructor() {
  /**
   * Both arguments are optional, so ActionMoneyOutFragmentToWebViewFragment2() navigates with
   * GOTO_ACCOUNT and no account.
   */
  data class ActionMoneyOutFragmentToWebViewFragment2(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyOutFragment_to_webViewFragment2

    @Suppress("CYCLOMATIC_COMPLEXITY_METRIC")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test checks the declared class, not the value, so the same branch runs on every call;
      // if the type is neither Parcelable nor Serializable, the key is silently left out rather
      // than raising an error.
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        // A null account is still written under "account", so the key is present with a null
        // value.
        result.putParcelable("account", this.account)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }
  }

  data class ActionMoneyOutFragmentToHelpFragment(
    val helpPageId: HelpPageId
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyOutFragment_to_helpFragment

    @Suppress("CYCLOMATIC_COMPLEXITY_METRIC")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Here the parameter is non-null, so the value is cast directly and the else branch makes a
      // non-serializable type fail loudly.
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        // The exception is thrown when arguments is read during navigation, not when the action
        // object is built.
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionMoneyOutFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyOutFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyOutFragment_to_MoneyHelpFragment

    @Suppress("CYCLOMATIC_COMPLEXITY_METRIC")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Primitive and String values need no type test and go in with their typed putters.
      result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
      result.putString("type", this.type)
      return result
    }
  }

  data class ActionMoneyOutFragmentToErrorFragment2(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyOutFragment_to_errorFragment2

    @Suppress("CYCLOMATIC_COMPLEXITY_METRIC")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The error type is required, so an unsupported class throws here instead of dropping the
      // "errorType" key.
      if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putParcelable("errorType", this.errorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putSerializable("errorType", this.errorType as Serializable)
      } else {
        throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionMoneyOutFragmentToOverDraftProtectionStatusFragment(
    val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyOutFragment_to_overDraftProtectionStatusFragment

    @Suppress("CYCLOMATIC_COMPLEXITY_METRIC")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
        // The value may be null and putParcelable accepts that, so no cast is needed on this
        // branch.
        result.putParcelable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse)
      } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
        result.putSerializable("overdraftProtectionStatusResponse",
            this.overdraftProtectionStatusResponse as Serializable?)
      }
      return result
    }
  }

  /**
   * The factories for ATM finder, overdraft protection and send-money contacts return
   * ActionOnlyNavDirections, which carry only the action id and no arguments.
   */
  companion object {
    fun actionHelpFragmentToAtmFinderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_atmFinderFragment)

    fun actionMoneyOutFragmentToAtmFinderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_atmFinderFragment)

    fun actionMoneyOutFragmentToErrorFragment2(errorType: ERROR_TYPE): NavDirections =
        ActionMoneyOutFragmentToErrorFragment2(errorType)

    fun actionMoneyOutFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionMoneyOutFragmentToHelpFragment(helpPageId)

    /**
     * These defaults match the data class defaults, so calling the factory with no arguments gives
     * isOkayButtonVisible = true and type = "MoneyOutFragment".
     */
    fun actionMoneyOutFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
        type: String = "MoneyOutFragment"): NavDirections = ActionMoneyOutFragmentToMoneyHelpFragment(isOkayButtonVisible,
        type)

    fun actionMoneyOutFragmentToOverDraftProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_overDraftProtectionFragment)

    fun actionMoneyOutFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse:
        EnrollOverDraftProtectionResponse? = null): NavDirections =
        ActionMoneyOutFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)

    fun actionMoneyOutFragmentToSendMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_sendMoneyListContactsFragment)

    /**
     * The parameter name WebNavigation matches the Bundle key the destination reads, so both must
     * stay in step if either is renamed.
     */
    fun actionMoneyOutFragmentToWebViewFragment2(WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        account: Account? = null): NavDirections = ActionMoneyOutFragmentToWebViewFragment2(WebNavigation, account)
  }
}
