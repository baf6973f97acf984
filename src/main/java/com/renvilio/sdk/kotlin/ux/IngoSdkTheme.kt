/*
 * Holds the light and dark color themes, each with a default palette, and renders itself as JSON
 * through the shared json settings.
 */
package com.renvilio.sdk.kotlin.ux

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

@Serializable
data class IngoSdkTheme(
    val light: IngoSdkColorTheme = IngoSdkColorTheme(),
    val dark: IngoSdkColorTheme = ingoSdkDefaultDarkColorTheme()
) {

    override fun toString(): String {

        return json.encodeToString(this)
    }
}
