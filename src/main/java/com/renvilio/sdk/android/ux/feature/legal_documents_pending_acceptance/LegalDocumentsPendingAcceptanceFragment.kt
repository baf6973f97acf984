/*
 * Shows the first pending legal document from a serialized LegalDocumentsPendingAcceptanceResponse
 * passed in the fragment arguments, loads its HTML and lets the user accept or decline it.
 * onCreate decodes the response, registers back handling and observers, then starts the content
 * load. onCreateView hands the shared MutableState holders to a Compose view provider, so later
 * observer writes change the screen. Accepting calls the view model and on success moves on to the
 * next screen; declining, the navigate button or back exits the activity with a serialized result.
 * Failures from either view model go through renderFailure, which routes typed API errors to other
 * screens and otherwise offers a retry of whichever call failed.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.extension.observe
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.feature.web_view.GetHtmlContentViewModelImpl
import com.renvilio.sdk.android.ux.viewprovider.AcceptLegalDocumentsViewProvider
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInProgressResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.common.model.result.LegalDocumentsPendingAcceptanceResult
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging
import com.renvilio.sdk.kotlin.ux.json as ingoJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Holds its own view model instances and UI state as plain fields, so all state lives as long as
 * the fragment instance.
 */
class LegalDocumentsPendingAcceptanceFragment : SdkComposeFragment() {

    /**
     * Sends accept and decline requests; its acceptedDocumentData and failure streams are observed
     * in onCreate.
     */
    private val viewModel: LegalDocumentsViewModelImpl = LegalDocumentsViewModelImpl()
    /**
     * True while a content load or accept request runs. It is passed to the view as showWebView,
     * and decline, navigate and back do nothing while it is true. Observers and renderFailure set
     * it back to false.
     */
    private val progressShowing: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The document on screen; renderFailure replaces it when a failure carries a fresh list of
     * pending documents.
     */
    private val legalDocumentToAccept: MutableState<LegalDocument?> = mutableStateOf(null)
    private val htmlContentViewModel = GetHtmlContentViewModelImpl()
    private val htmlContentString: MutableState<String> = mutableStateOf("")
    /**
     * Chooses which call a generic retry repeats: the content observer sets it true, the accept
     * failure observer sets it false, just before renderFailure reads it.
     */
    private var retryLoadsContent = false
    /**
     * Assigned only in the non-null branch of onCreate; the other branch finishes the activity
     * instead.
     */
    private lateinit var deserializedResponse: LegalDocumentsPendingAcceptanceResponse
    private var apiStatusMessage: MutableState<String> = mutableStateOf("")

    /**
     * ignoreUnknownKeys lets the argument payload carry fields the response class does not declare
     * without failing the decode. Some bundles in renderFailure are encoded with ingoJson instead.
     */
    private val json: Json = Json { configureJson() }

    companion object {
        /**
         * Argument key under which the caller must store the serialized response as a String.
         */
        const val KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE = "KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE"
        private fun JsonBuilder.configureJson() {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Also sent as the ScreenName property on every event from trackDocument.
     */
    override fun screenName(): String {
        return "AcceptLegalDocuments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serializedResponse =
            arguments?.getString(KEY_LEGAL_DOCUMENTS_PENDING_ACCEPTANCE_RESPONSE)
        if (serializedResponse != null) {
            deserializedResponse = json.decodeFromString(serializedResponse)
            // Only the first pending document is shown; the list must not be empty, since first()
            // throws on an empty list.
            legalDocumentToAccept.value = deserializedResponse.pendingLegalDocuments.first()
            // Registered with the fragment as lifecycle owner, so the callback is active only
            // while the fragment is started and goes away when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!progressShowing.value) { // ignored while a request is in progress
                        trackDeclineDocument(
                            legalDocumentToAccept.value?.documentId ?: "",
                            legalDocumentToAccept.value?.type ?: ""
                        )
                        // Both events are tracked before the decline, because
                        // declineDocumentAndExitSdk finishes the activity.
                        trackHardwareBackButton()
                        declineDocumentAndExitSdk()
                    }
                }
            })

            // The emitted value is ignored; any emission counts as a successful accept.
            observe(this, viewModel.acceptedDocumentData) {
                onDocumentAccepted()
            }
            observe(this, viewModel.failure) {
                retryLoadsContent = false
                renderFailure(it)
            }
            observe(this, htmlContentViewModel.failure) {
                retryLoadsContent = true
                renderFailure(it)
            }
            observe(this, htmlContentViewModel.htmlContent) {
                // A null content value shows as an empty page rather than keeping the previous
                // HTML.
                htmlContentString.value = it ?: ""
                ingoLogging.d("Setting False")
                progressShowing.value = false
            }

            // Start loading the attached document
            htmlContentViewModel.getHtmlContent(legalDocumentToAccept.value?.url ?: "")
            // Progress stays true until the HTML or a failure arrives, so decline is blocked while
            // the document loads.
            progressShowing.value = true
            apiStatusMessage.value = getString(R.string.ingo_loading_document)
        } else {
            ingoLogging.e("The legal documents response was null in the ux")
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the loading text each time the view is created, since the Compose view reads this
        // holder when it is first shown.
        apiStatusMessage.value = getString(R.string.ingo_loading_document)
        return ComposeView(requireContext()).apply {
            setContent {
                // The holders themselves are passed, not their values, so writes from observers
                // and renderFailure recompose the screen. failure, failureAction and retryAction
                // are members of SdkComposeFragment.
                AcceptLegalDocumentsViewProvider(
                    onAcceptClicked = { onAcceptClicked() },
                    documentToDisplay = legalDocumentToAccept,
                    showWebView = progressShowing,
                    htmlContent = htmlContentString,
                    apiStatusMessage = apiStatusMessage,
                    onDeclineClicked = { declineDocument() },
                    onNavigateButtonPressed = { declineOnNavigate() },
                    failure = failure,
                    onFailureNavigate = failureAction,
                    onFailureRetry = retryAction
                ).View()
            }
        }
    }

    private fun onDocumentAccepted(){
        // Passes both destinations and the partner-selected account identifier;
        // selectAccountAndNavigate decides which destination is used.
        selectAccountAndNavigate(
            R.id.action_legalDocumentsPendingAcceptanceFragment_to_captureCheckImagesFragment,
            R.id.action_legalDocumentsPendingAcceptanceFragment_to_accountSelectionFragment,
            partnerSelectedAccountIdentifier = getPartnerSelectedAccountIdentifier()
        )
    }

    private fun onAcceptClicked() {
        // Tracked on the click, before the request result is known; blank ids are dropped from the
        // event by trackDocument.
        trackAcceptDocument(
            legalDocumentToAccept.value?.documentId ?: "",
            legalDocumentToAccept.value?.type ?: ""
        )
        acceptDocument()
    }

    private fun acceptDocument() {
        // Does nothing when no document is set. Otherwise it shows progress with the accepting
        // text until the accept result or a failure arrives.
        legalDocumentToAccept.value?.let {
            viewModel.accept(it)
            progressShowing.value = true
            apiStatusMessage.value = getString(R.string.ingo_accepting_document)
        }
    }

    private fun declineDocument() {
        if(!progressShowing.value) { // ignored while a request is in progress
            trackDeclineDocument(
                legalDocumentToAccept.value?.documentId ?: "",
                legalDocumentToAccept.value?.type ?: ""
            )
            declineDocumentAndExitSdk()
        }
    }

    private fun declineOnNavigate(){
        if(!progressShowing.value) { // ignored while a request is in progress
            // The navigation event is tracked before the decline event, so analytics see them in
            // that order.
            trackNavigationPressed()
            trackDeclineDocument(
                legalDocumentToAccept.value?.documentId ?: "",
                legalDocumentToAccept.value?.type ?: ""
            )
            declineDocumentAndExitSdk()
        }
    }

    private fun declineDocumentAndExitSdk() {
        // The decline request is started, but the activity finishes right after without waiting
        // for its result.
        legalDocumentToAccept.value?.let { viewModel.decline(it) }
        val returnIntent = Intent()
        // The result is built from the response decoded in onCreate, with a fixed status string
        // and the current time in milliseconds. The cast requires mapToSdkResult to return a
        // LegalDocumentsPendingAcceptanceResult here.
        val serializedResult = json.encodeToString(
            deserializedResponse.mapToSdkResult(
                "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                System.currentTimeMillis(),
                null
            ) as LegalDocumentsPendingAcceptanceResult
        )
        // The calling activity reads the outcome from this extra; the result code alone is
        // RESULT_OK.
        returnIntent.putExtra("ingo_sdk_result", serializedResult)

        requireActivity().apply {
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun renderFailure(failure: Failure?) {
        // Only typed API errors are routed by response type; every other failure falls to the
        // retry branch.
        if (failure is ApiFailure && failure.throwable is ApiErrorThrowable) {
            val throwable = failure.throwable as ApiErrorThrowable
            val errorResponse = throwable.errorResponse
            when (errorResponse) {
                is TransactionInReviewResponse -> navigateWithTransactionId(
                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                    errorResponse.transactionReferenceNumber
                )
                is TransactionInProgressResponse -> navigateWithTransactionId(
                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                    errorResponse.transaction.transactionReferenceNumber
                )
                is LegalDocumentsPendingAcceptanceResponse -> {
                    // A new pending document replaces the current one and its HTML is loaded. The
                    // return skips the progress reset at the end, so progress stays on until the
                    // new content arrives.
                    legalDocumentToAccept.value = errorResponse.pendingLegalDocuments.first()
                    htmlContentViewModel.getHtmlContent(legalDocumentToAccept.value?.url ?: "")
                    apiStatusMessage.value = getString(R.string.ingo_loading_document)
                    return
                }
                is VoidImageInReviewResponse -> navigateWithTransactionId(
                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_transaction_in_review_fragment,
                    errorResponse.transaction.transactionReferenceNumber
                )
                is VoidImageRequiredResponse -> {
                    // Written into the existing arguments bundle, so the next screen also still
                    // receives the original legal documents response under its key.
                    arguments?.putString(
                        "KEY_VOID_IMAGE_REQUIRED_RESPONSE",
                        json.encodeToString(errorResponse)
                    )
                    findNavController().navigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_transactionDetailFragment,
                        arguments
                    )
                }
                is VoidImageSoftDeclinedResponse -> {
                    arguments?.putString(
                        "KEY_VOID_IMAGE_SOFT_DECLINED_RESPONSE",
                        json.encodeToString(errorResponse)
                    )
                    findNavController().navigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_transactionDetailFragment,
                        arguments
                    )
                }
                is CustomerEnrollmentNotCompleteResponse -> {
                    // A new bundle is used here, so only the enrollment response is forwarded.
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_CUSTOMER_ENROLLMENT_RESPONSE",
                        ingoJson.encodeToString(errorResponse)
                    )
                    findNavController().navigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_customerEnrollmentFragment,
                        bundle
                    )
                }
                is IdentityVerificationRequiredResponse -> findNavController().navigate(
                    R.id.action_legalDocumentsPendingAcceptanceFragment_to_manualVerificationUploadFragment
                )
                is IdentityVerificationInProgressErrorResponse -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_IDENTITY_VERIFICATION_IN_PROGRESS",
                        ingoJson.encodeToString(errorResponse)
                    )
                    findNavController().navigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_identityVerificationInProgressFragment,
                        bundle
                    )
                }
                is IdentityVerificationFailureResponse -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_IDENTITY_VERIFICATION_FAILURE_RESPONSE",
                        ingoJson.encodeToString(errorResponse)
                    )
                    findNavController().navigate(
                        R.id.action_legalDocumentsPendingAcceptanceFragment_to_identityVerificationFailedFragment,
                        bundle
                    )
                }
                else -> exitOnUnplannedApiError(
                    failure,
                    "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                    throwable
                )
            }
        } else {
            // Any failure that is not a typed API error offers a retry that repeats the call that
            // failed, the content load or the accept, and restores the progress flag before it runs.
            val reloadContent = retryLoadsContent
            handleUnplannedExceptionWithRetry(
                {
                    if (reloadContent) {
                        htmlContentViewModel.getHtmlContent(legalDocumentToAccept.value?.url ?: "")
                        apiStatusMessage.value = getString(R.string.ingo_loading_document)
                    } else {
                        acceptDocument()
                    }
                },
                { progressShowing.value = true },
                "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE",
                false
            )
        }
        ingoLogging.d("Setting False")
        // Reached in every branch except the pending-documents one, so decline and back work again
        // after a failure.
        progressShowing.value = false
    }

    /**
     * The accept and decline helpers differ only in the event name passed to trackDocument.
     */
    private fun trackAcceptDocument(documentId: String, documentType: String) {
        trackDocument(
            event = "LegalDocumentAccepted",
            documentId = documentId,
            documentType = documentType
        )
    }

    private fun trackDeclineDocument(documentId: String, documentType: String) {
        trackDocument(
            event = "LegalDocumentDeclined",
            documentId = documentId,
            documentType = documentType
        )
    }

    private fun trackDocument(event: String, documentId: String, documentType: String) {
        // The analytics instance is looked up from application state by its class as key.
        val analytics: IngoAnalytics =
            ingoApplicationState[IngoAnalytics::class] as IngoAnalytics

        analytics.trackEvent(event, defaultProperties().apply {
            put("ScreenName", screenName())
            // Blank values are left out rather than sent empty; with no document set, callers pass
            // "" and the event carries only the default properties and ScreenName.
            if (documentId.isNotBlank()) put("DocumentId", documentId)
            if (documentType.isNotBlank()) put("DocumentType", documentType)
        })
    }
}
