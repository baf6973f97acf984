/*
 * Captures the check's front and back and submits them. Each capture launches the capture activity
 * for one side; capturingFront records which side the returned JPEG belongs to. The JPEG is stored
 * in images (index 0 front, 1 back) and shown through the front and back bitmap states. The byte
 * arrays are not put in the state bundle: onSaveInstanceState writes them to cache files and
 * records which sides exist, and onCreateView reads them back. submit sends the session account's
 * id with both images and moves to amount confirmation with the OCR response.
 */
package com.renvilio.sdk.android.ux.feature.capture_check_images

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.capturedJpeg
import com.renvilio.sdk.android.ux.viewprovider.CaptureCheckImagesViewProvider
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.features.check_images.SubmitCheckImagesUseCase
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import java.io.File

/**
 * Captures the front and the back of the check with MiSnap (its licence check decides whether the
 * camera opens), then sends both with the account chosen; the amount the server reads leads to its
 * confirmation.
 */
internal class CaptureCheckImagesFragment : SdkComposeFragment() {
    /**
     * Compose states, so setting either one updates the preview drawn by the view provider.
     */
    private val front = mutableStateOf<Bitmap?>(null)
    private val back = mutableStateOf<Bitmap?>(null)
    /**
     * Raw JPEG bytes sent on submit; the index matches the cache file name.
     */
    private val images = arrayOfNulls<ByteArray>(2)
    private val showSpinner = mutableStateOf(false)
    /**
     * Saved in the state bundle because the fragment can be recreated while the capture activity
     * is open, and the result must still go to the right side.
     */
    private var capturingFront = true
    /**
     * Registered at construction, as the activity result API requires, and routed to
     * onMiSnapResult.
     */
    private val miSnap = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onMiSnapResult)

    override fun screenName() = "CaptureCheckImages"

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("capturing_front", capturingFront)
        // Only captured sides are written. A file left from an earlier session for an uncaptured
        // side stays, but has_images marks that side false.
        images.forEachIndexed { i, bytes -> bytes?.let { imageFile(i).writeBytes(it) } }
        outState.putBooleanArray("has_images", BooleanArray(2) { images[it] != null })
    }

    private fun imageFile(index: Int) = File(requireContext().cacheDir, "check_image_$index.jpg")

    private fun restoreState(state: Bundle) {
        capturingFront = state.getBoolean("capturing_front", true)
        // A side is restored only if it was marked captured, is not already in memory and its file
        // still exists; for example, has_images [true, false] restores the front alone.
        state.getBooleanArray("has_images")?.forEachIndexed { i, has ->
            val file = imageFile(i)
            if (has && images[i] == null && file.exists()) {
                val bytes = file.readBytes()
                images[i] = bytes
                (if (i == 0) front else back).value = bitmapFromBytes(bytes)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Restoring before setContent means the first composition already shows the restored
            // images.
            savedInstanceState?.let { restoreState(it) }
            setContent {
                // Arguments are positional: the two capture callbacks pick the side, and the back
                // callback tracks the press before leaving the SDK.
                CaptureCheckImagesViewProvider(
                    showSpinner, { capture(true) }, false, { capture(false) }, {}, {}, ::submit, front, back,
                    {
                        trackNavigationPressed()
                        customerExitSdk(screenName())
                    },
                    mutableStateOf(null), mutableStateOf(false), {}, {}, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null)
                ).View()
                // The alert shows while failure holds a value; dismissing it runs failureAction if
                // one is set.
                failure.value?.let {
                    IngoSdkComposables().IngoAlertDialog(
                        title = it.getErrorTitle() ?: "",
                        message = it.errorString ?: "",
                        onDismiss = { failureAction.value?.invoke() }
                    )
                }
            }
        }

    private fun capture(frontSide: Boolean) {
        capturingFront = frontSide
        miSnap.launch(buildMiSnapIntent(if (frontSide) MiSnapSettings.UseCase.CHECK_FRONT else MiSnapSettings.UseCase.CHECK_BACK))
    }

    private fun onMiSnapResult(result: ActivityResult) {
        // When capturedJpeg gives nothing, for example after a cancelled capture, the side keeps
        // its previous image.
        val jpeg = capturedJpeg(result, if (capturingFront) "CheckFront" else "CheckBack") ?: return
        images[if (capturingFront) 0 else 1] = jpeg
        (if (capturingFront) front else back).value = bitmapFromBytes(jpeg)
    }

    private fun submit() {
        // With no Account in the session, an empty account id is sent.
        val account = (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] as? Account
        showSpinner.value = true
        // Both sides must be captured before submit runs; the non-null assertions throw otherwise.
        SubmitCheckImagesUseCase()(Triple(account?.accountId ?: "", images[0]!!, images[1]!!), lifecycleScope) { result ->
            showSpinner.value = false
            // API failures leave through exitOnUnplannedApiError; any other failure offers a retry
            // that calls submit again and stays in the SDK.
            result.fold({ failure ->
                if (failure is ApiFailure) exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable)
                else handleUnplannedExceptionWithRetry({ submit() }, {}, screenName(), exitSdk = false)
            }) { ocr ->
                findNavController().navigate(
                    R.id.action_captureCheckImagesFragment_to_confirmCheckAmountFragment,
                    Bundle().apply { putString("ocr_response", json.encodeToString(OcrResponse.serializer(), ocr)) }
                )
            }
        }
    }
}
