/*
 * Shows the top app bar's title as centered text in the large title style. It draws nothing when
 * the title is empty or only whitespace, so the slot stays blank.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.renvilio.sdk.android.ux.theme.ingoTypography

internal class TopAppBarTitle(
    private val titleText: String,
    private val composables: IngoSdkComposables
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {

        if (titleText.isNotBlank()) {
            composables.PrimaryText(
                text = titleText,
                style = ingoTypography.titleLarge,
                textAlign = TextAlign.Center
            )
        }
    }
}
