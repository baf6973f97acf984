/*
 * Shows an error message below a text input, full width and left aligned. It is tinted with the
 * current theme's alert color, and its scope parameter fits it into an animated visibility block.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

internal class IngoTextInputError(
    private val composables: IngoSdkComposables,
    private val errorText: String
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier.fillMaxWidth()
        // parseColor throws IllegalArgumentException when alertColor is not a color string it can
        // read, such as #RRGGBB.
        val color = Color(android.graphics.Color.parseColor(composables.currentTheme().alertColor))
        Text(
            text = errorText,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Left
        )
    }
}
