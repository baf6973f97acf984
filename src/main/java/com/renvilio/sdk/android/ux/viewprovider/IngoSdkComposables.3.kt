package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.ingoLogging

@Suppress("FunctionName", "DEPRECATION")
open class IngoSdkComposables : IngoComposable() {

    /**
     * Draws an 85dp tall capture tile that shows a title and a camera icon until the bitmap holds
     * a captured image. The tile then shows that image over its placeholder. Every parseColor call
     * throws IllegalArgumentException if a theme color string is not a valid color, so the theme
     * must supply parseable values.
     */
    @Composable
    fun DocumentImageView(
        title: String? = "",
        bitmap: MutableState<ImageBitmap?>,
        captureClickAction: (() -> Unit)? = {},
        drawableIdLeftDocumentImageView: Int? = null,
        smallWindow: Boolean
    ) {
        // The width and density are logged only for diagnostics. The width value also chooses the
        // tile size below.
        val configuration = LocalConfiguration.current
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")

        // Screens 360dp wide or narrower get a 140dp tile and wider ones get 160dp. The width is
        // only an upper bound, so the tile may still shrink below it.
        val width = if (configuration.screenWidthDp <= 360) 140.dp else 160.dp
        // The border is applied before the clip, so the click ripple and the inner background are
        // clipped to the 10% rounded corners while the border stroke itself is drawn around the
        // full bounds.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .height(85.dp)
                .widthIn(max = width)
                .background(Color.Transparent)
                .border(
                    1.5.dp,
                    Color(AndroidColor.parseColor(currentTheme().tertiaryColor)),
                    RoundedCornerShape(10)
                )
                .clip(RoundedCornerShape(10))
                .clickable(onClick = {
                    if (!smallWindow) captureClickAction?.invoke()
                })
        ) {
            // This inner Box paints the theme background inside the clipped, bordered outer Box.
            // The image overlay shares this Box, so the image covers the placeholder without
            // resizing the tile.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(AndroidColor.parseColor(currentTheme().backgroundColor)))
            ) {
                Column(
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .background(Color.Transparent)
                        .fillMaxSize()
                ) {
                    // This Row and the title share the Column height through SpaceAround, so the
                    // 85dp height must fit the 50dp camera icon plus the title text.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = if (drawableIdLeftDocumentImageView == null) Arrangement.Center else Arrangement.SpaceBetween,
                        modifier = Modifier.fillMaxWidth()
                    ){
                        // With no left drawable, two thin bars (one full width, one three-quarters
                        // width) stand in for document lines and take the spare width through
                        // weight(1f). Otherwise the given icon is shown and the Row spaces the two
                        // icons to its edges.
                        if (drawableIdLeftDocumentImageView == null) {
                            Column(
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                                    .weight(1f)
                            ) {
                                Box(
                                    contentAlignment = Alignment.TopStart,
                                    modifier = Modifier
                                        .height(4.dp)
                                        .border(
                                            2.dp,
                                            Color(
                                                AndroidColor.parseColor(
                                                    currentTheme().tertiaryColor
                                                )
                                            ),
                                            RoundedCornerShape(100)
                                        )
                                        .fillMaxWidth()
                                ){
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    Box(
                                        contentAlignment = Alignment.TopStart,
                                        modifier = Modifier
                                            .border(
                                                2.dp,
                                                Color(
                                                    AndroidColor.parseColor(
                                                        currentTheme().tertiaryColor
                                                    )
                                                ),
                                                RoundedCornerShape(100)
                                            )
                                            .height(4.dp)
                                            .fillMaxWidth(fraction = 0.75f)

                                    ){
                                    }
                                }
                            }
                        } else {
                            // Left icon
                            IngoIcon(
                                painterResource(id = drawableIdLeftDocumentImageView),
                                title,
                                40,
                                AndroidColor.parseColor(currentTheme().tertiaryColor)
                            )
                        }

                        // This keeps an 8dp gap between the left content and the camera icon in
                        // both branches.
                        Spacer(modifier = Modifier.width(8.dp))

                        // Camera icon
                        IngoIcon(
                            painterResource(id = R.drawable.ic_camera_icon),
                            title,
                            50,
                            AndroidColor.parseColor(currentTheme().tertiaryColor)
                        )
                    }

                    // The title is centred across the full padded width, and a null title is
                    // passed through as is.
                    TertiaryText(
                        title,
                        ingoTypography.bodySmall,
                        Modifier.fillMaxWidth(),
                        TextAlign.Center
                    )
                }

                // Document Image View
                AnimatedVisibility(visible = bitmap.value != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // The placeholder Column stays composed underneath, and this image is
                        // drawn over it once a bitmap exists. If the value turns null while the
                        // exit animation runs, the early return leaves the Box empty instead of
                        // failing on a null bitmap.
                        Image(
                            bitmap = bitmap.value ?: return@Box,
                            contentDescription = title,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(10.dp)
                        )
                    }
                }
            }
        }
    }
}
