/*
 * Builds the navigation directions that leave the money-in screen, each pairing a navigation
 * action id with a Bundle of arguments. Callers use the companion factories, which return either a
 * data class that carries arguments or an ActionOnlyNavDirections with no arguments. The
 * navigation controller then reads actionId and arguments. Custom argument types go into the
 * Bundle as Parcelable or Serializable, depending on which interface the declared class
 * implements, and this is checked at runtime each time arguments is read.
 */
package com.solbetor.platform.ui.money.moneyin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested classes as the only entry
 * points.
 */
class MoneyInFragmentDirections private constructor() {
  /**
   * Reading arguments throws UnsupportedOperationException if HelpPageId implements neither
   * Parcelable nor Serializable.
   */
  data class ActionMoneyInFragmentToHelpFragment(
    public val helpPageId: HelpPageId
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moneyInFragment_to_helpFragment

    /**
     * The cast is guarded by the isAssignableFrom check above it. Java enums are Serializable, so
     * an enum type passes through the second branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class rather than the instance, so every call takes the
        // same branch.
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
  }

  /**
   * Both arguments have defaults. Unlike the other actions there is no throwing else, so a type
   * implementing neither interface is simply left out of the Bundle.
   */
  data class ActionMoneyInFragmentToWebViewFragment(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moneyInFragment_to_webViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // A null account is still put under the "account" key, so the key exists even when no
          // account was given.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  /**
   * A Boolean and a String go into the Bundle directly, with no runtime type check.
   */
  data class ActionMoneyInFragmentToMoneyHelpFragment(
    public val isOkayButtonVisible: Boolean = true,
    public val type: String = "MoneyInFragment"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyInFragment_to_MoneyHelpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        // The default "MoneyInFragment" matches neither name that MoneyHelpViewModel.initData
        // checks for, so the help screen shows request-money content.
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Reading arguments fails with UnsupportedOperationException unless ERROR_TYPE is Parcelable,
   * Serializable or an enum.
   */
  data class ActionMoneyInFragmentToErrorFragment3(
    public val errorType: ERROR_TYPE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyInFragment_to_errorFragment3

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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
  }

  /**
   * Reading arguments follows the same Parcelable-then-Serializable order and throws if
   * BarcodeRetailer implements neither.
   */
  data class ActionMoneyInFragmentToRetailerBarcodeFragment(
    public val retailerBarcode: BarcodeRetailer
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moneyInFragment_to_retailerBarcodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
          result.putParcelable("retailerBarcode", this.retailerBarcode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
          result.putSerializable("retailerBarcode", this.retailerBarcode as Serializable)
        } else {
          throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers cannot tell argument-carrying
   * actions from ActionOnlyNavDirections.
   */
  companion object {
    public fun actionMoneyInFragmentToIngoAuthorizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_ingoAuthorizationFragment)

    public fun actionMoneyInFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionMoneyInFragmentToHelpFragment(helpPageId)

    /**
     * This action id is named for the help fragment, yet it is exposed here and carries no
     * arguments.
     */
    public fun actionHelpFragmentToAddCashLocationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsFragment)

    /**
     * The parameter named type fills the WebNavigation property, which is stored under the
     * "WebNavigation" key.
     */
    public fun actionMoneyInFragmentToWebViewFragment(type: WebViewEventType =
        WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionMoneyInFragmentToWebViewFragment(type, account)

    /**
     * Its defaults match the data class, so calling it with no arguments gives a visible okay
     * button and type "MoneyInFragment".
     */
    public fun actionMoneyInFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
        type: String = "MoneyInFragment"): NavDirections =
        ActionMoneyInFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    public fun actionMoneyInFragmentToErrorFragment3(errorType: ERROR_TYPE): NavDirections =
        ActionMoneyInFragmentToErrorFragment3(errorType)

    public fun actionMoneyInFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer):
        NavDirections = ActionMoneyInFragmentToRetailerBarcodeFragment(retailerBarcode)

    public fun actionHelpFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsWithBarcodeFragment)

    public fun actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moneyInFragment_to_addCashLocationsWithBarcodeFragment)

    /**
     * This action id starts from the web view fragment and carries no arguments.
     */
    public fun actionWebViewFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_splashFragment)

    public fun actionMoneyInFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_requestMoneyListContactsFragment)

    public fun actionMoneyInFragmentToIngoPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_ingoPermissionsFragment)
  }
}
