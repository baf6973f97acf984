/*
 * Renders CaptureIdentityDocumentsFragmentViewProvider in the Compose preview by creating its
 * sixteen inputs locally and calling View() on the result. State holders are remembered so they
 * persist across recompositions of preview(), and every click handler is an empty lambda. No
 * bitmap, title or header is supplied, and all arguments are positional, so they must follow the
 * constructor's parameter order.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

class CaptureKycDocumentsFragmentViewProviderPreview {

    @Preview
    @Composable
    fun preview() {
        val showSpinner = remember { mutableStateOf(false) }
        val displayingBitmap: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        val frontImage: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        val backImage: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        val onAddImageClicked: () -> Unit = {}
        val onFrontImageClicked: () -> Unit = {}
        val onBackImageClicked: () -> Unit = {}
        val onRetakeFrontImageClicked: () -> Unit = {}
        val onRetakeBackImageClicked: () -> Unit = {}
        val onImageClicked: () -> Unit = {}
        val showDocumentSeparator = remember { mutableStateOf(false) }
        val onDocumentSeparatorClicked: () -> Unit = {}
        // isSubmitButtonEnabled is nullable but starts at false, so the preview gets an explicit
        // false instead of the unset null.
        val isSubmitButtonEnabled: MutableState<Boolean?> = remember { mutableStateOf(false) }
        val headerTitle: MutableState<String?> = remember { mutableStateOf(null) }
        val captureFragmentHeader: MutableState<Int?> = remember { mutableStateOf(null) }
        // closeInputSheet has no declared type, so its type is inferred from null alone, unlike
        // the explicitly typed holders above it.
        val closeInputSheet = remember { mutableStateOf(null) }
        // displayingBitmap is passed after the click callbacks although it is declared before
        // them; only the order of the arguments in this call matters.
        val viewProvider = CaptureIdentityDocumentsFragmentViewProvider(
            showSpinner,
            onAddImageClicked,
            onFrontImageClicked,
            onBackImageClicked,
            onRetakeFrontImageClicked,
            onRetakeBackImageClicked,
            onImageClicked,
            displayingBitmap,
            frontImage,
            backImage,
            showDocumentSeparator,
            onDocumentSeparatorClicked,
            isSubmitButtonEnabled,
            headerTitle,
            captureFragmentHeader,
            closeInputSheet
        )

        viewProvider.View()
    }
}
