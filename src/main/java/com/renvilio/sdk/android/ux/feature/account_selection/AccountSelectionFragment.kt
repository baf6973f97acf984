/*
 * Lists the customer's accounts, taken from the customer response kept in the session, and lets
 * the customer pick one. Next stores the picked account in the shared IngoUxState session map
 * under the Account key, where the transaction details screen later reads its id, and then opens
 * check capture. The back button records the press and leaves the SDK under this screen's name,
 * and the menu button opens the more menu.
 */
package com.renvilio.sdk.android.ux.feature.account_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.AccountSelectionViewProvider
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The accounts of the customer a check can fund (the SDK comes here when the customer has several
 * and the partner named none of them): the one chosen is kept in the session for the deposit.
 */
internal class AccountSelectionFragment : SdkComposeFragment() {
    override fun screenName() = "AccountSelection"

    /**
     * Each view is a fresh ComposeView, so nothing from an earlier view is kept here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // If there is no customer response, the list is empty instead of failing.
                // onAccountSelected does nothing: only the account passed to nextClicked is
                // stored, and it replaces any account stored before.
                AccountSelectionViewProvider().View(
                    accounts = getCustomerResponseFromSession()?.accounts ?: emptyList(),
                    navigationBackClicked = {
                        trackNavigationPressed()
                        customerExitSdk(screenName())
                    },
                    moreClicked = {
                        trackMenuPressed()
                        findNavController().navigate(R.id.action_accountSelectionFragment_to_moreMenuFragment)
                    },
                    nextClicked = {
                        (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = it
                        findNavController().navigate(R.id.action_accountSelectionFragment_to_captureCheckImagesFragment)
                    },
                    onAccountSelected = {}
                )
            }
        }
}
