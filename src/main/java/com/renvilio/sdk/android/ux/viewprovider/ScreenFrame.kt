/*
 * Provides the screen layout the view providers share, declared as extensions on
 * IngoSdkComposables so providers call it as one of their own members. ScreenFrame places a themed
 * Scaffold in a Box: the top bar, then the caller's content in a column that ends with the main
 * button and the legal disclaimer. Above that it adds an animated overlay. The bottom sheet is
 * composed outside the Box whenever showSheet is true, and its dismissal clears the same flag.
 * ProgressOverlay is a full-screen layer that blocks taps and shows a spinner, drawn above a
 * screen while it waits.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The frame the view providers' screens share: the top bar, [content] in a column that ends with the
 * [buttonText] button and the legal disclaimer, [overlay] over the screen while [showOverlay] holds, and
 * [sheet] in a bottom sheet while [showSheet] holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IngoSdkComposables.ScreenFrame(
    onNavigationClick: () -> Unit,
    buttonText: String,
    onButtonClick: () -> Unit,
    isButtonEnabled: Boolean,
    navigationIconRes: Int = R.drawable.ic_baseline_close_24,
    spacing: Dp = 16.dp,
    alignment: Alignment.Horizontal = Alignment.Start,
    showOverlay: Boolean = false,
    overlay: @Composable AnimatedVisibilityScope.() -> Unit = {},
    showSheet: MutableState<Boolean> = remember { mutableStateOf(false) },
    sheet: @Composable ColumnScope.(SheetState) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Same unchecked lookup of the AppCompatDelegate as the other screens; a missing or different
    // entry throws.
    IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
        // Created on every composition, even for screens without a sheet, and handed to the sheet
        // content so that content can drive the sheet's state.
        val sheetState = rememberModalBottomSheetState()
        Box(Modifier.fillMaxSize()) {
            Scaffold(
                topBar = { TopAppBar(onNavigationClick = onNavigationClick, navigationIconRes = navigationIconRes, showActions = false) },
                containerColor = Color(currentTheme().backgroundColor.toColorInt())
            ) { padding ->
                Column(
                    modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = alignment
                ) {
                    // The caller's content comes first; the weighted Spacer then pushes the
                    // button, the disclaimer and the 16 dp gap to the bottom of the column.
                    content()
                    Spacer(Modifier.weight(1f))
                    MajorButton(buttonText = buttonText, onClick = onButtonClick, isEnabled = isButtonEnabled)
                    LegalDisclaimer()
                    Spacer(Modifier.height(16.dp))
                }
            }
            // Composed after the Scaffold inside the Box, so the overlay draws on top and is
            // animated in and out as showOverlay changes.
            AnimatedVisibility(visible = showOverlay) { overlay() }
        }
        // The sheet lives only while the flag is true; a dismiss gesture sets the flag to false,
        // which removes the sheet on the next recomposition.
        if (showSheet.value) {
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) { sheet(sheetState) }
        }
    }
}

/** Covers the screen with the progress indicator and takes its taps while something is sent. */
@Composable
internal fun IngoSdkComposables.ProgressOverlay() {
    // The opaque background hides the screen beneath. The clickable with no indication and an
    // empty handler consumes taps, without a ripple, so the controls underneath cannot be pressed.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(currentTheme().backgroundColor.toColorInt()))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IngoCircularProgressIndicator()
    }
}
