/*
 * Shows ConfirmCheckAmountComposableProvider in the Compose preview pane with a fixed confirmed
 * amount of 12345, an enter-amount dialog flag that starts false, empty callbacks, and three color
 * states that start as null.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

internal class ConfirmCheckAmountComposableProviderPreview {

    @ExperimentalAnimationApi
    @Composable
    @Preview(device = "id:4in WVGA (Nexus S)", showBackground = true)
    private fun preview() {
        // Starting at false means the preview opens with the dialog flag off.
        val showDialog = remember { mutableStateOf(false) }
        // Wrapping the empty lambda in remember keeps the same instance across recompositions.
        val onCheckDepositCaptured = remember {
            { }
        }
        val onDialogOpen = remember {
            { }
        }
        val onDialogDismissed = remember {
            { }
        }
        // All three colors are nullable state that starts at null.
        val outlineColor = remember {
            mutableStateOf<Color?>(null)
        }
        val frameColor = remember {
            mutableStateOf<Color?>(null)
        }
        val modalBackground = remember {
            mutableStateOf<Color?>(null)
        }

        // A new provider is built on each recomposition and drawn at once through View().
        ConfirmCheckAmountComposableProvider(
            showEnterAmountDialog = showDialog,
            confirmedAmount = 12345L,
            onCheckDepositCaptured = onCheckDepositCaptured,
            onDialogOpen = onDialogOpen,
            onDialogDismiss = onDialogDismissed,
            outlineBorderColor = outlineColor,
            outlineFrameColor = frameColor,
            modalBackgroundColor = modalBackground
        ).View()
    }
}
