/*
 * Builds a Compose screen for an SdkComposeFragment. The SDK theme and composable set wrap a
 * full-size column that holds a top bar, the caller's content and, when the fragment has a
 * failure, an alert dialog. The back button records the press before popping the navigation back
 * stack, so the press is tracked even when there is no earlier screen to return to. The title
 * lambda is called during composition.
 */
package com.renvilio.sdk.android.common.core.platform

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * A screen of a column under a top bar titled [title], whose navigation button goes back to the screen before;
 * [content] fills the column, and the screen's failure shows in its dialog.
 */
internal fun SdkComposeFragment.topBarScreen(title: () -> String?, content: @Composable IngoSdkComposables.(ColumnScope) -> Unit): View =
    ComposeView(requireContext()).apply {
        setContent {
            // The theme gets the AppCompatDelegate stored in ingoApplicationState, and the
            // non-null cast throws if none is stored there.
            IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                with(IngoSdkComposables()) {
                    Column(Modifier.fillMaxSize()) {
                        TopAppBar(
                            title = title(),
                            onNavigationClick = {
                                trackNavigationPressed()
                                findNavController().popBackStack()
                            },
                            showActions = false
                        )
                        // content gets the column's scope, so it can use weight and other
                        // ColumnScope modifiers, and it runs with the IngoSdkComposables set as
                        // its receiver.
                        content(this)
                        // The dialog comes after the content in the column. A missing title or
                        // message is passed as empty text, and dismissing the dialog runs the
                        // fragment's current failureAction, if one is set.
                        failure.value?.let {
                            IngoAlertDialog(
                                title = it.getErrorTitle() ?: "",
                                message = it.errorString ?: "",
                                onDismiss = { failureAction.value?.invoke() }
                            )
                        }
                    }
                }
            }
        }
    }
