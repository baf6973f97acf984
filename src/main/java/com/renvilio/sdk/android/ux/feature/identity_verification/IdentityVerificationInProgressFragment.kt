/*
 * Decodes the in-progress error response from the fragment arguments and shows its title and
 * detail on a terminal screen. Every way out of that screen (the navigation icon, the Done button
 * and the system back key) ends the SDK through [exit]. [response] parses the argument again on
 * each call, so the title, the detail and the exit each read it afresh.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.ux.json

/** Bundle key of the response, as LegalDocumentsPendingAcceptanceFragment writes it. */
private const val KEY_IDENTITY_VERIFICATION_IN_PROGRESS = "KEY_IDENTITY_VERIFICATION_IN_PROGRESS"

/**
 * The customer's identity documents are still being reviewed: the server's title and detail on the
 * terminal screen; Done, close and back leave the SDK with that response as the result.
 */
internal class IdentityVerificationInProgressFragment : SdkComposeFragment() {
    private fun response(): IdentityVerificationInProgressErrorResponse =
        json.decodeFromString(
            IdentityVerificationInProgressErrorResponse.serializer(),
            arguments?.getString(KEY_IDENTITY_VERIFICATION_IN_PROGRESS) ?: ""
        )

    /**
     * Every exit reports the same module name and passes the decoded response as the error,
     * whichever control was used.
     */
    private fun exit() = customerExitSdk(lastModuleName = "IDENTITY_VERIFICATION_IN_PROGRESS", errorResponse = response())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as lifecycle owner and is enabled from the
        // start, so while this screen is shown, back does not pop to the previous screen but ends
        // the SDK.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back and the navigation icon are tracked separately; Done is not tracked.
                trackHardwareBackButton()
                exit()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TerminalScreenViewProvider(
                    title = response().title,
                    details = response().detail,
                    navigationClick = {
                        trackNavigationPressed()
                        exit()
                    },
                    majorButtonText = getString(R.string.ingo_done),
                    majorButtonAction = ::exit,
                    imageResourceId = R.drawable.ic_question_status_icon,
                    imageResourceColorTint = Color.parseColor(IngoSdkComposables().currentTheme().secondaryColor)
                ).View()
            }
        }

    override fun screenName(): String = "KYCInProgress"
}
