/*
 * Shows a byte array held in Compose state as a cropped image with rounded corners. Nothing is
 * drawn while the state holds null or holds bytes that BitmapFactory cannot decode.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.renvilio.sdk.android.ux.R

/**
 * Because bytes.value is read inside invoke, a composition that runs invoke recomposes whenever
 * the state is given a new array.
 */
class CheckImageContent(
    private val bytes: MutableState<ByteArray?>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The Int overload of RoundedCornerShape takes a percentage, so each corner radius is 10
        // percent of the clipped image's shorter side.
        val imageModifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10))
        // Both returns leave the composable before Image is called. Null bytes return before
        // decoding, and a null from decodeByteArray means the data was not a decodable image. The
        // offset of 0 and the full size cover the whole array.
        val decodedImage = BitmapFactory.decodeByteArray(
            /* data = */ bytes.value ?: return,
            /* offset = */ 0,
            /* length = */ bytes.value?.size ?: 0
        ) ?: return
        val imageBitmap = decodedImage.asImageBitmap()
        Image(
            bitmap = imageBitmap,
            contentDescription = stringResource(id = R.string.ingo_check_image_content_description),
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )
    }
}
