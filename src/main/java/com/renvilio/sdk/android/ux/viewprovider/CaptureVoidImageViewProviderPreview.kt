/*
 * Renders CaptureVoidImageFragmentViewProvider in the Compose preview with remembered state that
 * starts at false or null and four empty click callbacks, then calls View() on it. The nine
 * arguments are positional, so the callbacks come before instructionTitle in the call even though
 * it is declared first.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

class CaptureVoidImageViewProviderPreview {

    @Preview
    @Composable
    fun preview() {
        val showSpinner = remember { mutableStateOf(false) }
        // None of the null-initialised holders declares a type, so each one's type is inferred
        // from the null literal alone.
        val instructionTitle = remember { mutableStateOf(null) }
        val onBackClicked: () -> Unit = {}
        val onNextClicked: () -> Unit = {}
        val onRetakeClicked: () -> Unit = {}
        val onImageClicked: () -> Unit = {}
        val selectedBitmap = remember { mutableStateOf(null) }
        val viewingImageBitmap = remember { mutableStateOf(null) }
        val captureFragmentHeader = remember { mutableStateOf(null) }
        val viewProvider = CaptureVoidImageFragmentViewProvider(
            showSpinner,
            onBackClicked,
            onNextClicked,
            onRetakeClicked,
            onImageClicked,
            instructionTitle,
            selectedBitmap,
            viewingImageBitmap,
            captureFragmentHeader
        )

        viewProvider.View()
    }
}
