/*
 * Draws the void-check capture screen in Compose from state the caller owns and updates; the
 * provider only reads that state and reports taps through its callbacks. When viewingImageBitmap
 * holds a bitmap, only that image is shown and the top bar shows a back arrow instead of a close
 * icon. Otherwise the screen lays out the header, the instruction title, the configuration's void
 * disclaimers, the image tile, Retake and Next. selectedBitmap controls both buttons: Retake is
 * hidden and Next is disabled until a picture is selected, and showSpinner lays the progress
 * overlay over everything.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The void image screen: what the server asks for (the header), the configuration's void
 * instructions under their title, a tile for the picture of the voided check (a tap on it calls
 * onImageClicked), Retake once a picture is there and Next to send it. While a picture is viewed
 * it fills the screen; while it is sent, a progress overlay covers the screen.
 */
class CaptureVoidImageFragmentViewProvider(
    val showSpinner: MutableState<Boolean>,
    val onBackClicked: () -> Unit,
    val onNextClicked: () -> Unit,
    val onRetakeClicked: () -> Unit,
    val onImageClicked: () -> Unit,
    val instructionTitle: State<String?>,
    val selectedBitmap: State<Bitmap?>,
    val viewingImageBitmap: State<Bitmap?>,
    val captureFragmentHeader: State<String?>,
) : IngoSdkComposables() {

    @Composable
    fun View() {
        // The theme needs the AppCompatDelegate held in ingoApplicationState; the cast is
        // unchecked, so a missing or different entry throws here.
        IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
            // Each safe call plus orEmpty turns a missing IngoUxState, configuration response,
            // voidDisclaimer or disclaimers list into an empty list, which draws no disclaimer
            // rows.
            val disclaimers = (ingoApplicationState[IngoUxState::class] as? IngoUxState)
                ?.configurationResponse()?.voidDisclaimer?.disclaimers.orEmpty()
            // Read once so the top bar icon and the body branch agree within one composition; the
            // read also subscribes this composable to changes.
            val viewing = viewingImageBitmap.value
            Box(Modifier.fillMaxSize()) {
                // The Scaffold sits inside a Box so the overlay composed after it can cover the
                // top bar as well as the body.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            onNavigationClick = onBackClicked,
                            navigationIconRes = if (viewing == null) R.drawable.ic_baseline_close_24 else R.drawable.ic_baseline_arrow_back_24,
                            showActions = false
                        )
                    },
                    containerColor = Color(currentTheme().backgroundColor.toColorInt())
                ) { padding ->
                    if (viewing != null) {
                        // ContentScale.Fit keeps the whole picture visible inside the scaffold
                        // padding, scaling it down rather than cropping.
                        Image(
                            bitmap = viewing.asImageBitmap(),
                            contentDescription = stringResource(R.string.activity_camera_title_void),
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.padding(padding).fillMaxSize()
                        )
                        // Ends the content lambda early, so the form column is not composed while
                        // a picture is viewed; the spinner overlay lies outside this lambda and
                        // still shows.
                        return@Scaffold
                    }
                    // The column fills the height so the weighted Spacer below can push Next, the
                    // legal disclaimer and the bottom gap to the bottom edge.
                    Column(
                        modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null header becomes an empty string and the row is still composed,
                        // whereas a null instruction title on the next line drops its row.
                        PrimaryText(text = captureFragmentHeader.value ?: "", style = ingoTypography.headlineSmall)
                        instructionTitle.value?.let { PrimaryText(text = it, style = ingoTypography.titleMedium) }
                        disclaimers.forEach { SecondaryText(text = it, style = ingoTypography.bodyMedium) }
                        // A new state is built on each recomposition from selectedBitmap's current
                        // value, so the tile follows selectedBitmap through this composable
                        // recomposing.
                        DocumentImageView(
                            title = stringResource(R.string.activity_camera_title_void),
                            bitmap = mutableStateOf(selectedBitmap.value?.asImageBitmap()),
                            captureClickAction = onImageClicked,
                            smallWindow = false
                        )
                        // Retake appears only once a picture is selected, so there is nothing to
                        // retake before the first capture.
                        if (selectedBitmap.value != null) {
                            TertiaryButton(text = stringResource(R.string.activity_frank_check_retake_void), onClick = onRetakeClicked)
                        }
                        Spacer(Modifier.weight(1f))
                        // Next stays disabled while selectedBitmap is null, so onNextClicked is
                        // only reachable with a picture to send.
                        MajorButton(
                            buttonText = stringResource(R.string.ingo_next),
                            onClick = onNextClicked,
                            isEnabled = selectedBitmap.value != null
                        )
                        LegalDisclaimer()
                        Spacer(Modifier.height(16.dp))
                    }
                }
                // Composed last in the Box, so it draws above the Scaffold and takes the taps
                // meant for the controls beneath it.
                if (showSpinner.value) ProgressOverlay()
            }
        }
    }
}
