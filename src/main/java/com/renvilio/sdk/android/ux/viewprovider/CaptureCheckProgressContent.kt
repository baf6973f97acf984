/*
 * Shows a full-screen view that blocks input while capture check images are processed, with a
 * spinner centred above a caption. The background, spinner and text all come from the provider and
 * its current theme. Content is an extension on AnimatedVisibilityScope, so it can only be called
 * inside an AnimatedVisibility content block, which controls when it enters and leaves.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R

/**
 * Progress indicator shown during capture check processing.
 */
internal class CaptureCheckProgressContent(
    private val provider: CaptureCheckImagesViewProvider,
    private val interactionSource: MutableInteractionSource
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The clickable with an empty onClick and a null indication takes every tap on the screen
        // without a ripple, so touches do not reach whatever lies underneath. parseColor throws
        // IllegalArgumentException if the theme's backgroundColor is not a colour string it can
        // parse.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(android.graphics.Color.parseColor(provider.currentTheme().backgroundColor)))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            provider.IngoCircularProgressIndicator()

            // The 16 dp gap separates the spinner from the caption.
            Spacer(Modifier.height(16.dp))

            // The caption is limited to 60% of the column width, so longer text wraps into a
            // centred block.
            provider.PrimaryText(
                modifier = Modifier.fillMaxWidth(0.6f),
                text = stringResource(R.string.capture_check_images_progress_text),
                textAlign = TextAlign.Center
            )
        }
    }
}
