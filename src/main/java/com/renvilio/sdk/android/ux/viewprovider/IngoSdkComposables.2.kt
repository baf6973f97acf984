package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

// Composables of the SDK, among them a customer service row with a header, a subheader,
// a link text and an optional button.
open class IngoSdkComposables : IngoComposable() {

    /**
     * Row filling the width: header and optional subheader on the left, and on the right either a
     * button or clickable link text, both labelled with linkDisplayText and both firing onClick.
     */
    @Composable
    fun CustomerServiceRow(
        header: String,
        subheader: String,
        linkDisplayText: String,
        showButton: Boolean,
        onClick: (() -> Unit)? = {}
    ) {
        // The cast throws if the application state holds no AppCompatDelegate under this key.
        val appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        // Night mode uses the secondary background color, day mode the plain one
        val secondaryBgHex = if (appCompatDelegate.isNightMode()) currentTheme().secondaryBackgroundColor else currentTheme().backgroundColor
        // parseColor throws IllegalArgumentException for a hex string it cannot read, such as one
        // without a leading '#'.
        val parsed = android.graphics.Color.parseColor(secondaryBgHex)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(parsed))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f makes the text column take all width the button or link leaves, keeping
            // that trailing element at the far edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryText(text = header, style = ingoTypography.bodyMedium)
                // A blank subheader is skipped, so the row shows the header alone.
                if (subheader.isNotBlank()) {
                    // At 0.6 of bodyMedium, a 14sp body gives an 8.4sp subheader.
                    TertiaryText(text = subheader, style = ingoTypography.bodyMedium.copy(fontSize = ingoTypography.bodyMedium.fontSize * 0.6f))
                }
            }
            if (showButton) {
                MajorButton(label = linkDisplayText, onClick = onClick, option2 = false)
            } else {
                // A null onClick leaves the text clickable but doing nothing.
                PrimaryText(text = linkDisplayText, style = ingoTypography.bodyMedium.copy(fontSize = ingoTypography.bodyMedium.fontSize * 0.8f), modifier = Modifier.clickable { onClick?.invoke() })
            }
        }
    }
}
