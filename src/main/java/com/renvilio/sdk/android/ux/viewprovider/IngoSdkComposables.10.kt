package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.IngoTypography

open class IngoSdkComposables : IngoComposable() {
    /**
     * TextAlign.Left keeps text on the left even in right-to-left locales, unlike the Start
     * default in SecondaryText.
     */
    @Composable
    fun PrimaryText(
        modifier: Modifier = Modifier,
        text: String = "",
        style: TextStyle = IngoTypography.bodyLarge,
        textAlign: TextAlign = TextAlign.Left,
        fontWeight: FontWeight = FontWeight.Normal,
    ) {
        // The theme colour string is parsed on every recomposition. AndroidColor.parseColor throws
        // IllegalArgumentException for a string it cannot parse, which fails the whole
        // composition.
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = style,
        )
    }

    @Composable
    fun SecondaryText(
        text: String = "",
        style: TextStyle = IngoTypography.bodyLarge,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().secondaryColor)),
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = style,
        )
    }

    @Composable
    fun TertiaryButton(
        text: String = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        fullWidth: Boolean = false,
        // Corner radius in percent of the button size
        cornerPercent: Int = 30,
    ) {
        // Disabled colours keep the theme's RGB but force alpha to 153 of 255 (60% opaque), so a
        // disabled button reads as a faded version of the enabled one. Any alpha already in the
        // theme string is replaced, not combined.
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = Color(AndroidColor.parseColor(currentTheme().backgroundColor)),
            contentColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().primaryInverseTextColor), 153
                )
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().secondaryColor), 153
                )
            ),
        )
        // Without fullWidth, both column and button wrap their content, so the button is only as
        // wide as its text.
        Column(
            modifier = if (fullWidth) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OutlinedButton(
                onClick = onClick,
                modifier = if (fullWidth) {
                    // Inside the full-width, horizontally centred column, 0.8f gives the button
                    // 80% of the width with 10% empty on each side. The outer fillMaxWidth is what
                    // makes this centring apply across the whole row.
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier
                },
                enabled = enabled,
                shape = RoundedCornerShape(percent = cornerPercent),
                colors = buttonColors,
                border = BorderStroke(
                    1.dp,
                    Color(AndroidColor.parseColor(currentTheme().secondaryColor))
                ),
                content = {
                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                    )
                }
            )
        }
    }

    @Composable
    fun TertiaryText(
        text: String = "",
        style: TextStyle = IngoTypography.bodyLarge,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Left,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().tertiaryColor)),
            textAlign = textAlign,
            style = style,
        )
    }
}
