/*
 * Renders a full-screen end state with Jetpack Compose: a top bar with a close icon and no
 * actions, then an icon with size 120, an optional centred title and details, up to three stacked
 * buttons and a legal disclaimer. All content comes from constructor values, so View() keeps no
 * state of its own beyond the scroll position. The theme wraps everything and is handed an
 * AppCompatDelegate taken from ingoApplicationState, which must hold one before View() is
 * composed.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Each optional button is a text plus an action, and blank text (the default) hides the button, so
 * an action given without text never runs. The image id and its tint have no defaults and must
 * always be supplied.
 */
class TerminalScreenViewProvider(
    val title: String,
    val details: String,
    val navigationClick: () -> Unit,
    val majorButtonText: String = "",
    val majorButtonAction: () -> Unit = {},
    val minorButtonText: String = "",
    val minorButtonAction: () -> Unit = {},
    val tertiaryButtonText: String = "",
    val tertiaryButtonAction: () -> Unit = {},
    @DrawableRes
    val imageResourceId: Int,
    @ColorInt
    val imageResourceColorTint: Int,
    val imageContentDescription: String = "",
): IngoSdkComposables() {
    @Composable
    fun View() {
        // The hard cast throws if the stored value is null or is not an AppCompatDelegate.
        val activity = ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate
        IngoSdkMaterialTheme(activity) {
            // The theme's background colour is a string that is parsed on each composition.
            // android.graphics.Color.parseColor throws IllegalArgumentException on a string it
            // cannot read; for example, "#FFFFFF" gives opaque white.
            val backgroundColor = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor))
            Scaffold(
                topBar = {
                    TopAppBar(
                        onNavigationClick = navigationClick,
                        navigationIconRes = R.drawable.ic_baseline_close_24,
                        showActions = false
                    )
                },
                content = { scaffoldPadding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(scaffoldPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Weight 1f lets this block take the height left over after the buttons
                        // and disclaimer, which pushes them toward the bottom. The 16.dp
                        // horizontal padding applies only to this block.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(horizontal = 16.dp, vertical = 0.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The 0.25f and 0.75f spacers split the block's free height 1:3. For
                            // example, 400dp of free height gives 100dp above the icon and 300dp
                            // below the text.
                            Spacer(modifier = Modifier.weight(0.25f))
                            IngoIcon(
                                painter = painterResource(imageResourceId),
                                contentDescription = imageContentDescription,
                                size = 120,
                                tint = imageResourceColorTint
                            )
                            // The spacer sits inside the check, so a blank or whitespace-only
                            // title leaves no stray 16.dp gap.
                            if (title.isNotBlank()) {
                                Spacer(modifier = Modifier.height(16.dp))
                                PrimaryText(
                                    text = title,
                                    style = ingoTypography.headlineSmall,
                                    textAlign = TextAlign.Center
                                )
                            }
                            if (details.isNotBlank()) {
                                Spacer(modifier = Modifier.height(16.dp))
                                PrimaryText(
                                    text = details,
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(modifier = Modifier.weight(0.75f))
                        }
                        // Buttons always appear in the order major, tertiary, minor, whatever
                        // their order in the constructor.
                        if (majorButtonText.isNotBlank()) {
                            MajorButton(
                                buttonText = majorButtonText,
                                onClick = majorButtonAction,
                                isEnabled = true
                            )
                        }
                        if (tertiaryButtonText.isNotBlank()) {
                            TertiaryButton(
                                text = tertiaryButtonText,
                                onClick = tertiaryButtonAction,
                                fullWidth = true
                            )
                        }
                        if (minorButtonText.isNotBlank()) {
                            MinorButton(
                                text = minorButtonText,
                                onClick = minorButtonAction
                            )
                        }
                        // The disclaimer is always shown, with 16.dp above and below it, whether
                        // or not any button is present.
                        Spacer(modifier = Modifier.height(16.dp))
                        LegalDisclaimer()
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                },
                containerColor = backgroundColor
            )
        }
    }
}
