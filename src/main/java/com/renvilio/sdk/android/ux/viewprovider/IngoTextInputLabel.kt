/*
 * Draws a text input's label through the SDK's primary text composable in the given style, and can
 * be passed wherever a composable lambda is expected.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class IngoTextInputLabel(
    private val composables: IngoSdkComposables,
    private val label: String,
    private val labelStyle: TextStyle
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        composables.PrimaryText(
            text = label,
            style = labelStyle
        )
    }
}
