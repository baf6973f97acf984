/*
 * Builds the camera screen: a full-screen CameraX preview with an overlay column that holds a top
 * app bar and a circular shutter button. The caller passes in a PreviewView it has already set up,
 * plus callbacks for shutter and navigation taps. One color, chosen by night mode from the current
 * theme, tints the app bar icon, the shutter icon when the configuration allows it, and the
 * shutter's circular border. Both the AppCompatDelegate and the IngoBaseConfiguration are read
 * from ingoApplicationState, so both must be stored there before View is composed.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Ingo SDK view provider that supplies the `Composable` displayed in the Camera Activity:
 * the camera preview with a top app bar and a camera shutter button.
 */
public class CameraActivityViewProvider: IngoSdkComposables() {
    @Composable
    public fun View(previewView: PreviewView, takePhotoClicked: () -> Unit, navigationClicked: () -> Unit) {
        Box (modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The factory returns the caller's PreviewView unchanged. Binding the camera to it is
            // left to the caller.
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize(),
            )
            // The column is drawn after the preview inside the same Box, so the app bar and button
            // sit on top of the camera image.
            Column(modifier = Modifier.fillMaxSize(), Arrangement.Top, Alignment.CenterHorizontally) {
                val isDarkTheme = isNightMode(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate)
                // Dark theme uses primaryColor and light theme uses primaryInverseTextColor. The
                // same color is used for the bar icon, the shutter tint and the border.
                val primaryTextColor = if(isDarkTheme) currentTheme().primaryColor else currentTheme().primaryInverseTextColor
                // parseColor throws IllegalArgumentException if the theme string is not a form it
                // accepts, such as "#RRGGBB" or "#AARRGGBB".
                val intColor = Color.parseColor(primaryTextColor)
                TopAppBar(
                    title = null,
                    onNavigationClick = navigationClicked,
                    showActions = false,
                    iconTint = intColor
                )
                // The weighted spacer takes all leftover height, which pushes the shutter button
                // to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = takePhotoClicked, modifier = Modifier.padding(bottom = 20.dp)) {
                    val drawable = AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_circle)
                    val ingoConfiguration = ingoApplicationState.get(IngoBaseConfiguration::class) as IngoBaseConfiguration
                    // With tinting off, the drawable keeps its own colors while the border below
                    // still uses the theme color.
                    if (ingoConfiguration.iconTintEnabled) {
                        drawable?.setTint(intColor)
                    }
                    // Shutter icon size: 100dp converted to pixels
                    val iconSize = round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100.dp.value,
                            LocalContext.current.resources.displayMetrics
                        )
                    ).roundToInt()
                    // The bitmap is square at the pixel size computed above. For example, at
                    // density 2.0, 100dp gives a 200 by 200 bitmap.
                    val icon = drawable?.toBitmap(iconSize, iconSize)?.asImageBitmap()
                    // If the drawable cannot be loaded, the button still responds to clicks but
                    // shows nothing.
                    if (icon != null) {
                        Image(
                            bitmap = icon,
                            contentDescription = "Camera Shutter",
                            modifier = Modifier
                                .padding(1.dp)
                                .border(
                                    1.dp,
                                    ComposeColor(intColor),
                                    CircleShape
                                )
                        )
                    }
                }
            }
        }
    }
}
