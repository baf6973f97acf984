package com.renvilio.sdk.android.ux.composable

import androidx.appcompat.app.AppCompatDelegate
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.ux.IngoSdkColorTheme
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Base of the SDK's composable sets: gives them the partner's colors for the current night mode.
 */
abstract class IngoComposable {
    /**
     * Chooses the partner's dark or light colors for the current night mode.
     */
    fun currentTheme(): IngoSdkColorTheme {
        val theme = ingoApplicationState[IngoSdkTheme::class] as? IngoSdkTheme ?: IngoSdkTheme()
        val delegate = ingoApplicationState[AppCompatDelegate::class] as? AppCompatDelegate
        // With no AppCompatDelegate in the application state, the light colors are always used.
        return if (delegate != null && isNightMode(delegate)) theme.dark else theme.light
    }
}
