package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.IngoTypography
import com.renvilio.sdk.kotlin.ux.ingoLogging

open class IngoSdkComposables : IngoComposable() {
    /**
     * Composable to display a funds timing view with an icon and text, and handle click events.
     *
     * @param iconResourceId The resource ID of the icon to be displayed.
     * @param title The main text to be displayed.
     * @param subtitle The subtitle text to be displayed below the main text.
     * @param buttonStyle Whether the view is highlighted: a thicker border and the secondary theme color.
     * @param onClick Callback to be invoked when the view is clicked.
     * @param contentDescription Content description for the icon.
     */
    @Composable
    fun FundsTimingView(
        iconResourceId: Int,
        title: String,
        subtitle: String,
        buttonStyle: Boolean = false,
        onClick: () -> Unit,
        contentDescription: String = ""
    ) {
        val configuration = LocalConfiguration.current
        // Narrow screens of 360dp or less cap the width at 145dp; wider ones cap it at 160dp.
        val height = if (configuration.screenWidthDp <= 360) 145 else 160

        // Logged on every recomposition, not once per view.
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")
        // Minimum height of the view, smaller on narrow screens
        val contentHeight = remember { mutableStateOf((if (configuration.screenWidthDp <= 360) 135 else 145).dp) }
        // This is used as the maximum width of the box, not its height.
        val buttonHeight: Dp = height.dp

        // Modifier order matters: the border is drawn before clip, so both use the same 10 percent
        // rounded shape, and clickable after clip keeps the ripple inside the corners. Merging
        // semantics makes the icon and both texts read as one clickable element.
        Box(
            modifier = Modifier
                .widthIn(max = buttonHeight)
                .background(ComposeColor.Transparent)
                .border(
                    width = if (!buttonStyle) 1.dp else 2.dp,
                    color = ComposeColor(
                        if (!buttonStyle) Color.parseColor(currentTheme().tertiaryColor)
                        else Color.parseColor(currentTheme().secondaryColor)
                    ),
                    shape = RoundedCornerShape(10)
                )
                .clip(RoundedCornerShape(10))
                .semantics(mergeDescendants = true) {}
                .clickable(onClick = onClick)
                .wrapContentHeight()
                .heightIn(min = contentHeight.value),
            contentAlignment = Alignment.Center
        ) {
            // The 8dp padding comes before fillMaxWidth, so the content sits inside the box's
            // bordered area.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .background(ComposeColor.Transparent)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val painter = painterResource(iconResourceId)
                // Highlighted views use the secondary color for both border and icon tint;
                // otherwise the border uses the tertiary color and the icon uses the primary
                // color.
                val tint = if (buttonStyle)
                    Color.parseColor(currentTheme().secondaryColor)
                else Color.parseColor(currentTheme().primaryColor)
                // The icon is drawn at size 40.
                IngoIcon(painter, contentDescription, 40, tint)
                Spacer(modifier = Modifier.height(4.dp))
                // Title and subtitle both fill the width and are centered, so long text wraps
                // within the capped width.
                PrimaryText(
                    Modifier.fillMaxWidth(),
                    title,
                    IngoTypography.titleSmall,
                    TextAlign.Center
                )
                PrimaryText(
                    Modifier.fillMaxWidth(),
                    subtitle,
                    IngoTypography.labelSmall,
                    TextAlign.Center
                )
            }
        }
    }

    /**
     * Displays an alert dialog with a title, a message and up to two buttons.
     *
     * @param onDismissRequest The callback to be invoked when the dialog is dismissed.
     * @param title The title of the dialog.
     * @param message The message displayed in the dialog.
     * @param confirmButtonText The text of the button shown in the dialog's dismiss slot.
     * @param onDismiss The callback to be invoked when that button is clicked.
     * @param dismissButtonText The text of the button shown in the dialog's confirm slot, if any.
     * @param onCancel The callback to be invoked when that button is clicked.
     */
    @Composable
    fun IngoAlertDialog(
        onDismissRequest: () -> Unit = {},
        title: String = "Error",
        message: String = "",
        confirmButtonText: String = "Dismiss",
        onDismiss: () -> Unit = {},
        dismissButtonText: String? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // Resolved once per composition; a themed color string that Color.parseColor cannot read
        // throws IllegalArgumentException here, before the dialog is built.
        val containerColor = ComposeColor(Color.parseColor(currentTheme().secondaryBackgroundColor))

        // Tapping outside or pressing back calls onDismissRequest, which defaults to doing
        // nothing; the dialog is then only closed when the caller stops composing it.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                if (dismissButtonText != null) {
                    // The button passed as dismissButtonText goes into the confirm slot with
                    // onCancel, and only when that text is non-null; onCancel may still be null.
                    IngoTextButton(
                        dismissButtonText,
                        onCancel,
                        textColor = ComposeColor(Color.parseColor(currentTheme().secondaryColor))
                    )
                }
            },
            dismissButton = {
                IngoTextButton(
                    confirmButtonText,
                    onDismiss,
                    textColor = ComposeColor(Color.parseColor(currentTheme().secondaryColor))
                )
            },
            title = {
                PrimaryText(
                    text = title,
                    textStyle = IngoTypography.titleLarge
                )
            },
            text = {
                PrimaryText(
                    text = message,
                    textStyle = IngoTypography.bodyLarge
                )
            },
            containerColor = containerColor
        )
    }

}
