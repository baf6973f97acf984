package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable

/**
 * Open so the dialogs can be overridden per screen or theme.
 */
open class IngoSdkComposables : IngoComposable() {

    /**
     * Shown before requesting camera permission; the confirm button leads to the request, the
     * dismiss button leaves it.
     */
    @Composable
    fun CameraRationaleDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // Arguments are positional, so each button label must stay directly before its callback;
        // reordering would attach a label to the wrong action.
        IngoAlertDialog(
            onDismissRequest,
            stringResource(R.string.ingo_camera_permission_rationale_title),
            stringResource(R.string.ingo_camera_permission_rationale_text),
            stringResource(R.string.ingo_dismiss),
            dismissOnClick,
            stringResource(R.string.ingo_request_permission),
            confirmOnClick
        )
    }

    @Composable
    fun CameraDeniedDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // Only a dismiss button is shown; confirmOnClick is not passed on.
        IngoAlertDialog(
            onDismissRequest,
            stringResource(R.string.ingo_camera_permission_denied_dialog_title),
            stringResource(R.string.ingo_camera_permission_denied_text),
            stringResource(R.string.ingo_dismiss),
            dismissOnClick
        )
    }
}
