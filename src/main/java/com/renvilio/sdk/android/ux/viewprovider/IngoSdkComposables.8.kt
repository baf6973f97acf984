package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * A class exposing methods to display different Views.
 */
open class IngoSdkComposables : IngoComposable() {

    @Composable
    fun LegalDisclaimer() {
        // The cast throws if the registry holds no IngoUxState under this key or holds another
        // type, so that state must be registered before this composable runs.
        val state = ingoApplicationState[IngoUxState::class] as IngoUxState
        // Falls back to the bundled default text when there is no configuration response yet or it
        // carries no disclaimer.
        PrimaryText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            text = state.configurationResponse()?.legalDisclaimer ?: stringResource(R.string.ingo_default_legal_disclaimer),
            style = ingoTypography.bodySmall,
            textAlign = TextAlign.Center
        )
    }

    /**
     * The theme's secondaryColor must be a string android.graphics.Color.parseColor accepts, or
     * parsing throws IllegalArgumentException; progress is the material3 fraction, 0 empty to 1
     * full.
     */
    @Composable
    fun LinearProgressIndicator(progress: Float) {
        // Qualified so the material3 indicator is called, not this member
        androidx.compose.material3.LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth(),
            color = Color(android.graphics.Color.parseColor(currentTheme().secondaryColor))
        )
    }

    /**
     * Only a dismiss button is shown here; both dismissOnClick and onDismissRequest can end the
     * dialog.
     */
    @Composable
    fun LocationDeniedDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        IngoAlertDialog(
            title = stringResource(R.string.ingo_location_permission_denied_dialog_title),
            message = stringResource(R.string.ingo_location_permission_denied_text),
            dismissButtonLabel = stringResource(R.string.ingo_dismiss),
            dismissOnClick = dismissOnClick,
            onDismissRequest = onDismissRequest
        )
    }

    @Composable
    fun LocationRationaleDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // Unlike the denied dialog, this one adds a confirm button labelled for requesting the
        // permission.
        IngoAlertDialog(
            title = stringResource(R.string.ingo_location_permission_rationale_title),
            message = stringResource(R.string.ingo_location_permission_rationale_text),
            dismissButtonLabel = stringResource(R.string.ingo_dismiss),
            confirmButtonLabel = stringResource(R.string.ingo_request_permission),
            dismissOnClick = dismissOnClick,
            confirmOnClick = confirmOnClick,
            onDismissRequest = onDismissRequest
        )
    }

    // -----------------------------
    // Buttons
    // -----------------------------

    @Composable
    fun MajorButton(
        buttonText: String = "",
        onClick: () -> Unit = {},
        gradientColor: Boolean = true,
        shadowColor: Boolean = true,
        isEnabled: Boolean = false,
        paddingLeftRight: Int = 30
    ) {
        // isEnabled defaults to false, so callers must pass true for the button to react to
        // clicks.
        IngoButton(
            buttonText = buttonText,
            gradientColor = gradientColor,
            onClick = onClick,
            shadowColor = shadowColor,
            isEnabled = isEnabled,
            paddingLeftRight = paddingLeftRight
        )
    }
}
