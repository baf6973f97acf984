/*
 * Draws the legal-document acceptance screen purely from state and callbacks that the caller owns.
 * It shows the document title in a top bar with a close icon, then either a loading spinner or the
 * document's HTML as scrolling text with Accept and Decline. showWebView chooses between those two
 * bodies, so the caller flips it while a request runs. A non-null failure adds a dialog over the
 * screen, and its buttons depend on whether a retry action is set.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The legal document the customer must accept before depositing: its title and text, Accept and
 * Decline; while a request runs, a spinner with [apiStatusMessage]; a failure in a dialog.
 */
class AcceptLegalDocumentsViewProvider(
    val onAcceptClicked: () -> Unit,
    val documentToDisplay: MutableState<LegalDocument?>,
    val showWebView: MutableState<Boolean>,
    val htmlContent: MutableState<String>,
    val apiStatusMessage: MutableState<String>,
    val onDeclineClicked: () -> Unit,
    val onNavigateButtonPressed: () -> Unit,
    val failure: MutableState<Failure?>,
    val onFailureNavigate: MutableState<(() -> Unit)?>,
    val onFailureRetry: MutableState<(() -> Unit)?>,
) : IngoSdkComposables() {
    /**
     * Reads each MutableState during composition, so changing any of them from outside recomposes
     * the screen.
     */
    @Composable
    fun View() {
        // The AppCompatDelegate must already be registered in the application state; the plain
        // cast throws if it is not.
        IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = documentToDisplay.value?.title,
                        onNavigationClick = onNavigateButtonPressed,
                        navigationIconRes = R.drawable.ic_baseline_close_24,
                        showActions = false
                    )
                },
                containerColor = Color(currentTheme().backgroundColor.toColorInt())
            ) { padding ->
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // True means a request is pending. The two weighted spacers split the free
                    // height equally, which centers the spinner and the status message vertically.
                    if (showWebView.value) {
                        Spacer(Modifier.weight(1f))
                        IngoCircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        PrimaryText(text = apiStatusMessage.value)
                        Spacer(Modifier.weight(1f))
                    } else {
                        // The weighted text takes all the height left above the buttons and
                        // scrolls inside it, so Accept and Decline stay on screen for long
                        // documents.
                        PrimaryText(
                            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                            text = HtmlCompat.fromHtml(htmlContent.value, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
                            style = ingoTypography.bodyMedium
                        )
                        MajorButton(buttonText = stringResource(R.string.ingo_accept), onClick = onAcceptClicked, isEnabled = true)
                        MinorButton(text = stringResource(R.string.ingo_decline), onClick = onDeclineClicked)
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
            // Drawn after the Scaffold, so it sits on top of the screen. onDismissRequest is
            // empty, so only the dialog's own buttons act.
            failure.value?.let {
                // With a retry action set, the confirm label becomes Exit, a Retry label is added,
                // and the retry is passed as onCancel. Without one, the confirm label is Dismiss
                // and dismissButtonText is null. In both cases onDismiss runs onFailureNavigate
                // when it is set.
                IngoAlertDialog(
                    onDismissRequest = {},
                    title = it.getErrorTitle() ?: stringResource(R.string.default_ingo_result_title),
                    message = it.errorString ?: "",
                    confirmButtonText = stringResource(if (onFailureRetry.value == null) R.string.ingo_dismiss else R.string.ingo_exit),
                    onDismiss = { onFailureNavigate.value?.invoke() },
                    dismissButtonText = onFailureRetry.value?.let { stringResource(R.string.ingo_retry) },
                    onCancel = onFailureRetry.value
                )
            }
        }
    }
}
