package com.renvilio.sdk.android.ux.feature.transaction.in_review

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

/**
 * The end of the flow while the transaction of the arguments (KEY_TRANSACTION_ID) is in review: the
 * check or the picture of the voided check is being reviewed, so no other deposit starts. Done, the
 * close button and back leave the SDK with the transaction's reference.
 */
internal class TransactionInReviewFragment : SdkComposeFragment() {

    override fun screenName() = "TransactionInReview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back always leaves the SDK, the same as Done and the close button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackHardwareBackButton()
                done()
            }
        })
    }

    /**
     * The reference comes from the arguments (KEY_TRANSACTION_ID) and is handed out on exit.
     */
    private fun done() = customerExitSdk(screenName(), getTransactionReferenceNumberFromArgs())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Title and details are fixed strings, not text from the server.
                TerminalScreenViewProvider(
                    title = getString(R.string.ingo_label_review_in_review),
                    details = getString(R.string.ingo_dialog_leave_transaction_message),
                    navigationClick = {
                        trackNavigationPressed()
                        done()
                    },
                    majorButtonText = getString(R.string.ingo_done),
                    majorButtonAction = ::done,
                    imageResourceId = R.drawable.ic_question_status_icon,
                    imageResourceColorTint = android.graphics.Color.parseColor(IngoSdkComposables().currentTheme().secondaryColor)
                ).View()
            }
        }
}
