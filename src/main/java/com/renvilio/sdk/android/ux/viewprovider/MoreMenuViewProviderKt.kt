/*
 * Renders the menu screen in the IDE preview with all callbacks left as no-ops.
 */
@file:JvmName("MoreMenuViewProviderKt")

package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PreviewMoreMenuViewProvider() {
    MoreMenuViewProvider().View()
}
