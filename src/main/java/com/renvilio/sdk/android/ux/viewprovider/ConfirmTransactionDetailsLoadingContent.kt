package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Create a loading indicator to be presented for the [ConfirmTransactionDetailsViewProvider]
 *
 * @param provider the provider
 * @param interactionSource The mutable interaction source to be consumed by the trap click overlay
 */
internal class ConfirmTransactionDetailsLoadingContent(
    private val provider: ConfirmTransactionDetailsViewProvider,
    private val interactionSource: MutableInteractionSource) {

    /**
     * The content for the loading overlay
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {

        // Need to set the background on the column so it takes up the full screen
        val columnModifier = Modifier.fillMaxSize()
            .background(ComposeColor(Color.parseColor(provider.currentTheme().backgroundColor)))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { doNothing() }
            )

        // The column fills the screen and draws the theme background, so the content underneath is
        // hidden while loading.
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The indicator is centred both ways by the column's arrangement and alignment.
            provider.IngoCircularProgressIndicator()
        }
    }

    /**
     * The overlay's click handler has no work to do. With indication set to null, a tap on the
     * overlay shows no ripple and never reaches the views underneath.
     */
    private companion object {

        /**
         * Clicks on the overlay are only trapped, nothing to do here
         */
        fun doNothing() {}
    }
}
