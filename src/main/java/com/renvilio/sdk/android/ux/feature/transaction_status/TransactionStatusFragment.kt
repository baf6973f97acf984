/*
 * Fetches the status of the transaction whose reference is in the arguments as soon as the
 * fragment is created, and draws the terminal screen once it arrives. The response is kept in a
 * Compose state, so the view built later in onCreateView stays empty until the fetch succeeds and
 * then recomposes with the server's title and details. A failure takes one of three ways: a
 * load-failure error body goes to the load-failure screen, while any other API failure and any
 * other exception leave the SDK. Each of these ways carries the transaction reference.
 */
package com.renvilio.sdk.android.ux.feature.transaction_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusRepository
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import kotlinx.coroutines.launch

/**
 * The end of a deposit: the status of the submitted transaction (GET transactions/{ref}/status) on
 * the terminal screen; Done leaves the SDK with the transaction's reference. A deposit whose money could not be
 * loaded goes to the load-failure screen.
 */
internal class TransactionStatusFragment : SdkComposeFragment() {
    /**
     * Null until the status fetch succeeds; while it is null the terminal screen is not composed
     * at all.
     */
    private val status = mutableStateOf<TransactionStatusResponse?>(null)

    override fun screenName() = "TransactionStatus"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository comes from the SDK's shared application state; the plain cast throws if
        // nothing of that type is registered under its class.
        val repository = ingoApplicationState[TransactionStatusRepository::class] as TransactionStatusRepository
        // Runs in the fragment's lifecycle scope, so the request is cancelled if the fragment is
        // destroyed before the response arrives.
        lifecycleScope.launch {
            // The first lambda handles the failure and the second stores the success.
            repository.getTransactionStatus(getTransactionReferenceNumberFromArgs()).foldNothing({ failure ->
                val loadFailure = (failure as? ApiFailure)?.apiErrorThrowable?.errorResponse as? TransactionLoadFailureErrorResponse
                // Only an ApiFailure whose parsed error body is a
                // TransactionLoadFailureErrorResponse takes this branch. The body is handed on as
                // a JSON string under KEY_TRANSACTION_LOAD_FAILURE_RESPONSE, together with the
                // same reference.
                if (loadFailure != null) {
                    findNavController().navigate(R.id.transactionLoadFailureFragment, bundleOf(
                        "KEY_TRANSACTION_ID" to getTransactionReferenceNumberFromArgs(),
                        "KEY_TRANSACTION_LOAD_FAILURE_RESPONSE" to json.encodeToString(TransactionLoadFailureErrorResponse.serializer(), loadFailure)))
                } else if (failure is ApiFailure) {
                    // Any other API failure, such as one with a different error body or none,
                    // leaves the SDK through the unplanned-API-error path.
                    exitOnUnplannedApiError(failure, screenName(), failure.apiErrorThrowable, getTransactionReferenceNumberFromArgs())
                } else {
                    // A failure that is not an ApiFailure is handled as an unplanned exception and
                    // also exits the SDK with the reference.
                    handleUnplannedException(screenName(), exitSdk = true, transactionReferenceNumber = getTransactionReferenceNumberFromArgs())
                }
            }) { status.value = it }
        }
    }

    /**
     * Used for both the navigation icon and Done, so either one leaves the SDK with the same
     * reference.
     */
    private fun done() = customerExitSdk(screenName(), getTransactionReferenceNumberFromArgs())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val composables = IngoSdkComposables()
                // Composed only after status is set; the title and details are shown exactly as
                // the server sent them.
                status.value?.let {
                    TerminalScreenViewProvider(
                        title = it.title,
                        details = it.details,
                        navigationClick = ::done,
                        majorButtonText = getString(R.string.ingo_done),
                        majorButtonAction = ::done,
                        imageResourceId = R.drawable.ic_success_status_icon,
                        imageResourceColorTint = android.graphics.Color.parseColor(composables.currentTheme().secondaryColor)
                    ).View()
                }
                // failure and failureAction come from the base fragment. A set failure shows a
                // dialog, and dismissing it runs the stored action if there is one.
                failure.value?.let {
                    composables.IngoAlertDialog(title = it.getErrorTitle() ?: "", message = it.errorString ?: "",
                        onDismiss = { failureAction.value?.invoke() })
                }
            }
        }
}
