/*
 * Builds the menu view provider and wires each of its callbacks to the navigation graph. Back pops
 * this screen, and history and customer service open their fragments. The two policy entries open
 * the web view fragment through [openPolicy], with a page name and a title.
 */
package com.renvilio.sdk.android.ux.feature.more_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.MoreMenuViewProvider

/** The SDK's more menu: the deposit history, the policy pages and customer service. */
internal class MoreMenuFragment : SdkComposeFragment() {
    override fun screenName() = "MoreMenu"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Only back and customer service report tracking events; history and the policy
                // pages navigate without one.
                MoreMenuViewProvider(
                    backClicked = {
                        trackNavigationPressed()
                        findNavController().popBackStack()
                    },
                    historyClicked = { findNavController().navigate(R.id.action_moreMenuFragment_to_historyFragment) },
                    termsAndConditionsClicked = { openPolicy("terms-and-conditions", R.string.ingo_terms_and_conditions) },
                    privacyPolicyClicked = { openPolicy("privacy-policy", R.string.ingo_privacy_policy) },
                    customerServiceClicked = {
                        trackCustomerSupportPressed()
                        findNavController().navigate(R.id.action_moreMenuFragment_to_customerServiceFragment)
                    }
                ).View()
            }
        }

    /**
     * The same web view destination serves both policies; only the name and the translated title
     * in the bundle differ.
     */
    private fun openPolicy(name: String, titleId: Int) = findNavController().navigate(
        R.id.action_moreMenuFragment_to_webViewFragment,
        Bundle().apply {
            putString(title, getString(titleId))
            putString("KEY_HTML_CONTENT_NAME", name)
        }
    )
}
