/*
 * Drives a three-step capture. [capture] records which slot is being taken and launches MiSnap.
 * [onMiSnapResult] stores the JPEG in that slot and updates the previews and the flags that reveal
 * the selfie step and enable Submit. [submit] then sends the three images. The Compose states are
 * fields read by the capture view provider, and once the server answers, [answer] switches the
 * content to the terminal screen.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification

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
import com.renvilio.sdk.android.ux.viewprovider.CaptureIdentityDocumentsFragmentViewProvider
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsRepository
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.coroutines.launch

/**
 * The manual identity verification the server asks for (IdentityVerificationRequiredResponse): the
 * front and the back of the customer's ID, then a selfie, each captured with MiSnap (its licence check
 * decides whether the camera opens), sent as the customer's identity documents; the server's answer
 * (title and details) ends the flow, Done leaving the SDK.
 */
internal class ManualVerificationUploadFragment : SdkComposeFragment() {
    /**
     * Previews of the two ID sides; the selfie has no preview state.
     */
    private val front = mutableStateOf<Bitmap?>(null)
    private val back = mutableStateOf<Bitmap?>(null)
    /**
     * The picture shown full size, if any; null closes the preview.
     */
    private val displaying = mutableStateOf<Bitmap?>(null)
    /**
     * Captured JPEGs, indexed by FRONT, BACK and SELFIE; a retake overwrites its slot.
     */
    private val images = arrayOfNulls<ByteArray>(3)
    private val showSpinner = mutableStateOf(false)
    private val showSelfie = mutableStateOf(false)
    private val submitEnabled = mutableStateOf<Boolean?>(false)
    private val header = mutableStateOf<Int?>(R.string.ingo_identity_documents_header)
    private val title = mutableStateOf<String?>(null)
    private val answer = mutableStateOf<IdentityDocumentsResponse?>(null)
    /**
     * The slot the pending MiSnap result belongs to; it must be set before the launch, because the
     * result callback reads it.
     */
    private var capturing = FRONT
    private val miSnap = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onMiSnapResult)

    override fun screenName() = "ManualVerificationUpload"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title.value = getString(R.string.ingo_identity_documents_title)
        // The verification is what the server asks for before any deposit: back leaves the SDK.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackHardwareBackButton()
                customerExitSdk(screenName())
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val composables = IngoSdkComposables()
                // A non-null answer replaces the capture screen for good; nothing sets it back to
                // null.
                val done = answer.value
                if (done != null) {
                    TerminalScreenViewProvider(
                        title = done.title,
                        details = done.details,
                        navigationClick = { customerExitSdk(screenName()) },
                        majorButtonText = getString(R.string.ingo_done),
                        majorButtonAction = { customerExitSdk(screenName()) },
                        imageResourceId = R.drawable.ic_success_status_icon,
                        imageResourceColorTint = android.graphics.Color.parseColor(composables.currentTheme().secondaryColor)
                    ).View()
                } else {
                    CaptureIdentityDocumentsFragmentViewProvider(
                        showSpinner,
                        ::submit,
                        { showOrCapture(FRONT) },
                        { showOrCapture(BACK) },
                        { capture(FRONT) },
                        { capture(BACK) },
                        { displaying.value = null },
                        displaying,
                        front,
                        back,
                        showSelfie,
                        { capture(SELFIE) },
                        submitEnabled,
                        title,
                        header,
                        mutableStateOf(null)
                    ).View()
                }
                // The alert is drawn after either screen, so it overlays the capture or the result
                // screen; dismissing it runs the base class's failure action.
                failure.value?.let {
                    composables.IngoAlertDialog(
                        title = it.getErrorTitle() ?: "",
                        message = it.errorString ?: "",
                        onDismiss = { failureAction.value?.invoke() }
                    )
                }
            }
        }

    /** A side not taken yet is captured; a side taken is shown, to be looked at or retaken. */
    private fun showOrCapture(side: Int) {
        val taken = if (side == FRONT) front.value else back.value
        if (taken == null) capture(side) else displaying.value = taken
    }

    private fun capture(what: Int) {
        capturing = what
        // Closes any open preview before the camera opens.
        displaying.value = null
        miSnap.launch(buildMiSnapIntent(USE_CASES[what]))
    }

    private fun onMiSnapResult(result: ActivityResult) {
        // A result with no JPEG leaves every slot and flag unchanged; the document type is chosen
        // by the same index as the slot.
        val jpeg = capturedJpeg(result, DOCUMENT_TYPES[capturing]) ?: return
        images[capturing] = jpeg
        when (capturing) {
            FRONT -> front.value = bitmapFromBytes(jpeg)
            BACK -> back.value = bitmapFromBytes(jpeg)
        }
        // Both sides of the ID lead to the selfie; all three pictures to Submit.
        showSelfie.value = images[FRONT] != null && images[BACK] != null
        // The header moves to the selfie text once both sides are in and is not set back by later
        // captures.
        if (showSelfie.value) header.value = R.string.ingo_identity_selfie_header
        // True only when all three slots hold a picture; front and back alone leave it false.
        submitEnabled.value = images.all { it != null }
    }

    private fun submit() {
        val repository = ingoApplicationState[IdentityDocumentsRepository::class] as IdentityDocumentsRepository
        showSpinner.value = true
        lifecycleScope.launch {
            // Requires all three slots to be filled, which is the state submitEnabled reports.
            repository.submitIdentityDocuments(images[FRONT]!!, images[BACK]!!, images[SELFIE]!!).foldNothing({ failure ->
                showSpinner.value = false
                // An API failure exits the SDK through exitOnUnplannedApiError; any other failure
                // offers a retry that calls submit again with the same images and keeps the SDK
                // open.
                if (failure is ApiFailure) exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable)
                else handleUnplannedExceptionWithRetry({ submit() }, {}, screenName(), exitSdk = false)
            }) {
                showSpinner.value = false
                // Setting the answer recomposes the content into the terminal screen.
                answer.value = it
            }
        }
    }

    private companion object {
        /**
         * These indices select the slot, the MiSnap use case and the document type alike, so the
         * three arrays must keep the same order.
         */
        const val FRONT = 0
        const val BACK = 1
        const val SELFIE = 2
        val USE_CASES = arrayOf(MiSnapSettings.UseCase.ID_FRONT, MiSnapSettings.UseCase.ID_BACK, MiSnapSettings.UseCase.FACE)
        val DOCUMENT_TYPES = arrayOf("IdFront", "IdBack", "Selfie")
    }
}
