/*
 * Lets the customer pick a funds timing for the confirmed check, optionally apply a promo code,
 * and submit. The transaction data comes from the confirm-amount response in the arguments, and
 * the account comes from the session map where account selection stored it. Promo codes go
 * straight through ApplyPromoCodeUseCase. Submission goes through SubmitTransactionViewModelImpl,
 * whose loading, failure and response LiveData are copied into Compose state in onCreate; a
 * submitted response opens the transaction status with its reference number.
 */
package com.renvilio.sdk.android.ux.feature.confirm_transaction_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.extension.observe
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.SubmitTransactionViewModelImpl
import com.renvilio.sdk.android.ux.viewprovider.ConfirmTransactionDetailsViewProvider
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.ApplyPromoCodeUseCase
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.ApplyPromoCodeUseCaseParameters
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The confirmed amount's transaction: the funds timing, a promo code, then the submission, which
 * leads to the transaction's status.
 */
internal class ConfirmTransactionDetailsFragment : SdkComposeFragment() {
    /**
     * It is built directly, not through a ViewModelProvider, so it belongs to this fragment
     * instance and does not survive a configuration change.
     */
    private val submitViewModel = SubmitTransactionViewModelImpl()
    /**
     * Stays null until the customer picks a timing, and onSubmit asserts that it is set.
     */
    private val selectedTiming = mutableStateOf<FundsTiming?>(null)
    /**
     * Holds the last code the server accepted. A code rejected later leaves it unchanged, so only
     * an accepted code is ever submitted.
     */
    private val promoCode = mutableStateOf("")
    private val promoAmount = mutableStateOf(0L)
    /**
     * Promo failures and submission failures share this state. The view model's null resets are
     * ignored, so a shown failure is cleared only by a later promo success.
     */
    private val promoFailure = mutableStateOf<Failure?>(null)
    private val promoProgress = mutableStateOf(false)
    private val loading = mutableStateOf(false)

    override fun screenName() = "ConfirmTransactionDetails"

    /**
     * Gives empty text when no account was stored in the session.
     */
    private fun account(): String =
        ((ingoApplicationState[IngoUxState::class] as IngoUxState).sessionMap[Account::class] as? Account)?.accountId ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is the owner, values are delivered only while it is started, and
        // the observers are removed when it is destroyed.
        observe(this, submitViewModel.isLoading) { loading.value = it }
        observe(this, submitViewModel.failure) { if (it != null) promoFailure.value = it }
        observe(this, submitViewModel.submitTransactionResponse) {
            navigateWithTransactionId(R.id.action_confirmTransactionDetailsFragment_to_transactionStatusFragment, it.transactionReferenceNumber)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val confirmed = getConfirmAmountResponseFromArguments()
        // This is the amount shown for in-minutes funding: the load amount when the server gave
        // one, otherwise the check amount. For example, a load of 9800 on a check of 10000 shows
        // 9800. It is local state, so it is made again with each view.
        val inMinutes = mutableStateOf(confirmed.loadAmountInCents ?: confirmed.checkAmountInCents)
        return ComposeView(requireContext()).apply {
            setContent {
                ConfirmTransactionDetailsViewProvider(
                    checkAmountInCents = confirmed.checkAmountInCents,
                    inMinutesLoadAmountInCents = inMinutes,
                    promoAmountInCents = promoAmount,
                    selectedTiming = selectedTiming,
                    isPromoCodeEnabled = (ingoApplicationState[IngoBaseConfiguration::class] as IngoBaseConfiguration).promoCodeEnabled,
                    failure = promoFailure,
                    promoProgressShowing = promoProgress,
                    showLoading = loading,
                    onApplyPromoCode = { code ->
                        promoProgress.value = true
                        ApplyPromoCodeUseCase()(ApplyPromoCodeUseCaseParameters(confirmed.transactionReferenceNumber, code, account()), lifecycleScope) {
                            // The use case runs on the fragment's lifecycle scope with the
                            // transaction reference, the code and the session account. Progress is
                            // cleared first, whatever the result.
                            promoProgress.value = false
                            // On failure, the last accepted code and its amount stay as they were;
                            // only the failure is shown.
                            it.foldNothing({ failure -> promoFailure.value = failure }) { response ->
                                promoCode.value = code
                                // The accepted amount and code replace any earlier promo, and the
                                // shared failure is cleared.
                                promoAmount.value = response.promoAmountInCents.toLong()
                                promoFailure.value = null
                            }
                        }
                    },
                    onSubmit = {
                        submitViewModel.submitTransaction(confirmed.transactionReferenceNumber, promoCode.value, account(), selectedTiming.value!!)
                    },
                    onClose = {
                        trackNavigationPressed()
                        customerExitSdk(screenName(), confirmed.transactionReferenceNumber)
                    }
                ).View()
            }
        }
    }
}
