/*
 * Fills an alert dialog's confirm slot with a major button, but only when both the label and the
 * click handler are given.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable

internal class IngoAlertDialogConfirmButton(
    private val confirmButtonText: String?,
    private val confirmOnClick: (() -> Unit)?,
    private val composables: IngoSdkComposables,
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {

        if (confirmButtonText != null && confirmOnClick != null) {
            composables.MajorButton(
                confirmButtonText,
                confirmOnClick,
            )
        }
    }
}
