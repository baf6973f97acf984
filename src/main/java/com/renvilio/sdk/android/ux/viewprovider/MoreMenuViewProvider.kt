/*
 * Builds the Compose screen for the activity and policies menu, where each tappable element
 * forwards to one of the five callbacks given at construction, all of which default to doing
 * nothing. View reads night mode from the shared ingoApplicationState and takes colors from
 * currentTheme(), so both must be set up before the composable runs. A Scaffold with a back-only
 * top bar hosts a scrolling column. The column holds an Activity heading over a history row, then
 * a Policies heading over privacy and terms rows split by a divider, then a customer-support
 * button and a legal disclaimer.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Shows a list of menu items: History, Privacy Policy and Terms and Conditions,
 * along with a button that sends users to Customer Service.
 *
 * @property backClicked: action to perform when back/up button is clicked
 * @property historyClicked: action to perform when History is clicked
 * @property termsAndConditionsClicked: action to perform when Terms and Conditions is clicked
 * @property privacyPolicyClicked: action to perform when Privacy Policy is clicked
 * @property customerServiceClicked: action to perform when Customer Service is clicked
 */
class MoreMenuViewProvider(
    private val backClicked: () -> Unit = {},
    private val historyClicked: () -> Unit = {},
    private val termsAndConditionsClicked: () -> Unit = {},
    private val privacyPolicyClicked: () -> Unit = {},
    private val customerServiceClicked: () -> Unit = {}
) : IngoSdkComposables() {
    // Night mode and theme colors are read again on every composition and nothing is cached in
    // this class, so colors follow whatever the state and theme hold at that moment.
    @Composable
    fun View() {
        IngoSdkComposables()
        // Looks up the delegate by its class key; if the stored value is null or is not an
        // AppCompatDelegate, the cast throws, so the state must be filled before this screen is
        // composed.
        val isNightMode =
            (ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate).isNightMode()
        // Night mode paints the container with backgroundColor and day mode with
        // secondaryBackgroundColor; parseColor throws IllegalArgumentException if the theme string
        // is not a valid color such as "#RRGGBB".
        val containerColor = ComposeColor(
            if (isNightMode) Color.parseColor(currentTheme().backgroundColor)
            else Color.parseColor(currentTheme().secondaryBackgroundColor)
        )

        // The top bar's navigation runs backClicked with actions turned off; innerPadding is
        // applied before verticalScroll, so content scrolls below the bar instead of under it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = stringResource(R.string.ingo_activity_and_policies),
                    onNavigationClick = backClicked,
                    showActions = false,
                )
            }, containerColor = containerColor
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(16.dp))
                // The heading gets a 16dp start inset and an 8dp gap above its row, matching the
                // Policies heading below.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
                ) {
                    PrimaryText(
                        text = stringResource(R.string.ingo_activity)
                    )
                }

                // Tapping this row runs historyClicked; it is the only entry under the Activity
                // heading.
                MenuRow(
                    stringResource(R.string.ingo_check_status),
                    R.drawable.ic_check_status_icon,
                    onClick = historyClicked
                )

                Spacer(Modifier.height(16.dp))

                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
                ) {
                    PrimaryText(
                        text = stringResource(R.string.ingo_policies)
                    )
                }

                MenuRow(
                    stringResource(R.string.ingo_privacy_policy),
                    R.drawable.ic_privacy_icon,
                    onClick = privacyPolicyClicked
                )

                // The divider strip swaps the container's colors: night uses
                // secondaryBackgroundColor and day uses backgroundColor, so the strip takes the
                // opposite theme color. It reads night mode again instead of reusing isNightMode,
                // under the same cast rule.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            ComposeColor(
                                if ((ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate).isNightMode())
                                    Color.parseColor(currentTheme().secondaryBackgroundColor)
                                else Color.parseColor(currentTheme().backgroundColor)
                            )
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(Alignment.Center) overrides the parent's TopStart, so this 1dp line at
                    // 80% width is centred, leaving 10% on each side, drawn in tertiaryColor.
                    Box(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth(0.8f)
                            .align(Alignment.Center)
                            .background(ComposeColor(Color.parseColor(currentTheme().tertiaryColor)))
                    )
                }

                MenuRow(
                    stringResource(R.string.ingo_terms_and_conditions),
                    R.drawable.ic_terms_icon,
                    onClick = termsAndConditionsClicked
                )

                Spacer(Modifier.weight(1f))
                // fullWidth = true asks for a full-width button, and customerServiceClicked is
                // passed as its click action.
                TertiaryButton(
                    stringResource(R.string.ingo_customer_support), customerServiceClicked,
                    fullWidth = true
                )
                // The 16dp spacers on either side keep the disclaimer clear of the button and of
                // the bottom edge.
                Spacer(Modifier.height(16.dp))
                LegalDisclaimer()
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
