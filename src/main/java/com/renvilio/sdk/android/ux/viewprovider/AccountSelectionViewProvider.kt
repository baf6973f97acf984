/*
 * Shows a scrollable list of accounts under a header and lets the user pick one before moving on.
 * The selection is held in remembered Compose state inside View. Taps on list items update that
 * state. The Next button reads it and is enabled only while an account is chosen. Theme night mode
 * comes from an AppCompatDelegate stored in ingoApplicationState, and the background colour comes
 * from the current theme.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

internal class AccountSelectionViewProvider() : IngoSdkComposables() {

    @Composable
    fun View(
        accounts: List<Account>,
        navigationBackClicked: () -> Unit,
        moreClicked: () -> Unit,
        nextClicked: ((Account) -> Unit),
        onAccountSelected: ((Account) -> Unit)
    ) {
        // Kept with remember, so the choice survives recomposition but not recreation of the
        // composition. It starts empty, which disables Next.
        val selectedAccount: MutableState<Account?> = remember {
            mutableStateOf(null)
        }

        // The cast is non-nullable, so an AppCompatDelegate must already be stored under its class
        // key before this composes.
        val context = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        IngoSdkMaterialTheme(storedNightMode = context) {
            // toColorInt parses the theme's colour string and throws IllegalArgumentException if
            // the string is not a valid colour.
            val backgroundColor = Color(currentTheme().backgroundColor.toColorInt())

            Scaffold(topBar = {
                TopAppBar(
                    onNavigationClick = navigationBackClicked,
                    onActionClick = moreClicked,
                )
            }, containerColor = backgroundColor) { innerpadding ->
                Column(
                    modifier = Modifier.padding(innerpadding)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With fill set to false, this column takes at most the remaining height
                    // without being stretched to fill it, so its content stays at the top.
                    Column(
                        modifier = Modifier.weight(1f, false)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PrimaryText(
                            Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                            stringResource(R.string.ingo_select_account_header),
                            style = ingoTypography.headlineSmall
                        )
                        Spacer(Modifier.height(16.dp))

                        // Weighting the scrolling list lets it shrink to the space left after the
                        // header, button and disclaimer. Long lists then scroll while those stay
                        // visible.
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                                .weight(1f, false)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            accounts.forEachIndexed { index, account ->
                                FundingDestinationListItem(
                                    account = account,
                                    onSelection = {
                                        // Selecting the already selected account clears the selection
                                        if (selectedAccount.value == it) {
                                            selectedAccount.value = null
                                        }
                                        else {
                                            selectedAccount.value = it
                                            // The callback fires only when an account becomes
                                            // selected. Clearing the selection does not notify it.
                                            onAccountSelected(it)
                                        }
                                    },
                                    selectedAccount = selectedAccount
                                )
                                // Spacers go only between items, so 3 accounts get 2 spacers and
                                // an empty list gets none.
                                if (index < accounts.size - 1) {
                                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(10.dp))
                                }
                            }
                        }

                        Spacer(Modifier.height(16.dp))

                        MajorButton(
                            buttonText = stringResource(R.string.ingo_next),
                            onClick = {
                                selectedAccount.value?.let {
                                    nextClicked(it)
                                }
                            },
                            isEnabled = selectedAccount.value != null
                        )
                        Spacer(Modifier.height(16.dp))

                        LegalDisclaimer()
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
