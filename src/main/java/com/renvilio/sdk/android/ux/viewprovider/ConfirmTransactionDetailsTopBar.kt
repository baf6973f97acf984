/*
 * Draws a centered top app bar with a bold, centered title from a string resource and a close
 * button tinted with the current theme's primary color. Tapping close launches the sheet's hide
 * animation in the given coroutine scope, and clears showSheet once that job completes and the
 * sheet is no longer visible. Zero insets and a transparent container let the bar sit flush over
 * whatever is behind it.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConfirmTransactionDetailsViewProvider.ConfirmTransactionDetailsTopBar(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    showSheet: MutableState<Boolean>
) {
    CenterAlignedTopAppBar(
        title = {
            PrimaryText(
                text = stringResource(R.string.ingo_add_promo_code),
                style = ingoTypography.titleLarge,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        },
        actions = {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends until the animation ends, so the flag is updated in
                        // invokeOnCompletion rather than right after launch.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // Completion also fires on cancellation, so checking isVisible keeps
                        // showSheet true if the hide was interrupted and the sheet is still
                        // showing.
                        if (!sheetState.isVisible) {
                            showSheet.value = false
                        }
                    }
                }
            ) {
                // parseColor throws IllegalArgumentException if primaryColor is not a parsable
                // color string such as "#RRGGBB".
                val tintColor = android.graphics.Color.parseColor(currentTheme().primaryColor)
                IngoIcon(
                    painter = painterResource(id = R.drawable.ic_baseline_close_24),
                    tint = tintColor
                )
            }
        },
        windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent
        )
    )
}
