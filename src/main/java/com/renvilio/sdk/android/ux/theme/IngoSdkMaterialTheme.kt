/*
 * Builds the Material 3 theme for SDK screens from the partner's IngoSdkTheme in the application
 * state. It picks that theme's dark or light palette by night mode and maps the palette's hex
 * colors onto a Material color scheme. The two entry points decide night mode differently, but
 * both end in the same colorScheme mapping and the shared SDK typography.
 */
package com.renvilio.sdk.android.ux.theme

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renvilio.sdk.kotlin.ux.IngoSdkColorTheme
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Material theme of the SDK's screens, with the partner's colors for the current night mode and
 * the SDK typography.
 */
@Composable
fun IngoSdkMaterialTheme(storedNightMode: AppCompatDelegate, content: @Composable () -> Unit) {
    val night = isNightMode(storedNightMode)
    // Falls back to a default IngoSdkTheme when none is registered.
    val theme = ingoApplicationState[IngoSdkTheme::class] as? IngoSdkTheme ?: IngoSdkTheme()
    MaterialTheme(
        colorScheme = colorScheme(if (night) theme.dark else theme.light, night),
        typography = ingoTypography,
        content = content
    )
}

/**
 * The same for a screen that has only its context: the night mode comes from the SDK activity's
 * delegate when one is registered, else from the context's configuration.
 */
@Composable
fun IngoSdkMaterialTheme(context: Context, content: @Composable () -> Unit) {
    // The safe cast gives null when no delegate is registered, which selects the configuration
    // branch instead of throwing.
    val delegate = ingoApplicationState[AppCompatDelegate::class] as? AppCompatDelegate
    if (delegate != null) {
        IngoSdkMaterialTheme(delegate, content)
    } else {
        // Night only when the context's UI mode carries the night-yes bits; night-no or undefined
        // gives the light palette.
        val night = (context.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
        val theme = ingoApplicationState[IngoSdkTheme::class] as? IngoSdkTheme ?: IngoSdkTheme()
        MaterialTheme(
            colorScheme = colorScheme(if (night) theme.dark else theme.light, night),
            typography = ingoTypography,
            content = content
        )
    }
}

/**
 * parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on any other string,
 * so a malformed partner color fails the composition.
 */
private fun color(hex: String) = Color(android.graphics.Color.parseColor(hex))

private fun colorScheme(colors: IngoSdkColorTheme, night: Boolean): ColorScheme {
    // Starting from Material's stock scheme keeps every role not set below at its default dark or
    // light value.
    val base = if (night) darkColorScheme() else lightColorScheme()
    // secondaryColor fills both primary and secondary, and backgroundColor serves as both
    // background and surface.
    return base.copy(
        primary = color(colors.secondaryColor),
        onPrimary = color(colors.primaryInverseTextColor),
        secondary = color(colors.secondaryColor),
        tertiary = color(colors.tertiaryColor),
        background = color(colors.backgroundColor),
        onBackground = color(colors.primaryColor),
        surface = color(colors.backgroundColor),
        onSurface = color(colors.primaryColor),
        surfaceVariant = color(colors.secondaryBackgroundColor),
        error = color(colors.errorColor)
    )
}
