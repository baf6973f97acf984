package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails
import com.renvilio.sdk.kotlin.ux.ingoLogging

// Composable UI pieces of the SDK: the top app bar, the transaction check image, and icon
// lookups for account issuers and transaction status.
open class IngoSdkComposables : IngoComposable() {
    /**
     * The navigationContentDescription and iconTint defaults are evaluated in composition, which
     * is why they can call stringResource and read the current theme.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopAppBar(
        title: String? = "",
        onNavigationClick: () -> Unit = { },
        navigationIconRes: Int = R.drawable.ic_baseline_arrow_back_24,
        navigationContentDescription: String? = stringResource(id = R.string.ingo_default_navigation_icon_content_description),
        containerColor: Color = Color.Transparent,
        showActions: Boolean = true,
        onActionClick: () -> Unit = { },
        showNavigationIcon: Boolean = true,
        isActionsEnabled: Boolean = true,
        iconTint: Int = android.graphics.Color.parseColor(currentTheme().primaryColor),
    ) {
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor
        )

        CenterAlignedTopAppBar(
            title = {
                TopAppBarTitle(title = title, ingoComposable = this@IngoSdkComposables)
            },
            navigationIcon = {
                TopAppBarNavigationIcon(
                    onNavigationClick = onNavigationClick,
                    showNavigationIcon = showNavigationIcon,
                    ingoComposable = this@IngoSdkComposables,
                    navigationIconRes = navigationIconRes,
                    navigationContentDescription = navigationContentDescription,
                    iconTint = iconTint
                )
            },
            actions = {
                TopAppBarActions(
                    showActions = showActions,
                    onActionClick = onActionClick,
                    isActionsEnabled = isActionsEnabled,
                    ingoComposable = this@IngoSdkComposables
                )
            },
            colors = colors
        )
    }

    @Composable
    fun TransactionDetailsCheckImageView(bytes: MutableState<ByteArray?>) {
        val configuration = LocalConfiguration.current
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")
        // Screens 360dp wide or narrower get the 140dp thumbnail; anything wider gets 160dp, so a
        // 411dp phone shows a 160dp by 100dp box.
        val width: Dp = when (configuration.screenWidthDp <= 360) {
            true -> 140.dp
            false -> 160.dp
        }
        Box(
            modifier = Modifier
                .height(100.dp)
                .width(width)
                .background(Color.Transparent)
                .border(
                    width = 1.5.dp,
                    shape = RoundedCornerShape(10),
                    color = Color(android.graphics.Color.parseColor(currentTheme().tertiaryColor))
                )
                .clip(RoundedCornerShape(10)),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color(
                            android.graphics.Color.parseColor(
                                currentTheme().backgroundColor
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(Color.Transparent)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner appears only while the value is null, so setting bytes to an
                    // empty array is what stops it even when there is nothing to display.
                    when (bytes.value) {
                        null -> {
                            IngoCircularProgressIndicator()
                        }
                    }
                }
                // Shown only once bytes arrive and are non-empty. An empty array therefore shows
                // neither the spinner nor the image, leaving just the themed background.
                AnimatedVisibility(visible = bytes.value?.isNotEmpty() == true) {
                    TransactionDetailsCheckImageViewContent(bytes)
                }
            }
        }
    }

    /**
     * Matching here is case-sensitive, unlike getAccountIssuerIconResourceId, so "Visa" gets an
     * icon but an empty content description. Unknown types also yield an empty string.
     */
    open fun getAccountIssuerIconContentDescription(type: String): String {
        return when (type) {
            "mastercard" -> "MasterCard"
            "amex" -> "American Express"
            "visa" -> "Visa"
            "discover" -> "Discover"
            else -> ""
        }
    }

    open fun getAccountIssuerIconResourceId(type: String): Int? {
        // Lowercasing makes the lookup case-insensitive; any unrecognised issuer returns null, so
        // callers must handle a missing icon.
        return when (type.lowercase()) {
            "mastercard" -> {
                R.drawable.mc2
            }

            "amex" -> {
                R.drawable.amex2
            }

            "visa" -> {
                R.drawable.visa2
            }

            "discover" -> {
                R.drawable.dgn2
            }

            else -> {
                null
            }
        }
    }

    @Composable
    fun getColorForIcon(details: TransactionDetails): Int {
        // Branches are checked in order, so a details object with several flags set takes the
        // first match; completed wins over every other state.
        return when {
            details.isCompleted -> {
                android.graphics.Color.parseColor(
                    currentTheme().secondaryColor
                )
            }

            details.isLoadFailed -> {
                android.graphics.Color.parseColor(
                    currentTheme().alertColor
                )
            }

            details.isDeclined -> {
                android.graphics.Color.parseColor(
                    currentTheme().errorColor
                )
            }

            details.isCreditPending -> {
                android.graphics.Color.parseColor(
                    currentTheme().secondaryColor
                )
            }

            details.isVoidRequired -> {
                android.graphics.Color.parseColor(
                    currentTheme().alertColor
                )
            }

            else -> {
                // White is the fallback for details matching none of the status flags, which pairs
                // with getIconId returning null for the same case.
                android.graphics.Color.WHITE
            }
        }
    }

    @Composable
    fun getIconId(details: TransactionDetails): Int? {
        return when {
            details.isCompleted -> {
                R.drawable.ic_success_status_icon
            }

            details.isLoadFailed -> {
                R.drawable.ic_alert_status_icon
            }

            details.isDeclined -> {
                R.drawable.ic_failure_status
            }

            details.isCreditPending -> {
                R.drawable.ic_question_status_icon
            }

            details.isVoidRequired -> {
                R.drawable.ic_alert_status_icon
            }

            else -> {
                null
            }
        }
    }
}
