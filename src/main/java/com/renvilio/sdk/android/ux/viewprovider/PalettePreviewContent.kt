/*
 * Lays out, in one scrolling screen, sample instances of the owner's themed building blocks: rows,
 * text styles, a text input, buttons, a funds-timing toggle, a progress indicator and a document
 * image view. Every component is drawn by the IngoSdkComposables owner, and both columns paint
 * owner.currentTheme().backgroundColor, so the palette shown follows the current theme. parseColor
 * throws IllegalArgumentException if that string is not a recognised color. The sample labels are
 * hard-coded, and the interactive state exists only inside this composable.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R

/**
 * The owner supplies both the theme and every composable drawn here.
 */
class PalettePreviewContent(
    private val owner: IngoSdkComposables,
) {
    @Composable
    operator fun invoke() {

        // fillMaxHeight comes before verticalScroll, so the outer column fills the available
        // height while its content scrolls inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    Color(
                        android.graphics.Color.parseColor(
                            owner.currentTheme().backgroundColor
                        )
                    )
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The top app bar sits inside the scrolling column, so it scrolls off screen together
            // with the samples.
            owner.TopAppBar()

            // This column is laid out inside scroll content with unbounded height. Its
            // fillMaxHeight therefore has no effect, and it grows to fit its children.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(
                        Color(
                            android.graphics.Color.parseColor(
                                owner.currentTheme().backgroundColor
                            )
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                owner.MenuRow(
                    text = "Check Activity",
                    icon = R.drawable.ic_check_status_icon
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The three customer-service rows differ only in their text and showButton. Only
                // this live-chat sample sets showButton to true.
                owner.CustomerServiceRow(
                    header = "Live Chat",
                    subheader = "Available 24 Hours",
                    linkDisplayText = "Chat Now",
                    showButton = true
                )

                Spacer(modifier = Modifier.height(8.dp))

                owner.CustomerServiceRow(
                    header = "Email Customer Service",
                    subheader = "Responds within 24 hours",
                    linkDisplayText = "help@support.example",
                    showButton = false
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The empty subheader shows how a row looks without its second line.
                owner.CustomerServiceRow(
                    header = "Call Customer Service",
                    subheader = "",
                    linkDisplayText = "(555) 010-0199",
                    showButton = false
                )

                owner.PrimaryText(text = "Primary Text")
                owner.SecondaryText(text = "Secondary Text")
                owner.TertiaryText(text = "Tertiary Text")

                Spacer(modifier = Modifier.height(8.dp))

                // rememberSaveable keeps the typed text across configuration changes. The
                // remember-based states further down are reset when the activity is recreated.
                val textInputState = rememberSaveable(
                    init = {
                        mutableStateOf("")
                    }
                )

                owner.IngoTextInput(text = textInputState)

                Spacer(modifier = Modifier.height(8.dp))

                // All three buttons are enabled and are given no click handlers, so only their
                // enabled styling is on display.
                owner.MajorButton(buttonText = "Primary Button", isEnabled = true)

                Spacer(modifier = Modifier.height(8.dp))

                owner.MinorButton(text = "Secondary Button", enabled = true)

                Spacer(modifier = Modifier.height(8.dp))

                owner.TertiaryButton(text = "Tertiary Button", enabled = true)

                Spacer(modifier = Modifier.height(8.dp))

                val checkedState = remember { mutableStateOf("") }

                Spacer(modifier = Modifier.height(8.dp))

                // Each click flips this flag, so repeated taps alternate buttonStyle between true
                // and false and show both looks of the funds-timing view.
                val isFundsTimingSwitchChecked = remember { mutableStateOf(false) }
                owner.FundsTimingView(
                    title = "In Minutes",
                    subtitle = "Today at 99:99 PM",
                    buttonStyle = isFundsTimingSwitchChecked.value,
                    onClick = {
                        isFundsTimingSwitchChecked.value = !isFundsTimingSwitchChecked.value
                    },
                    iconResourceId = R.drawable.ic_minutes_rocket_icon_unselected
                )

                Spacer(modifier = Modifier.height(8.dp))

                owner.IngoCircularProgressIndicator()

                // Three 8 dp spacers in a row leave a 24 dp gap before the image sample.
                Spacer(modifier = Modifier.height(8.dp))

                Spacer(modifier = Modifier.height(8.dp))

                Spacer(modifier = Modifier.height(8.dp))

                // Nothing in this file writes to this state, so DocumentImageView always receives
                // a holder whose value is null.
                val frontBytes = remember {
                    mutableStateOf<ImageBitmap?>(null)
                }

                owner.DocumentImageView(
                    title = "Front",
                    bitmap = frontBytes,
                    smallWindow = false,
                )

                // The two trailing spacers add 16 dp below the last sample.
                Spacer(modifier = Modifier.height(8.dp))

                Spacer(modifier = Modifier.height(8.dp))
            }

        }

    }

}
