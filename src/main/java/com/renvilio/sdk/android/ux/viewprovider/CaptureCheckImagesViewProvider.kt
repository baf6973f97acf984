package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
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

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun View() {
        IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
            val showSheet = remember { mutableStateOf(false) }
            val sheetState = rememberModalBottomSheetState()
            val scope = rememberCoroutineScope()
            val interactionSource = remember { MutableInteractionSource() }
            Box(Modifier.fillMaxSize()) {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            onNavigationClick = onCancelRequested,
                            navigationIconRes = R.drawable.ic_baseline_close_24,
                            showActions = false
                        )
                    },
                    containerColor = Color(currentTheme().backgroundColor.toColorInt())
                ) { padding ->
                    Column(
                        modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        PrimaryText(text = stringResource(R.string.ingo_capture_check_header), style = ingoTypography.headlineSmall)
                        DocumentImageView(
                            title = stringResource(R.string.ingo_check_front),
                            bitmap = mutableStateOf(frontImage.value?.asImageBitmap()),
                            captureClickAction = onFrontCaptureRequested,
                            smallWindow = false
                        )
                        DocumentImageView(
                            title = stringResource(R.string.ingo_check_back),
                            bitmap = mutableStateOf(backImage.value?.asImageBitmap()),
                            captureClickAction = onBackCaptureRequested,
                            smallWindow = false
                        )
                        TertiaryButton(text = stringResource(R.string.ingo_view_fees), onClick = { showSheet.value = true })
                        Spacer(Modifier.weight(1f))
                        MajorButton(
                            buttonText = stringResource(R.string.ingo_continue),
                            onClick = onApproveRequested,
                            isEnabled = frontImage.value != null && backImage.value != null
                        )
                        LegalDisclaimer()
                        Spacer(Modifier.height(16.dp))
                    }
                }
                AnimatedVisibility(visible = showSpinner.value) {
                    with(CaptureCheckProgressContent(this@CaptureCheckImagesViewProvider, interactionSource)) { Content() }
                }
            }
            if (showSheet.value) {
                ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) {
                    CaptureCheckTopBar(this@CaptureCheckImagesViewProvider, scope, sheetState, showSheet).Content()
                    with(FeesColumnContent(this@CaptureCheckImagesViewProvider)) { invoke() }
                }
            }
        }
    }
}
