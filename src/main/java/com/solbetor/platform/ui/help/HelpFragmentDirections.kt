/*
 * Builds the navigation actions that leave the help screen, each pairing an action id resource
 * with a Bundle of arguments. Four destinations take no arguments and use ActionOnlyNavDirections.
 * The retailer-barcode and web-view actions are data classes whose arguments getter packs their
 * fields into a fresh Bundle on each read, choosing Parcelable or Serializable by a runtime check
 * on each field's type. Callers go through the companion factories, because the private
 * constructor prevents instances of the outer class.
 */
package com.solbetor.platform.ui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class HelpFragmentDirections private constructor() {
    data class ActionHelpFragmentToRetailerBarcodeFragment(
        val retailerBarcode: BarcodeRetailer
    ) : NavDirections {
        override val actionId: Int = R.id.action_helpFragment_to_retailerBarcodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If BarcodeRetailer is neither Parcelable nor Serializable, the exception is
                // thrown each time arguments is read, not when the action is created.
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
     * Both fields have defaults, so the action can be built with no values, which gives
     * GOTO_ACCOUNT and no account.
     */
    data class ActionHelpFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_helpFragment_to_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This branch has no else that throws, unlike the barcode action. A type that
                // matches neither check is simply left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    // When account is null, the null is still written under the key, so the
                    // receiver finds the key present with a null value.
                    result.putParcelable("account", this.account)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionHelpFragmentToAddCashLocationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsFragment)

        fun actionHelpFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsWithBarcodeFragment)

        fun actionHelpFragmentToIngoPermissionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_ingoPermissionsFragment)

        fun actionHelpFragmentToLaunchIngoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_launchIngoFragment)

        fun actionHelpFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer): NavDirections =
            ActionHelpFragmentToRetailerBarcodeFragment(retailerBarcode)

        /**
         * These defaults match the data class, so a call with no arguments builds the same action
         * as ActionHelpFragmentToWebViewFragment().
         */
        fun actionHelpFragmentToWebViewFragment(WebNavigation: WebViewEventType =
                WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
            ActionHelpFragmentToWebViewFragment(WebNavigation, account)
    }
}
