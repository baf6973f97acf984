/*
 * Draws the top app bar's "more" icon button. Its visibility and its enabled state are controlled
 * by separate flags, and the icon comes from TopAppBarMoreIcon built with the shared owner.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class TopAppBarMoreButton(
    private val isMoreMenuVisible: Boolean,
    private val moreClicked: () -> Unit,
    private val isMoreMenuEnabled: Boolean,
    private val owner: IngoSdkComposables,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        IconButton(
            onClick = moreClicked,
            modifier = with(scope) {
                // Hiding works through alpha 0 rather than removing the button, so it keeps its
                // slot in the row. If isMoreMenuEnabled is true, an invisible button still accepts
                // clicks.
                Modifier.alpha(
                    if (isMoreMenuVisible) {
                        1f
                    } else {
                        0f
                    }
                )
            },
            enabled = isMoreMenuEnabled,
            content = {
                TopAppBarMoreIcon(owner)()
            }
        )
    }
}
