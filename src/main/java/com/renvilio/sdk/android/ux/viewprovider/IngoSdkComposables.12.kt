package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.kotlin.ux.getIngoApplicationState

/**
 * This is a preview screen that lays out every color of the SDK theme's scheme as a fixed-size
 * swatch with its name underneath. It is open, so subclasses can add further composables.
 */
open class IngoSdkComposables : IngoComposable() {

    // Shows each color of the SDK theme's color scheme as a labelled swatch
    @Composable
    fun palettePreview()
    {
        // The cast requires the application state to hold an AppCompatDelegate under its class
        // key. A missing entry or another type throws at composition. Every swatch below reads
        // MaterialTheme.colorScheme, so it must stay inside this theme block to show the SDK
        // colors instead of the Material defaults.
        IngoSdkMaterialTheme(getIngoApplicationState()[AppCompatDelegate::class] as AppCompatDelegate) { Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.background
                    )
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The 8dp padding insets the grid from the screen edges. The weighted columns
                // share only the width that remains after it.
                Column (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    // Branding Colors
                    Row {
                        // Each column in a row gets weight 1, so a three-column row splits its
                        // width into equal thirds no matter how long the labels are.
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primary)
                            ) {}
                            // The outer Column stacks children vertically, so each label sits
                            // directly under the swatch before it.
                            PrimaryText(Modifier, "Primary")
                            // onPrimary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onPrimary)

                            ) {}
                            PrimaryText(Modifier, "onPrimary")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primaryContainer)
                            ) {}
                            PrimaryText(Modifier, "primaryContainer")
                            // On Primary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onPrimaryContainer)
                            ) {}
                            PrimaryText(Modifier, "onPrimaryContainer")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary Inverse
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inversePrimary)
                            ) {}
                            PrimaryText(Modifier, "inversePrimary")
                            // Primary Inverse On
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primary)
                            ) {}
                            PrimaryText(Modifier, "inverseOnPrimary")
                        }
                    }

                    // The container roles sit in this row, grouped in base / on pairs as in the
                    // row above.
                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Secondary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondary)
                            ) {}
                            PrimaryText(Modifier, "Secondary")
                            // On Secondary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSecondary)
                            ) {}
                            PrimaryText(Modifier, "onSecondary")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Secondary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondaryContainer)
                            ) {}
                            PrimaryText(Modifier, "SecondaryContainer")
                            // On Secondary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSecondaryContainer)
                            ) {}
                            PrimaryText(Modifier, "OnSecondaryContainer")
                        }
                        // This empty weighted column keeps the two filled columns at one third of
                        // the width each, so their swatches line up with the three-column rows
                        // above and below. Removing it would widen each column to one half.
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }
                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Tertiary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.tertiary)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                            // On Tertiary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onTertiary)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Tertiary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.tertiaryContainer)
                            ) {}
                            PrimaryText(Modifier, "TertiaryContainer")
                            // On Tertiary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onTertiaryContainer)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                        }
                        // This empty column reserves the third slot so the tertiary swatches keep
                        // the same column positions as the other rows.
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                    // Other Surface Colors
                    Row {
                        Column (modifier = Modifier.weight(1f)) {
                            // Background
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.background)
                            ) {}
                            PrimaryText(Modifier, "Background")
                            // On Background
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onBackground)

                            ) {}
                            PrimaryText(Modifier, "onBackground")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surface)
                            ) {}
                            PrimaryText(Modifier, "surface")
                            // On Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurface)
                            ) {}
                            PrimaryText(Modifier, "onSurface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Dim
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceDim)
                            ) {}
                            PrimaryText(Modifier, "surfaceDim")
                            // Surface Bright
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceBright)
                            ) {}
                            PrimaryText(Modifier, "surfaceBright")
                        }
                    }

                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container Lowest
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerLowest")
                            // Surface Container Low
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerLow)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerLow")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainer)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainer")
                            // Surface Container High
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerHigh")
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container Highest
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerHighest")
                        }

                    }

                    // Inverse Surfaces
                    Row {
                        // Each inverse or tint role gets its own column with a single swatch, so
                        // this row is one swatch tall.
                        Column (modifier = Modifier.weight(1f)) {
                            // Inverse Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inverseSurface)
                            ) {}
                            PrimaryText(Modifier, "Inverse Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Inverse On Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                            ) {}
                            PrimaryText(Modifier, "Inverse On Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Tint
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceTint)
                            ) {}
                            PrimaryText(Modifier, "Surface Tint")
                        }
                    }

                    // Card Colors
                    Row {
                        // Surface and onSurface are shown again here next to surfaceVariant, so
                        // the card-related roles can be compared side by side.
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surface)
                            ) {}
                            PrimaryText(Modifier, "Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // onSurface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurface)

                            ) {}
                            PrimaryText(Modifier, "onSurface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Variant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                            ) {}
                            PrimaryText(Modifier, "Surface Variant")
                        }
                    }

                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // OnSurfaceVariant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurfaceVariant)
                            ) {
                            }
                            PrimaryText(Modifier, "OnSurfaceVariant")
                            // Outline
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.outline)
                            ) {
                            }
                            PrimaryText(Modifier, "Outline")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Outline Variant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.outlineVariant)
                            ) {}
                            PrimaryText(Modifier, "Outline Variant")
                        }
                        // This placeholder keeps the outline swatches aligned to the same thirds
                        // as the rows above.
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                    // Misc Colors
                    Row {
                        // Error and error-container swatches are stacked in the first column, and
                        // their on-colors in the second, so each on-color sits beside the color it
                        // is drawn on.
                        Column (modifier = Modifier.weight(1f)) {
                            // Error
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.error)

                            ) {}
                            PrimaryText(Modifier, "Error")
                            // Error Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.errorContainer)
                            ) {}
                            PrimaryText(Modifier, "Error Container")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // onError
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onError)
                            ) {}
                            PrimaryText(Modifier, "onError")
                            // On Error Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onErrorContainer)
                            ) {}
                            PrimaryText(Modifier, "On Error Container")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Scrim
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.scrim)
                            ) {}
                            PrimaryText(Modifier, "Scrim")
                        }
                    }

                    // Each of these columns has no children, so the row lays out with zero height.
                    // Content added here would fall into the same three equal columns as the other
                    // rows.
                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                }
            }
        }
    }
}
