/*
 * Renders a tertiary button's label as plain centered text. Its RowScope parameter lets it serve
 * as a button's content.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal class TertiaryButtonContent(
    private val text: String
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text,
            textAlign = TextAlign.Center
        )
    }
}
