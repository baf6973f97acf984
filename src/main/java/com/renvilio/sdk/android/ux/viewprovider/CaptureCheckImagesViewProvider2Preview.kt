/*
 * Renders CaptureCheckImagesViewProvider in the Compose preview by building every constructor
 * argument locally and then calling View() on it. State holders are created inside remember so
 * they persist across recompositions of preview(), and every callback is an empty lambda, so taps
 * do nothing. All arguments are passed positionally, so the order here must follow the
 * constructor's parameter order.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

class CaptureCheckImagesViewProvider2Preview {
    @Preview
    @Composable
    fun preview() {
        val showSpinner = remember { mutableStateOf(false) }
        val frontImage: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        val backImage: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        val onRetakeRequested: () -> Unit = {}
        val onRetakeRequested2: () -> Unit = {}
        val onAddEBackRequested: () -> Unit = {}
        val onImageClicked: () -> Unit = {}
        val onApproveRequested: () -> Unit = {}
        val onCancelRequested: () -> Unit = {}
        // eBackConnectionState is typed Boolean? but starts at false, so the preview gets an
        // explicit false rather than the unset null.
        val eBackConnectionState: MutableState<Boolean?> = remember { mutableStateOf(false) }
        val isRecognizerEnabled = remember { mutableStateOf(false) }
        val onCloseDisplayImageClicked: () -> Unit = {}
        val onTapToZoomClicked: (Boolean) -> Unit = {}
        // These three holders have no declared type, so their type is inferred from the null
        // literal alone; no step or amount is supplied.
        val currentStep = remember { mutableStateOf(null) }
        val imageCaptureStep = remember { mutableStateOf(null) }
        val captureCheckAmount = remember { mutableStateOf(null) }
        // The bare false in third place and the two separate retake callbacks are told apart only
        // by their position in this call.
        val viewProvider = CaptureCheckImagesViewProvider(
            showSpinner,
            onRetakeRequested,
            false,
            onRetakeRequested2,
            onAddEBackRequested,
            onImageClicked,
            onApproveRequested,
            frontImage,
            backImage,
            onCancelRequested,
            eBackConnectionState,
            isRecognizerEnabled,
            onCloseDisplayImageClicked,
            onTapToZoomClicked,
            currentStep,
            imageCaptureStep,
            captureCheckAmount
        )

        viewProvider.View()
    }
}
