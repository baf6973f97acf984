/*
 * Describes each navigation action that starts from the dashboard screen as a NavDirections
 * object, which pairs a navigation action id with a Bundle of arguments. An action with arguments
 * gets a data class. Its arguments getter writes each field under a fixed string key, choosing
 * putParcelable, putSerializable or a typed put by checking the declared type at runtime. An
 * action with no arguments uses ActionOnlyNavDirections. Callers get instances from the companion
 * factory functions and pass them to a navigation controller, which reads actionId and arguments,
 * and the key strings must match the ones each destination reads back.
 */
package com.solbetor.platform.ui.dashboard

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
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor means this outer class cannot be instantiated; it only groups the action
 * classes and the companion factories.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same errorType are equal. actionId is declared in the
   * body, so it plays no part in equals or hashCode.
   */
  data class ActionDashboardFragmentToErrorFragment(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_errorFragment

    /**
     * A new Bundle is built each time this property is read, so changes made to a returned Bundle
     * do not carry over to the next read.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A Kotlin enum is a Java Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the object is built, so an unsupported
          // argument type only shows up at navigation time.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments have defaults, so the factory can be called with no parameters to open the web
   * view with GOTO_ACCOUNT and no account.
   */
  data class ActionDashboardFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_webViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the required arguments, this has no else branch that throws. If the type
        // implemented neither interface, the key would simply be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        // A null account is still written: the key is present with a null value, and the
        // destination must handle that.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  /**
   * The response is optional. With the default null, the Bundle holds the key
   * "overdraftProtectionStatusResponse" mapped to null, as long as one of the two type checks
   * passes.
   */
  data class ActionDashboardFragmentToOverDraftProtectionStatusFragment(
    val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_overDraftProtectionStatusFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          result.putParcelable("overdraftProtectionStatusResponse",
              this.overdraftProtectionStatusResponse)
        } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          result.putSerializable("overdraftProtectionStatusResponse",
              this.overdraftProtectionStatusResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * The request is required and non-null, so when its type fits neither branch the arguments
   * getter throws instead of leaving the key out.
   */
  data class ActionDashboardFragmentToVerifyPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_verifyPhoneNumberFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Example: building this with only a help page id gives a Bundle with "helpPageId" plus
   * "requestCode" set to 0.
   */
  data class ActionDashboardFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val requestCode: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_helpFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An Int needs no type check and is always written, so the destination always finds this
        // key.
        result.putInt("requestCode", this.requestCode)
        return result
      }
  }

  /**
   * Carries both the id string and the account object under separate keys; nothing here checks
   * that they refer to the same account.
   */
  data class ActionDashboardFragmentToAccountDetailFragment(
    val accountId: String,
    val account: Account,
    val from: String = "",
    val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_accountDetailFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString takes the String directly, so the id needs no Parcelable or Serializable
        // check.
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Default values are written too, so when the caller omits them the destination gets an
        // empty string and false rather than missing keys.
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  /**
   * Called with no parameters, this sends isOkayButtonVisible as true and type as
   * "MoneyInFragment"; the type string is passed through unchanged.
   */
  data class ActionDashboardFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyInFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_MoneyHelpFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Example: accountId "A" and cameFor "B" produce a Bundle of four strings, with cameFrom and
   * accountType both empty.
   */
  data class ActionDashboardFragmentToTransactionDetailsFragment(
    val accountId: String,
    val cameFor: String,
    val cameFrom: String = "",
    val accountType: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_transactionDetailsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
      }
  }

  /**
   * Uses the same "account" key and the same Parcelable-then-Serializable choice as the account
   * detail action, and adds a boolean flag that defaults to false.
   */
  data class ActionDashboardFragmenttToAccountSettingsFragment(
    val account: Account,
    val isPrimaryAccount: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragmentt_to_accountSettingsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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

  /**
   * Each factory returns the NavDirections interface, so callers rely only on actionId and
   * arguments. The parameter defaults are the same as those of the matching data classes.
   */
  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, whose Bundle has no entries, so the
     * destination must not expect any keys.
     */
    fun actionDashboardFragmentToActivateCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_activateCardFragment)

    fun actionDashboardFragmentToVirtualCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_virtualCardFragment)

    fun actionDashboardFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionDashboardFragmentToErrorFragment(errorType)

    /**
     * The parameter names, including the capitalised WebNavigation, match the data class, so calls
     * using named arguments look the same for both.
     */
    fun actionDashboardFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionDashboardFragmentToWebViewFragment(WebNavigation, account)

    fun actionDashboardFragmentToOverDraftProtectionStatusFragment(
      overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
    ): NavDirections = ActionDashboardFragmentToOverDraftProtectionStatusFragment(
        overdraftProtectionStatusResponse)

    fun actionDashboardFragmentToVerifyPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionDashboardFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)

    fun actionDashboardFragmentToCreateSubAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_createSubAccountFragment)

    fun actionDashboardFragmentToHelpFragment(helpPageId: HelpPageId, requestCode: Int = 0):
        NavDirections = ActionDashboardFragmentToHelpFragment(helpPageId, requestCode)

    fun actionDashboardFragmentToOverDraftProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_overDraftProtectionFragment)

    /**
     * Only accountId and account are required; from and showRedeemDialogOnLoad fall back to "" and
     * false.
     */
    fun actionDashboardFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionDashboardFragmentToAccountDetailFragment(accountId, account, from,
        showRedeemDialogOnLoad)

    fun actionDashboardFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyInFragment"
    ): NavDirections = ActionDashboardFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    fun actionDashboardFragmentToTransactionDetailsFragment(
      accountId: String,
      cameFor: String,
      cameFrom: String = "",
      accountType: String = ""
    ): NavDirections = ActionDashboardFragmentToTransactionDetailsFragment(accountId, cameFor,
        cameFrom, accountType)

    /**
     * Requires an Account. isPrimaryAccount defaults to false and is always written to the Bundle.
     */
    fun actionDashboardFragmenttToAccountSettingsFragment(account: Account,
        isPrimaryAccount: Boolean = false): NavDirections =
        ActionDashboardFragmenttToAccountSettingsFragment(account, isPrimaryAccount)
  }
}
