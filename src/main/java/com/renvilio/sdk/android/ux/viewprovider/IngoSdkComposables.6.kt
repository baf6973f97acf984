package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color as AndroidColor
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

// Themed buttons, icon and progress indicator.
open class IngoSdkComposables : IngoComposable() {

    /**
     * Default colors are built from the current theme when the call is made, so a theme change
     * shows on the next recomposition. parseColor throws IllegalArgumentException on a malformed
     * theme color string.
     */
    @Composable
    fun IngoButton(
        text: String? = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = Color(AndroidColor.parseColor(currentTheme().secondaryColor)),
            contentColor =
            if (isNightMode(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate)) {
                // In night mode the content uses the primary color; in day mode it uses the
                // inverse text color.
                Color(AndroidColor.parseColor(currentTheme().primaryColor))
            } else {
                Color(AndroidColor.parseColor(currentTheme().primaryInverseTextColor))
            },
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().secondaryColor),
                    (255 * 0.6f).toInt()
                )
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(
                    if (isNightMode(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate)) {
                        // The disabled content keeps full alpha (255), so only the container fades
                        // when the button is disabled. The container uses (255 * 0.6f).toInt() =
                        // 153.
                        AndroidColor.parseColor(currentTheme().primaryColor)
                    } else {
                        AndroidColor.parseColor(currentTheme().primaryInverseTextColor)
                    },
                    255
                )
            )
        ),
        fullWidth: Boolean = true,
        withIcon: Boolean = false,
        cornerRadius: Int = 30
    ) {
        // With fullWidth, the outer column spans the parent and the button takes 80% of it,
        // centered. Without fullWidth, both wrap their content.
        Column(
            modifier = if (fullWidth) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = onClick,
                modifier = if (fullWidth) {
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier
                },
                enabled = enabled,
                shape = RoundedCornerShape(cornerRadius),
                colors = colors
            ) {
                // A null text is shown as an empty label rather than failing.
                IngoButtonContent(text ?: "", withIcon, iComposables = this@IngoSdkComposables)
            }
        }
    }

    @Composable
    fun IngoCircularProgressIndicator() {
        CircularProgressIndicator(color = Color(AndroidColor.parseColor(currentTheme().secondaryColor)))
    }

    @Composable
    fun IngoIcon(
        painter: Painter,
        contentDescription: String? = "",
        size: Int = 0,
        tint: Int,
        onClick: (() -> Unit)? = null
    ) {
        // A size of 0 or less leaves the icon at its intrinsic size.
        var modifier: Modifier = Modifier
        if (size > 0) {
            modifier = Modifier.size(size.dp)
        }
        if (onClick != null) {
            // The click handler is chained onto any size modifier, so both apply when both are
            // given.
            modifier = modifier.clickable { onClick() }
        }
        // The cast throws ClassCastException if the application state holds no
        // IngoBaseConfiguration.
        val config = ingoApplicationState.get(IngoBaseConfiguration::class) as IngoBaseConfiguration
        if (config.iconTintEnabled) {
            Icon(painter, contentDescription, modifier, tint = Color(tint))
        } else {
            // Color.Unspecified draws the painter's own colors, so the tint argument is ignored
            // when icon tinting is disabled.
            Icon(painter, contentDescription, modifier, tint = Color.Unspecified)
        }
    }

    @Composable
    fun IngoTextButton(
        text: String? = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        color: Color = Color(AndroidColor.parseColor(currentTheme().primaryColor))
    ) {
        TextButton(
            onClick = onClick,
            enabled = enabled
        ) {
            // A null text is passed on as an empty string.
            IngoTextButtonContent(text ?: "", color)
        }
    }

}
