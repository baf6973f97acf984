/*
 * Shows a server-hosted HTML page, named by KEY_HTML_CONTENT_NAME in the arguments, as plain
 * scrolling text under a top bar. onCreate wires the view model's LiveData into a Compose state
 * and then starts the request. The view built later reads that state, so it starts blank and
 * recomposes when the HTML arrives. A request failure goes to the base fragment's
 * unplanned-exception handling, and the back icon only pops this screen.
 */
package com.renvilio.sdk.android.ux.feature.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.common.core.extension.observe
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * An HTML page of the server (a policy), by the name in the arguments: GET {baseUrl}html-content/{name}.
 */
internal class WebViewFragment : SdkComposeFragment() {
    /**
     * A plain instance owned by this fragment; its LiveData is observed in onCreate before the
     * request starts.
     */
    private val viewModel = GetHtmlContentViewModelImpl()
    /**
     * Empty until the content arrives, so the text renders blank at first.
     */
    private val html = mutableStateOf("")

    override fun screenName() = "WebView"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null page is stored as an empty string, which keeps the text blank.
        observe(this, viewModel.htmlContent) { html.value = it ?: "" }
        // Only a non-null failure triggers handling, and the handler gets just the screen name.
        observe(this, viewModel.failure) { if (it != null) handleUnplannedException(screenName()) }
        val baseUrl = (ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).baseUrl
        // The URL is the configured base URL, then html-content/, then the name. Without that
        // argument, the name part becomes the text null.
        viewModel.getHtmlContent("${baseUrl}html-content/${arguments?.getString("KEY_HTML_CONTENT_NAME")}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                    with(IngoSdkComposables()) {
                        Column(Modifier.fillMaxSize()) {
                            // The bar's title is read from the arguments under the key that title
                            // holds. The navigation icon pops just this screen, with no SDK exit.
                            TopAppBar(
                                title = arguments?.getString(title),
                                onNavigationClick = { findNavController().popBackStack() },
                                showActions = false
                            )
                            PrimaryText(
                                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                                text = HtmlCompat.fromHtml(html.value, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
                            )
                            // Shown over the page whenever the base fragment's failure is set;
                            // dismissing it runs failureAction if there is one.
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
}
