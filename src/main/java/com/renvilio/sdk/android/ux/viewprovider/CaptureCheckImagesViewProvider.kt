/*
 * Lays out the check-capture screen inside ScreenFrame from state and callbacks that the caller
 * owns: a header, a tile for each side of the check, a button that opens the fee sheet, and
 * Continue. Continue is enabled only while both bitmaps are present, and showSpinner puts a
 * progress overlay over the content. The overlay, the sheet's top bar and its fee list are built
 * by helper types that receive this provider, so they read its state and callbacks directly.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.ingoTypography
import java.util.Locale

/**
 * The capture screen: a tile each for the front and the back of the check (a tap captures that side;
 * the picture shows in the tile once taken), the fee schedule in a sheet, and Continue once both
 * sides are there; while the images are sent, the progress overlay covers it.
 */
class CaptureCheckImagesViewProvider(
    val showSpinner: MutableState<Boolean>,
    val onFrontCaptureRequested: () -> Unit,
    val isEBackEnabled: Boolean,
    val onBackCaptureRequested: () -> Unit,
    val onAddEBackRequested: () -> Unit,
    val onImageClicked: () -> Unit,
    val onApproveRequested: () -> Unit,
    val frontImage: MutableState<Bitmap?>,
    val backImage: MutableState<Bitmap?>,
    val onCancelRequested: () -> Unit,
    val eBackConnectionState: MutableState<Boolean?>,
    val isRecognizerEnabled: MutableState<Boolean>,
    val onCloseDisplayImageClicked: () -> Unit,
    val onTapToZoomClicked: (Boolean) -> Unit,
    val currentStep: State<Int?>,
    val imageCaptureStep: State<Int?>,
    val captureCheckAmount: State<Long?>,
) : IngoSdkComposables() {

    /** A fee rate as the fee schedule shows it, e.g. 1.5 -> "1.5%", 4.0 -> "4%". */
    fun formatPercentDescription(rate: Double): String =
        if (rate < 0) "" else String.format(Locale.US, "%s%%", if (rate % 1.0 == 0.0) rate.toLong().toString() else rate.toString())

    /**
     * Sheet visibility, the coroutine scope and the interaction source are remembered, so they
     * survive recomposition instead of being reset each time.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun View() {
        val showSheet = remember { mutableStateOf(false) }
        // The scope and showSheet are handed to the sheet's top bar together with the sheet state.
        val scope = rememberCoroutineScope()
        val interactionSource = remember { MutableInteractionSource() }
        // isButtonEnabled is recomputed on each recomposition. For example, a front bitmap with a
        // null back keeps Continue off until the back is set.
        ScreenFrame(
            onNavigationClick = onCancelRequested,
            buttonText = stringResource(R.string.ingo_continue),
            onButtonClick = onApproveRequested,
            isButtonEnabled = frontImage.value != null && backImage.value != null,
            alignment = Alignment.CenterHorizontally,
            showOverlay = showSpinner.value,
            overlay = { with(CaptureCheckProgressContent(this@CaptureCheckImagesViewProvider, interactionSource)) { Content() } },
            showSheet = showSheet,
            sheet = { sheetState ->
                CaptureCheckTopBar(this@CaptureCheckImagesViewProvider, scope, sheetState, showSheet).Content()
                with(FeesColumnContent(this@CaptureCheckImagesViewProvider)) { invoke() }
            }
        ) {
            // The header is fixed text from resources, styled with the SDK typography's
            // headlineSmall.
            PrimaryText(text = stringResource(R.string.ingo_capture_check_header), style = ingoTypography.headlineSmall)
            // A new mutableStateOf wraps the current bitmap on every recomposition. Updates reach
            // the tile because reading frontImage here recomposes View, not through the wrapper
            // itself.
            DocumentImageView(
                title = stringResource(R.string.ingo_check_front),
                bitmap = mutableStateOf(frontImage.value?.asImageBitmap()),
                captureClickAction = onFrontCaptureRequested,
                smallWindow = false
            )
            // Mirrors the front tile; a tap captures through onBackCaptureRequested.
            DocumentImageView(
                title = stringResource(R.string.ingo_check_back),
                bitmap = mutableStateOf(backImage.value?.asImageBitmap()),
                captureClickAction = onBackCaptureRequested,
                smallWindow = false
            )
            // Only sets showSheet. ScreenFrame shows the sheet from that state, and the sheet's
            // top bar receives the same state.
            TertiaryButton(text = stringResource(R.string.ingo_view_fees), onClick = { showSheet.value = true })
        }
    }
}
