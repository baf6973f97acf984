package com.renvilio.sdk.android.ux.viewprovider

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Builds themed SDK widgets; every colour is read from currentTheme() on each composition, so
 * theme changes show on the next recomposition.
 */
open class IngoSdkComposables : IngoComposable() {
    @Composable
    @Suppress("FunctionName")
    fun MenuRow(
        text: String = "",
        icon: Int,
        accessibilityText: String = "",
        onClick: (() -> Unit) = {},
    ) {
        // Throws ClassCastException (or NullPointerException on a missing entry) if
        // ingoApplicationState holds no AppCompatDelegate, so the host must register one before
        // this composable runs.
        val delegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        // Night mode uses the secondary background so the row stands out
        val menuRowBackgroundColor = Color(
            android.graphics.Color.parseColor(
                if (delegate.isNightMode()) {
                    currentTheme().secondaryBackgroundColor
                } else {
                    currentTheme().backgroundColor
                }
            )
        )
        // The click target is the whole full-width box, so the padding around the row is clickable
        // too.
        Box(
            Modifier
                .fillMaxWidth()
                .background(color = menuRowBackgroundColor)
                .clickable(onClick = onClick)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IngoIcon(
                    painterResource(icon),
                    accessibilityText,
                    24,
                    android.graphics.Color.parseColor(currentTheme().secondaryColor)
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The weight makes the label take all width left over by the two fixed icons and
                // spacers, keeping the chevron pinned to the right edge.
                PrimaryText(
                    Modifier.weight(1f),
                    text
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The chevron reuses the row's accessibility text rather than having its own.
                IngoIcon(
                    painterResource(R.drawable.ic_baseline_navigate_next_24),
                    accessibilityText,
                    24,
                    android.graphics.Color.parseColor(currentTheme().primaryColor)
                )
            }
        }
    }

    @Composable
    @Suppress("FunctionName")
    fun MinorButton(
        text: String = "",
        onClick: (() -> Unit) = {},
        fillMaxWidth: Boolean = true,
        enabled: Boolean = true
    ) {
        // parseColor throws IllegalArgumentException on any theme string it cannot read, so every
        // theme colour must be a valid Android colour string.
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = Color(android.graphics.Color.parseColor(currentTheme().tertiaryColor)),
            contentColor = Color(android.graphics.Color.parseColor(currentTheme().primaryInverseTextColor)),
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(android.graphics.Color.parseColor(currentTheme().tertiaryColor), 153)
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(android.graphics.Color.parseColor(currentTheme().tertiaryColor), 153)
            )
        )
        IngoButton(
            text,
            onClick,
            fillMaxWidth,
            buttonColors,
            enabled
        )
    }

    /**
     * Renders the palette in night mode on a small screen in the IDE preview only.
     */
    @Composable
    @Preview(device = "id:4in WVGA (Nexus S)", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
    fun PreviewPalette() {
        palettePreview()
    }

    /**
     * Takes styled text plus inline content so callers can embed icons or spans; text is always
     * drawn in the theme's primary colour.
     */
    @Suppress("FunctionName")
    @Composable
    fun PrimaryText(
        modifier: Modifier = Modifier,
        text: AnnotatedString,
        inlineTextContent: Map<String, InlineTextContent>,
        style: TextStyle = ingoTypography.bodyLarge,
        textAlign: TextAlign = TextAlign.Left
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(android.graphics.Color.parseColor(currentTheme().primaryColor)),
            textAlign = textAlign,
            inlineContent = inlineTextContent,
            style = style
        )
    }
}
