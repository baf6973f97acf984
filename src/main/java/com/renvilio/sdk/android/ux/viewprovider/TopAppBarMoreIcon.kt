/*
 * Draws the top app bar's more-menu icon from a drawable resource, with a localized content
 * description, tinted with the current theme's primary color.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renvilio.sdk.android.ux.R

internal class TopAppBarMoreIcon(
    private val composables: IngoSdkComposables
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Color here is android.graphics.Color, so the tint is an ARGB Int, and parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        composables.IngoIcon(
            painter = painterResource(R.drawable.ic_baseline_more_vert_24),
            contentDescription = stringResource(R.string.more_menu_content_description),
            tint = Color.parseColor(composables.currentTheme().primaryColor)
        )
    }
}
