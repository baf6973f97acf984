/*
 * Builds the navigation actions that lead away from the login screen, each pairing a
 * navigation-graph action id with the arguments its destination reads. Callers get them from the
 * companion factory functions. Actions with no arguments use ActionOnlyNavDirections. The others
 * are value classes whose arguments getter packs their fields into a Bundle under fixed string
 * keys, and those keys must match the names the receiving screens read back.
 */
package com.solbetor.platform.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

/**
 * The private constructor means instances are never made; only the nested action types and the
 * companion factories are used.
 */
class LoginFragmentDirections private constructor() {
  /**
   * Carries the login response to the OTP selection destination; the response is required, with no
   * default.
   */
  data class ActionLoginFragmentToOtpSelectionFragment(
    public val loginResponse: LoginResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_otpSelectionFragment

    /**
     * A fresh Bundle is built on every read. Parcelable is tested before Serializable, so a type
     * implementing both is stored with putParcelable. If it implements neither, the exception is
     * thrown when arguments is read, not when the action is constructed.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
        result.putParcelable("loginResponse", this.loginResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
        result.putSerializable("loginResponse", this.loginResponse as Serializable)
      } else {
        throw UnsupportedOperationException(LoginResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String = "ActionLoginFragmentToOtpSelectionFragment(loginResponse=$loginResponse)"

    /**
     * Equality and hash depend only on loginResponse, so two actions holding equal responses
     * compare equal.
     */
    override fun hashCode(): Int = loginResponse.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToOtpSelectionFragment) return false
      if (this.loginResponse != other.loginResponse) return false
      return true
    }
  }

  /**
   * With the "" default, the actionName key is still written to the Bundle when a caller passes
   * nothing.
   */
  data class ActionLoginFragmentToForgotCredentialsFragment(
    public val actionName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_forgotCredentialsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("actionName", this.actionName)
      return result
    }

    override fun toString(): String = "ActionLoginFragmentToForgotCredentialsFragment(actionName=$actionName)"

    override fun hashCode(): Int = actionName.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToForgotCredentialsFragment) return false
      if (this.actionName != other.actionName) return false
      return true
    }
  }

  data class ActionLoginFragmentToWebViewFragment(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_webViewFragment

    /**
     * Unlike the other typed actions, this getter has no throwing branch. If WebViewEventType is
     * neither Parcelable nor Serializable, the WebNavigation key is simply left out of the Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      // A null account is still written under the "account" key as a null value rather than being
      // omitted, so the receiver sees the key present.
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }

    override fun toString(): String = "ActionLoginFragmentToWebViewFragment(WebNavigation=$WebNavigation, account=$account)"

    /**
     * A null account contributes 0, so the hash is then just 31 times the WebNavigation hash.
     */
    override fun hashCode(): Int {
      var result = WebNavigation.hashCode()
      result = 31 * result + (account?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToWebViewFragment) return false
      if (this.WebNavigation != other.WebNavigation) return false
      if (this.account != other.account) return false
      return true
    }
  }

  /**
   * Carries the error kind to the error screen; the value has no default and must go into the
   * Bundle as Parcelable or Serializable, otherwise reading arguments throws.
   */
  data class ActionLoginFragmentToErrorFragment(
    public val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_errorFragment

    override val arguments: Bundle get() {
      val result = Bundle()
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

    override fun toString(): String = "ActionLoginFragmentToErrorFragment(errorType=$errorType)"

    override fun hashCode(): Int = errorType.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToErrorFragment) return false
      return this.errorType == other.errorType
    }
  }

  /**
   * Holds the same three fields and Bundle keys as ActionLoginFragmentToAccountLockedFragment but
   * targets a different action id, so the choice between the two decides which destination opens.
   */
  data class ActionLoginFragmentToLockedAccountFragment(
    public val isSubAccount: Boolean = false,
    public val errorTitle: String = "",
    public val errorMessage: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_lockedAccountFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isSubAccount", this.isSubAccount)
      result.putString("errorTitle", this.errorTitle)
      result.putString("errorMessage", this.errorMessage)
      return result
    }

    override fun toString(): String = "ActionLoginFragmentToLockedAccountFragment(isSubAccount=$isSubAccount, errorTitle=$errorTitle, errorMessage=$errorMessage)"

    /**
     * Worked example: isSubAccount true with both strings empty gives 1, then 31*1+0 = 31, then
     * 31*31+0 = 961; with isSubAccount false the same strings give 0.
     */
    override fun hashCode(): Int {
      var result = if (isSubAccount) 1 else 0
      result = 31 * result + errorTitle.hashCode()
      result = 31 * result + errorMessage.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToLockedAccountFragment) return false
      if (this.isSubAccount != other.isSubAccount) return false
      if (this.errorTitle != other.errorTitle) return false
      if (this.errorMessage != other.errorMessage) return false
      return true
    }
  }

  /**
   * Targets the accountLocked action. Its fields, keys and defaults copy those of the
   * lockedAccount action.
   */
  data class ActionLoginFragmentToAccountLockedFragment(
    public val isSubAccount: Boolean = false,
    public val errorTitle: String = "",
    public val errorMessage: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_accountLockedFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isSubAccount", this.isSubAccount)
      result.putString("errorTitle", this.errorTitle)
      result.putString("errorMessage", this.errorMessage)
      return result
    }

    override fun toString(): String = "ActionLoginFragmentToAccountLockedFragment(isSubAccount=$isSubAccount, errorTitle=$errorTitle, errorMessage=$errorMessage)"

    /**
     * The formula copies the lockedAccount action's, so equal fields give equal hashes across both
     * types, while equals still tells them apart through the type check below.
     */
    override fun hashCode(): Int {
      var result = if (isSubAccount) 1 else 0
      result = 31 * result + errorTitle.hashCode()
      result = 31 * result + errorMessage.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToAccountLockedFragment) return false
      if (this.isSubAccount != other.isSubAccount) return false
      if (this.errorTitle != other.errorTitle) return false
      if (this.errorMessage != other.errorMessage) return false
      return true
    }
  }

  /**
   * Each factory mirrors its class constructor, including the default values, so calling a factory
   * with no arguments yields empty strings, false, GOTO_ACCOUNT and a null account.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the onboarding destination receives
     * no arguments.
     */
    public fun actionLoginFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_onboardingFragment)

    public fun actionLoginFragmentToOtpSelectionFragment(loginResponse: LoginResponse): NavDirections
        = ActionLoginFragmentToOtpSelectionFragment(loginResponse)

    public fun actionLoginFragmentToForgotCredentialsFragment(actionName: String = ""): NavDirections
        = ActionLoginFragmentToForgotCredentialsFragment(actionName)

    public fun actionLoginFragmentToWebViewFragment(WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionLoginFragmentToWebViewFragment(WebNavigation, account)

    /**
     * Like onboarding, the account-closed action passes no arguments; the same holds for the ATM
     * PIN, dashboard and verify-email actions below.
     */
    public fun actionLoginFragmentToAccountClosedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_accountClosedFragment)

    /**
     * Passes the same three values in the same order as the lockedAccount factory below; the
     * factory name alone selects which action id is used.
     */
    public fun actionLoginFragmentToAccountLockedFragment(isSubAccount: Boolean = false, errorTitle: String = "", errorMessage: String = ""): NavDirections =
        ActionLoginFragmentToAccountLockedFragment(isSubAccount, errorTitle, errorMessage)

    public fun actionLoginFragmentToCreateAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_createAtmPinFragment)

    public fun actionLoginFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment)

    /**
     * The error type must be supplied; the Bundle conversion check runs only when the arguments
     * are later read.
     */
    public fun actionLoginFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionLoginFragmentToErrorFragment(errorType)

    public fun actionLoginFragmentToLockedAccountFragment(isSubAccount: Boolean = false, errorTitle: String = "", errorMessage: String = ""): NavDirections =
        ActionLoginFragmentToLockedAccountFragment(isSubAccount, errorTitle, errorMessage)

    public fun actionLoginFragmentToVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyEmailFragment)
  }
}
