/*
 * Draws a document image from a mutable bitmap holder, filling its space with corners rounded at
 * ten percent. Its scope parameter lets it serve as the content of an animated visibility block.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

internal class DocumentImageViewImage(
    private val bitmap: MutableState<ImageBitmap?>,
    private val caption: String,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10))
        // Fall back to a 1x1 placeholder while no bitmap is loaded
        val image = bitmap.value ?: ImageBitmap(1, 1)
        // Because bitmap.value is read above, Compose redraws this when a bitmap is set. Crop
        // fills the whole box, keeps the aspect ratio and trims whatever overflows.
        Image(image, caption, modifier, contentScale = ContentScale.Crop)
    }
}
