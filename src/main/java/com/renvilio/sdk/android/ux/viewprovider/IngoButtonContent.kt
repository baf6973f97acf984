/*
 * Lays out the inside of a button, putting a centered label and an optional progress spinner in
 * one box. The button keeps its width while it shows loading.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign

internal class IngoButtonContent(
    private val text: String,
    private val showSpinner: Boolean,
    private val composables: IngoSdkComposables
) {

    /**
     * The RowScope parameter lets this be passed as a button's content lambda.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Box draws its children in order, so the spinner drawn second sits centered on top of the
        // invisible text.
        Box(
            contentAlignment = Alignment.Center
        ) {

            Text(
                text = text,
                modifier =
                Modifier
                    // The text is hidden, not removed, while the spinner shows, so it keeps its size
                    .alpha(
                        if (showSpinner) {
                            0f
                        } else {
                            1f
                        }
                    ),
                textAlign = TextAlign.Center,
            )

            if (showSpinner) {
                composables.IngoCircularProgressIndicator()
            }
        }
    }
}
