/*
 * Builds the NavDirections for each navigation action that leaves the web view screen. Routes
 * without arguments wrap a resource id in ActionOnlyNavDirections. The help and money help routes
 * return nested data classes that carry typed fields and pack them into a Bundle only when
 * arguments is read. The private constructor means callers reach these objects only through the
 * companion functions.
 */
package com.solbetor.platform.ui.webviews

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionWebViewFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_dashboardFragment)

    public fun actionWebViewFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionWebViewFragmentToHelpFragment(helpPageId)

    public fun actionWebViewFragmentToIngoPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_ingoPermissionsFragment)

    public fun actionWebViewFragmentToLaunchIngoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_launchIngoFragment)

    /**
     * These default values match the defaults of ActionWebViewFragmentToMoneyHelpFragment, so
     * calling with no arguments gives isOkayButtonVisible true and type "MoneyInFragment".
     */
    public fun actionWebViewFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyInFragment",
    ): NavDirections = ActionWebViewFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    public fun actionWebViewFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_requestMoneyListContactsFragment)

    public fun actionWebViewFragmentToSendMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_sendMoneyListContactsFragment)
  }

  data class ActionWebViewFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webViewFragment_to_helpFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach later
     * reads.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends on the class of HelpPageId at run time, and Parcelable is checked
        // first. A Java enum implements Serializable, so an enum type takes the second branch, and
        // any other type throws.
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

  data class ActionWebViewFragmentToMoneyHelpFragment(
    public val isOkayButtonVisible: Boolean = true,
    public val type: String = "MoneyInFragment",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webViewFragment_to_moneyHelpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are the property names themselves, so renaming a property here also
        // changes the key stored.
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }
}
