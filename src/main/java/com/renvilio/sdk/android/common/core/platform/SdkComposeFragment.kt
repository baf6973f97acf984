package com.renvilio.sdk.android.common.core.platform

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.exception.MiSnapFailure
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.lanlazo.misnap.R
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapErrorResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import com.renvilio.sdk.android.R as IngoR

/**
 * Base fragment adding analytics tracking, MiSnap launching and error mapping, and account
 * selection for SDK screens. Analytics and UX state are looked up from ingoApplicationState and
 * cast, so both must be registered before any of these methods run.
 */
abstract class SdkComposeFragment : ComposeFragment() {
    /**
     * Tracks a MiSnap error event for the given document type
     */
    private fun trackMiSnapError(eventName: String, documentType: String) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
                put("DocumentType", documentType)
            }

            this.trackEvent(eventName, extendedProperties)
        }
    }

    fun buildMiSnapIntent(useCase: MiSnapSettings.UseCase): Intent {
        // The partner's intent extra takes precedence over the configuration key; if neither is
        // present an empty key is passed on, and MiSnap then reports the problem through the
        // License error branch.
        val licenseKey = requireActivity().intent.getStringExtra("misnap_license_key")
            ?: (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.mitekLicenseKey
            ?: ""

        return MiSnapWorkflowActivity.buildIntent(
            requireContext(),
            MiSnapWorkflowStep(
                settings = MiSnapSettings(useCase, licenseKey = licenseKey).apply {
                    analysis.document.apply {
                        // Automatic capture with enhanced manual capture as a fallback; the
                        // analysis fragment is added with review NEVER so no review screen follows
                        // a capture.
                        trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                        enableEnhancedManual = true
                    }
                    workflow.apply {
                        this.add(
                            getString(R.string.misnapWorkflowDocumentAnalysisFlowDocumentAnalysisFragmentLabel),
                            DocumentAnalysisFragment.buildWorkflowSettings(reviewCondition = DocumentAnalysisFragment.ReviewCondition.NEVER)
                        )
                    }
                }
            ),
            arrayOf(),
            /* generateResult = */
            false
        )
    }

    /**
     * Fetches [CustomerResponse] from the session state
     * @return the fetched DTO, or null if not found
     */
    fun getCustomerResponseFromSession(): CustomerResponse? {
        val ingoUxState = ingoApplicationState[IngoUxState::class] as IngoUxState
        return ingoUxState.customerResponse()
    }

    /**
     * Gets the selected account identifier passed in on the [android.app.Intent] by the partner
     * @return the identifier of the desired bank account, or null if one is not provided
     */
    fun getPartnerSelectedAccountIdentifier(): String? {
        // Returns null when the partner did not supply account_to_fund.
        return requireActivity().intent?.getStringExtra("account_to_fund")
    }

    /**
     * Method to be invoked when MiSnap returns an error
     * @param stepResult [MiSnapWorkflowStep.Result.Error] optional error result from MiSnap
     * @param documentType the document type that was being scanned
     * @see [MiSnapErrorResult]
     * @see [MiSnapWorkflowError]
     */
    fun onMisnapError(stepResult: MiSnapWorkflowStep.Result.Error?, documentType: String) {
        // Specify an override message depending on the nature of the error received
        when (stepResult?.errorResult?.error) {
            is MiSnapWorkflowError.Camera -> {
                trackMiSnapError("MiSnapCameraError", documentType)

                val title = getString(IngoR.string.ingo_camera_error)
                val message =
                    getString(IngoR.string.ingo_misnap_error_camera_insufficient_error)

                failure.value = MiSnapFailure(
                    title = title,
                    message = message
                )
            }
            is MiSnapWorkflowError.License -> {
                trackMiSnapError("MiSnapLicenseFailure", documentType)

                val title = getString(IngoR.string.ingo_camera_error)
                val message = getString(IngoR.string.ingo_misnap_license_error)

                failure.value = MiSnapFailure(
                    title = title,
                    message = message
                )
            }
            is MiSnapWorkflowError.Analysis -> {
                trackMiSnapError("MiSnapAnalysisError", documentType)

                val title = getString(IngoR.string.ingo_camera_error)
                val message = getString(IngoR.string.ingo_misnap_analysis_error)

                failure.value = MiSnapFailure(
                    title = title,
                    message = message
                )
            }
            is MiSnapWorkflowError.Permission -> {
                trackMiSnapError("MiSnapPermissionError", documentType)

                val title = getString(IngoR.string.ingo_camera_error)
                val message = getString(IngoR.string.ingo_misnap_permission_error)

                failure.value = MiSnapFailure(
                    title = title,
                    message = message
                )
            }
            is MiSnapWorkflowError.Cancelled -> {
                // A cancelled capture is only tracked; no failure is shown, so the user returns
                // without an error dialog.
                trackMiSnapError("MiSnapCaptureCancelled", documentType)
            }
            else -> {
                trackMiSnapError("MiSnapError", documentType)

                val title = getString(IngoR.string.ingo_camera_error)
                val message = getString(IngoR.string.ingo_misnap_unknown_error)

                failure.value = MiSnapFailure(
                    title = title,
                    message = message
                )
            }
        }

        // Dismissing the error clears the failure state
        failureAction.value = {
            trackDialogDismissPressed()

            failure.value = null
            failureAction.value = null
        }
    }

    /**
     * Tracking - anything that stems from a hardware back button click
     */
    fun trackHardwareBackButton() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
            }

            this.trackEvent("HardwareBackButtonClicked", extendedProperties)
        }
    }

    /**
     * Tracking - anytime customer support is pressed
     */
    fun trackCustomerSupportPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
            }

            this.trackEvent("CustomerSupportPressed", extendedProperties)
        }
    }

    /**
     * Tracking - on generic screen viewed
     */
    fun trackScreenDisplayed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
            }

            this.trackEvent("ScreenDisplayed", extendedProperties)
        }
    }

    /**
     * Tracking - anytime a menu click is done
     */
    fun trackMenuPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
            }

            this.trackEvent("MenuPressed", extendedProperties)
        }
    }

    /**
     * Tracking - when navigation is pressed
     */
    fun trackNavigationPressed() {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
            }

            this.trackEvent("NavigationPressed", extendedProperties)
        }
    }

    /**
     * Tracking - a successful MiSnap capture
     *
     * @param documentType the document type which was scanned
     */
    fun trackMiSnapSuccess(documentType: String) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).apply {
            val extendedProperties = defaultProperties().apply {
                put("ScreenName", screenName())
                put("DocumentType", documentType)
            }

            this.trackEvent("MiSnapCaptureSuccess", extendedProperties)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed; every hardware
        // back press is tracked before popping the back stack.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trackHardwareBackButton()

                    findNavController().popBackStack()
                }
            })
    }

    /**
     * Tracks onStart event for a screen
     */
    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen from another app or the MiSnap activity
        // records another ScreenDisplayed event.
        trackScreenDisplayed()
    }

    /**
     * Stores the matching account in the session and navigates to [cashACheckDestination],
     * or navigates to [selectAccountDestination] when no account matches
     */
    fun selectAccountAndNavigate(
        cashACheckDestination: Int,
        selectAccountDestination: Int,
        partnerSelectedAccountIdentifier: String?
    ) {
        val customerResponse = getCustomerResponseFromSession()

        val accountCount = customerResponse?.accounts?.count() ?: 0

        when {
            // A null customer response or null account list counts as zero accounts, so this
            // branch also covers a missing session entry.
            accountCount == 0 -> {
                // No accounts: store a placeholder account entry
                (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = Any()

                findNavController().navigate(cashACheckDestination)
            }
            accountCount == 1 -> {
                // We have one bank account, and no preference from the partner about which account to select, so
                // only one choice
                if (partnerSelectedAccountIdentifier == null) {
                    (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = customerResponse?.accounts!!.first()

                    findNavController().navigate(cashACheckDestination)
                }
                // We have one bank account, but the partner has told us that specific account is preferable, so we'll
                // verify the identifier provided:
                else {
                    // See if the identifier matches any bank account
                    val accounts = customerResponse?.accounts

                    // With one account, a matching identifier can only mean that single account,
                    // so first() is the match; a non-matching identifier sends the user to account
                    // selection instead of silently using the only account.
                    if (accounts != null && accounts.any { it.accountId == partnerSelectedAccountIdentifier }) {
                        (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] = accounts.first()

                        findNavController().navigate(cashACheckDestination)
                    } else {
                        findNavController().navigate(selectAccountDestination)
                    }
                }
            }
            accountCount > 1 -> {
                // With several accounts, a null identifier matches nothing (assuming accountId is
                // non-null), so the user is always asked to choose unless the partner named an
                // existing account.
                val selectedAccount = customerResponse?.accounts?.filter {
                    it.accountId == partnerSelectedAccountIdentifier
                }

                // An empty filter result covers both a missing identifier and one that names no
                // account; either way the user picks the account manually.
                if (selectedAccount.isNullOrEmpty()) {
                    findNavController().navigate(selectAccountDestination)
                } else {
                    (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] =
                            selectedAccount.first()

                    findNavController().navigate(cashACheckDestination)
                }
            }
        }
    }
}
