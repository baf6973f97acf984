/*
 * Builds the top app bar's navigation icon button. A click first logs a debug line and then runs
 * the given handler. The button can be disabled, and its icon comes from a drawable resource id
 * with a given description and Int tint.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.renvilio.sdk.kotlin.ux.ingoLogging

internal class TopAppBarNavigationButton(
    private val navigationClick: () -> Unit,
    private val isNavigationEnabled: Boolean,
    private val composables: IngoSdkComposables,
    private val navigationIcon: Int,
    private val navigationIconContentDescription: String,
    private val iconTint: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // remember keyed on navigationClick keeps the same wrapper lambda across recompositions.
        // It builds a new one only when a different handler is passed.
        val clickAction = remember(navigationClick) {
            { handleNavigationClick(navigationClick) }
        }

        IconButton(
            onClick = clickAction,
            enabled = isNavigationEnabled
        ) {
            composables.IngoIcon(
                painter = painterResource(navigationIcon),
                contentDescription = navigationIconContentDescription,
                tint = iconTint
            )
        }
    }

    private companion object {
        fun handleNavigationClick(onNavigationClick: () -> Unit) {
            ingoLogging.d("TopAppBarIconButtonClick")
            onNavigationClick.invoke()
        }
    }
}
