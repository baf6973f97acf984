/*
 * Decodes the server response from the arguments in [onCreate], then lets the customer capture one
 * void picture with MiSnap, preview it and submit it. [back] closes an open preview before it
 * leaves the SDK, and both the system back key and the view's close button go through it. [submit]
 * posts the stored JPEG under the transaction's reference and, on success, navigates to the
 * in-review screen. Failures reach the alert drawn over the capture view.
 */
package com.renvilio.sdk.android.ux.feature.transaction.detail

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.lanlazo.misnap.core.MiSnapSettings
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.capturedJpeg
import com.renvilio.sdk.android.ux.viewprovider.CaptureVoidImageFragmentViewProvider
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionValidationErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageRepository
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import kotlinx.coroutines.launch

/**
 * A submitted deposit that waits for the picture of its voided check: the server's
 * VoidImageRequiredResponse, or VoidImageSoftDeclinedResponse when the last picture was not
 * accepted (LegalDocumentsPendingAcceptanceFragment passes either). The picture is taken with
 * MiSnap like the check's (its licence check decides whether the camera opens) and sent with the
 * transaction's reference (POST void-image); the transaction is then in review.
 */
internal class TransactionDetailFragment : SdkComposeFragment() {
    private val showSpinner = mutableStateOf(false)
    private val image = mutableStateOf<Bitmap?>(null)
    private val viewing = mutableStateOf<Bitmap?>(null)
    private val header = mutableStateOf<String?>(null)
    private val instructionTitle = mutableStateOf<String?>(null)
    /**
     * The last captured JPEG; a new capture replaces it, and submit requires one.
     */
    private var jpeg: ByteArray? = null
    /**
     * Set in onCreate and read through [reference], so reference must not be called before
     * onCreate has run.
     */
    private lateinit var response: TransactionValidationErrorResponse
    private val miSnap = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onMiSnapResult)

    override fun screenName() = "TransactionDetail"

    private fun reference() = response.transaction.transactionReferenceNumber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The soft-declined response is used when its key is present; otherwise the required
        // response is decoded. Either way, only the shared TransactionValidationErrorResponse
        // fields are read.
        response = arguments?.getString("KEY_VOID_IMAGE_SOFT_DECLINED_RESPONSE")
            ?.let { json.decodeFromString(VoidImageSoftDeclinedResponse.serializer(), it) }
            ?: json.decodeFromString(VoidImageRequiredResponse.serializer(), arguments?.getString("KEY_VOID_IMAGE_REQUIRED_RESPONSE") ?: "")
        header.value = response.detail
        // Null when no configuration or void disclaimer is loaded.
        instructionTitle.value = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.voidDisclaimer?.title
        // The screen below is the document already accepted, so back leaves the SDK as the close button does.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back(hardware = true)
        })
    }

    private fun back(hardware: Boolean) {
        // While the full-size picture is open, back only closes it, with no tracking and no exit.
        if (viewing.value != null) {
            viewing.value = null
            return
        }
        if (hardware) trackHardwareBackButton() else trackNavigationPressed()
        // Leaving passes the transaction's reference along with the screen name.
        customerExitSdk(screenName(), reference())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The image tile captures when nothing is taken yet and otherwise opens the
                // picture full size; the capture callback always retakes.
                CaptureVoidImageFragmentViewProvider(
                    showSpinner,
                    { back(hardware = false) },
                    ::submit,
                    ::capture,
                    { if (image.value == null) capture() else viewing.value = image.value },
                    instructionTitle, image, viewing, header
                ).View()
                // The Retry text and the onCancel handler both come from retryAction, so they are
                // present or absent together.
                failure.value?.let {
                    IngoSdkComposables().IngoAlertDialog(
                        title = it.getErrorTitle() ?: "",
                        message = it.errorString ?: "",
                        onDismiss = { failureAction.value?.invoke() },
                        dismissButtonText = retryAction.value?.let { getString(R.string.ingo_retry) },
                        onCancel = retryAction.value
                    )
                }
            }
        }

    private fun capture() {
        // Uses the check-front use case for the void picture; no slot index is needed because
        // there is a single picture.
        miSnap.launch(buildMiSnapIntent(MiSnapSettings.UseCase.CHECK_FRONT))
    }

    private fun onMiSnapResult(result: ActivityResult) {
        // A result with no JPEG keeps the previous picture.
        val captured = capturedJpeg(result, DOCUMENT_TYPE) ?: return
        jpeg = captured
        image.value = bitmapFromBytes(captured)
    }

    private fun submit() {
        val repository = ingoApplicationState[VoidImageRepository::class] as VoidImageRepository
        showSpinner.value = true
        lifecycleScope.launch {
            // Requires a captured picture; reference() ties the upload to the transaction from the
            // arguments.
            val result = repository.submitVoidImage(reference(), jpeg!!)
            // The spinner is hidden before either branch runs.
            showSpinner.value = false
            // API failures leave the SDK with the reference, and other failures offer a retry that
            // submits the same JPEG again. Success navigates with the reference the server
            // returns, not the one sent.
            result.foldNothing({ failure ->
                if (failure is ApiFailure) exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable, reference())
                else handleUnplannedExceptionWithRetry({ submit() }, {}, screenName(), exitSdk = false, transactionReferenceNumber = reference())
            }) { navigateWithTransactionId(R.id.transaction_in_review_fragment, it.transactionReferenceNumber) }
        }
    }

    private companion object {
        /**
         * The document type passed to capturedJpeg for the void picture.
         */
        const val DOCUMENT_TYPE = "VoidCheck"
    }
}
