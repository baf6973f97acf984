/*
 * Lets the customer confirm or correct the check amount read from the image, then sends it to the
 * server. Compose state held in fields drives the screen: the provider shows the current amount,
 * takes a new one from its dialog, and calls confirm. confirm checks the amount against the
 * configured limits and, only if it passes, calls ConfirmAmountRepository on the fragment's
 * lifecycle scope. A success opens the transaction details with the encoded response and its
 * reference number; a failure goes to the SDK's exit handling, either for API errors or for any
 * other error.
 */
package com.renvilio.sdk.android.ux.feature.confirm_amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.viewprovider.ConfirmCheckAmountComposableProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountRepository
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine
import kotlinx.coroutines.launch

/**
 * The amount of the check: what the server read from the image, for the customer to confirm or
 * correct. An empty amount, or one outside the configured limits, is refused here; the server's
 * confirmation (with the amount to load) leads to the transaction's details.
 */
internal class ConfirmCheckAmountFragment : SdkComposeFragment() {
    /**
     * Holds the amount as the digits fed to AmountInputTextMachine. onCreate seeds it from the OCR
     * argument, and the dialog replaces it.
     */
    private val confirmedAmount = mutableLongStateOf(0L)
    private val showEnterAmountDialog = mutableStateOf(false)
    /**
     * Empty means there is no error. confirm sets it on each attempt, and opening the dialog
     * clears it.
     */
    private val amountError = mutableStateOf("")
    /**
     * True only while the confirm request is running.
     */
    private val showSpinner = mutableStateOf(false)

    override fun screenName() = "ConfirmCheckAmount"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A negative OCR amount starts as 0 instead.
        confirmedAmount.longValue = getOcrAmountFromArguments().coerceAtLeast(0L)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The provider is rebuilt with the current values on each recomposition, because
                // the amount, error and spinner are passed as plain values.
                with(ConfirmCheckAmountComposableProvider(
                    showEnterAmountDialog = showEnterAmountDialog,
                    confirmedAmount = confirmedAmount.longValue,
                    onCheckDepositCaptured = ::confirm,
                    onDialogOpen = { amountError.value = "" },
                    onDialogDismiss = {},
                    onAmountEntered = { confirmedAmount.longValue = it },
                    amountError = amountError.value,
                    showSpinner = showSpinner.value,
                    onNavigationClick = { findNavController().popBackStack() }
                )) {
                    View()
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

    private fun confirm() {
        // The stored amount is parsed into a text machine. The machine gives both the emptiness
        // check and the amountInCents that is sent to the server.
        val machine = AmountInputTextMachine(confirmedAmount.longValue.toString())
        // If there is no configuration response, or it has no limits, only the emptiness check
        // applies.
        val limits = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()?.checkAmountLimits
        amountError.value = when {
            machine.isEmpty -> getString(R.string.ingo_amount_required)
            // The range is inclusive: with limits 100..500, the amounts 100 and 500 pass, while 99
            // and 501 are refused. The message formats both limits with the same text machine.
            limits != null && machine.amountInCents !in limits.minimumAmountInCents..limits.maximumAmountInCents ->
                getString(R.string.ingo_amount_out_of_limits,
                    AmountInputTextMachine(limits.minimumAmountInCents.toString()).formattedTextString,
                    AmountInputTextMachine(limits.maximumAmountInCents.toString()).formattedTextString)
            else -> ""
        }
        // Any error stops here, before the OCR argument is read or a request is sent.
        if (amountError.value.isNotEmpty()) return
        // The OCR response comes as JSON in the ocr_response argument, and its reference number
        // ties the confirmation to that capture.
        val ocr = json.decodeFromString(OcrResponse.serializer(), arguments?.getString("ocr_response") ?: "")
        val repository = ingoApplicationState[ConfirmAmountRepository::class] as ConfirmAmountRepository
        // The spinner is turned on before the launch and turned off when the request returns,
        // whatever the result. The coroutine is cancelled if the fragment's lifecycle is destroyed
        // first.
        showSpinner.value = true
        lifecycleScope.launch {
            val result = repository.confirmAmount(machine.amountInCents, ocr.transactionReferenceNumber ?: "")
            showSpinner.value = false
            // An ApiFailure exits with its API error and the OCR reference number, and any other
            // failure goes to handleUnplannedException. A success passes the whole response as
            // JSON together with its own reference number.
            when (result) {
                is Either.Left -> (result.a as? ApiFailure)?.let { exitOnUnplannedApiError(it, screenName(), it.apiErrorThrowable, ocr.transactionReferenceNumber) }
                    ?: handleUnplannedException(screenName())
                is Either.Right -> findNavController().navigate(
                    R.id.action_confirmCheckAmountFragment_to_confirmTransactionDetailsFragment,
                    Bundle().apply {
                        putString("KEY_CONFIRM_AMOUNT_RESPONSE", json.encodeToString(ConfirmAmountResponse.serializer(), result.b))
                        putString("KEY_TRANSACTION_ID", result.b.transactionReferenceNumber)
                    }
                )
            }
        }
    }
}
