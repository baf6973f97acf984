/*
 * Renders the identity-document capture screen from state and callbacks that the caller owns, in
 * one of two modes. When a bitmap is on display and the input sheet is not closed, a full-screen
 * preview with a Retake button replaces the normal layout. Otherwise the screen shows the header,
 * the front and back tiles, an optional selfie entry and Submit. A progress overlay covers either
 * mode while showSpinner is true. The caller drives every change between modes by updating these
 * states.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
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
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The identity documents screen: the header the screen is at (its string resource), a tile each for
 * the front and the back of the ID (a tap calls onFrontImageClicked / onBackImageClicked), below the
 * document separator (shown once both sides are there) the selfie, and Submit (onAddImageClicked, which
 * adds the images to the customer's verification) while isSubmitButtonEnabled holds. While
 * displayingBitmap is set (and closeInputSheet isn't), that picture fills the screen: a tap on it calls
 * onImageClicked, Retake the retake of its side. While the images are sent, a progress overlay covers it.
 */
class CaptureIdentityDocumentsFragmentViewProvider(
    val showSpinner: MutableState<Boolean>,
    val onAddImageClicked: () -> Unit,
    val onFrontImageClicked: () -> Unit,
    val onBackImageClicked: () -> Unit,
    val onRetakeFrontImageClicked: () -> Unit,
    val onRetakeBackImageClicked: () -> Unit,
    val onImageClicked: () -> Unit,
    val displayingBitmap: State<Bitmap?>,
    val frontImage: State<Bitmap?>,
    val backImage: State<Bitmap?>,
    val showDocumentSeparator: State<Boolean>,
    val onDocumentSeparatorClicked: () -> Unit,
    val isSubmitButtonEnabled: State<Boolean?>,
    val headerTitle: State<String?>,
    val captureFragmentHeader: State<Int?>,
    val closeInputSheet: State<Boolean?>,
) : IngoSdkComposables() {

    /**
     * Each state is read during composition, so any change made by the caller recomposes the
     * screen.
     */
    @Composable
    fun View() {
        // The AppCompatDelegate has to be registered in the application state; the plain cast
        // throws otherwise.
        IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
            // Only closeInputSheet equal to true hides the preview; null or false lets it show.
            // For example, a set displayingBitmap with closeInputSheet null gives the preview.
            val displaying = displayingBitmap.value.takeIf { closeInputSheet.value != true }
            // The Box lets the overlay stack on top of the Scaffold, whichever mode is composed.
            Box(Modifier.fillMaxSize()) {
                // The top bar hides both the navigation icon and the actions, so this screen
                // offers no back or close from the bar.
                Scaffold(
                    topBar = { TopAppBar(title = headerTitle.value, showNavigationIcon = false, showActions = false) },
                    containerColor = Color(currentTheme().backgroundColor.toColorInt())
                ) { padding ->
                    if (displaying != null) {
                        // Preview mode: the picture above and Retake below it, spaced 16dp apart
                        // within the scaffold padding.
                        Column(
                            modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Fit scales the whole picture into the height left above Retake while
                            // keeping its aspect ratio; a tap calls onImageClicked.
                            Image(
                                bitmap = displaying.asImageBitmap(),
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                                modifier = Modifier.weight(1f).fillMaxWidth().clickable(onClick = onImageClicked)
                            )
                            // The side is chosen by reference identity. Only the same Bitmap
                            // object as frontImage counts as the front; any other bitmap,
                            // including an equal copy, retakes the back.
                            TertiaryButton(
                                text = stringResource(R.string.ingo_identity_retake),
                                onClick = if (displaying === frontImage.value) onRetakeFrontImageClicked else onRetakeBackImageClicked
                            )
                            Spacer(Modifier.height(16.dp))
                        }
                        // Returning from the Scaffold content here skips the normal layout while a
                        // preview is shown.
                        return@Scaffold
                    }
                    Column(
                        modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The header is a string resource id; null shows no header line.
                        captureFragmentHeader.value?.let {
                            PrimaryText(text = stringResource(it), style = ingoTypography.headlineSmall)
                        }
                        // The two tiles share a row. A new state wraps each bitmap on every
                        // recomposition, and the tiles update because reading frontImage and
                        // backImage recomposes View.
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            DocumentImageView(
                                title = stringResource(R.string.ingo_identity_front),
                                bitmap = mutableStateOf(frontImage.value?.asImageBitmap()),
                                captureClickAction = onFrontImageClicked,
                                smallWindow = false
                            )
                            DocumentImageView(
                                title = stringResource(R.string.ingo_identity_back),
                                bitmap = mutableStateOf(backImage.value?.asImageBitmap()),
                                captureClickAction = onBackImageClicked,
                                smallWindow = false
                            )
                        }
                        // The divider and the selfie entry appear only while showDocumentSeparator
                        // is true; the entry calls onDocumentSeparatorClicked.
                        if (showDocumentSeparator.value) {
                            HorizontalDivider(color = Color(currentTheme().tertiaryColor.toColorInt()))
                            TertiaryButton(text = stringResource(R.string.ingo_identity_selfie), onClick = onDocumentSeparatorClicked)
                        }
                        // The weighted spacer takes the free height, which pushes Submit and the
                        // disclaimer to the bottom.
                        Spacer(Modifier.weight(1f))
                        // A null enabled state counts as disabled; only true enables Submit.
                        MajorButton(
                            buttonText = stringResource(R.string.ingo_submit),
                            onClick = onAddImageClicked,
                            isEnabled = isSubmitButtonEnabled.value == true
                        )
                        LegalDisclaimer()
                        Spacer(Modifier.height(16.dp))
                    }
                }
                // Drawn after the Scaffold inside the Box, so it lies over either mode while
                // showSpinner is true.
                if (showSpinner.value) ProgressOverlay()
            }
        }
    }
}
