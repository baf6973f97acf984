/*
 * Draws the title row of the capture check fee bottom sheet, with a bold centred title and a close
 * button in the actions slot. The caller shares the scope, SheetState and showSheet flag with this
 * class. Closing animates the sheet to hidden in that scope, and only then clears showSheet. The
 * provider supplies the text and icon composables and the theme colours.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.ingoTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar for the capture check fee sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CaptureCheckTopBar(
    private val provider: CaptureCheckImagesViewProvider,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        // These insets are zero on every side, so the bar adds no system-bar padding inside the
        // sheet.
        val customInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        // The transparent container lets the sheet's own background show behind the bar.
        val colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)

        CenterAlignedTopAppBar(
            title = {
                provider.PrimaryText(
                    text = stringResource(R.string.capture_check_images_fee_sheet_title),
                    style = ingoTypography.titleLarge,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold
                )
            },
            actions = {
                IconButton(onClick = {
                    // Hide the sheet, then drop it from composition once it is no longer visible
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also runs when the hide coroutine is cancelled, for
                        // example if the animation is interrupted. Checking isVisible keeps the
                        // flag set while the sheet is still on screen.
                        if (!sheetState.isVisible) {
                            showSheet.value = false
                        }
                    }
                }) {
                    // The tint is the theme's primaryColor, parsed into an ARGB Int each time the
                    // bar recomposes. A malformed colour string makes parseColor throw here.
                    provider.IngoIcon(
                        painter = painterResource(id = R.drawable.ic_baseline_close_24),
                        tint = android.graphics.Color.parseColor(provider.currentTheme().primaryColor)
                    )
                }
            },
            windowInsets = customInsets,
            colors = colors
        )
    }
}
