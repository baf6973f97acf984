/*
 * Shows a terminal error screen in Compose when a transaction fails to load, using a JSON error
 * response passed in the fragment arguments. loadFailedResponse decodes that response for the
 * title, the details and the exit call. The toolbar navigation, the Done button and the system
 * back press each end in doExit, which leaves the SDK and passes along the decoded error. The
 * customer support button navigates to customer service instead.
 */
package com.renvilio.sdk.android.ux.feature.transaction.load_failure

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json

internal class TransactionLoadFailureFragment : SdkComposeFragment() {

    override fun screenName() = "TransactionLoadFailure"

    // region Fragment Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The support button's lambda captures this view, so findNavController resolves the
        // controller from it.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The unchecked cast fails if the state has no AppCompatDelegate entry or holds
            // another type.
            IngoSdkMaterialTheme(storedNightMode = (ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate)) {
                val theme = ingoApplicationState[IngoSdkTheme::class] as IngoSdkTheme
                TerminalScreenViewProvider(
                    title = loadFailedResponse().title,
                    details = loadFailedResponse().detail,
                    navigationClick = {
                        trackNavigationPressed()
                        doExit()
                    },
                    majorButtonText = getString(R.string.ingo_done),
                    majorButtonAction = ::doExit,

                    tertiaryButtonText = getString(R.string.ingo_customer_support),
                    tertiaryButtonAction = {
                        trackCustomerSupportPressed()
                        composeView.findNavController().navigate(
                            R.id.action_transactionLoadFailureFragment_to_customerServiceFragment
                        )
                    },
                    imageResourceId = R.drawable.ic_alert_status_icon,
                    imageResourceColorTint = Color.parseColor(
                        if (isNightMode((ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate))) {
                            // The tint string comes from the dark palette in night mode and the
                            // light one otherwise; Color.parseColor throws on an unparsable
                            // string.
                            theme.dark
                        } else {
                            theme.light
                        }.alertColor
                    ),
                    imageContentDescription = composeView.context.getString(R.string.ingo_load_failure_content_img_description),
                ).View()
            }
        }
        return composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and is created enabled, so while the
        // screen is shown a back press exits the SDK rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trackHardwareBackButton()
                    doExit()
                }
            }
        )
    }
    // endregion Fragment Functions

    // region Support functions
    internal fun doExit() =
        customerExitSdk(
            lastModuleName = "TRANSACTION_LOAD_FAILURE",
            transactionReferenceNumber = getTransactionReferenceNumberFromArgs(),
            errorResponse = loadFailedResponse(),
        )

    /**
     * The string is decoded again on each call, and a missing argument falls back to the empty
     * string through orEmpty.
     */
    internal fun loadFailedResponse(): TransactionLoadFailureErrorResponse =
        json.decodeFromString(
            arguments?.getString("KEY_TRANSACTION_LOAD_FAILURE_RESPONSE")
                .orEmpty()
        )
    // endregion Support functions
}
