/*
 * Renders a text button's label as centered text in the given color, using the large body style of
 * the SDK typography.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.renvilio.sdk.android.ux.theme.ingoTypography

internal class IngoTextButtonContent(
    private val text: String,
    private val color: Color
) {

    /**
     * Takes a RowScope so it fits a button's content slot.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        androidx.compose.material3.Text(
            text = text,
            color = color,
            textAlign = TextAlign.Center,
            style = ingoTypography.bodyLarge
        )
    }
}
