/*
 * Builds the transaction confirmation screen on ScreenFrame from state shared with the caller. The
 * two FundsTimingView taps write selectedTiming here, and that choice enables Submit. The caller's
 * state drives the promo amount, the loading overlay and failures, and dismissing the alert clears
 * the shared failure. Promo code entry lives in ScreenFrame's bottom sheet, which Add promo code
 * opens when isPromoCodeEnabled. The sheet content and the loading overlay content both receive
 * this provider, which exposes applyPromoCode and isInvalidPromoCodeErrorResponse publicly.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.constants.InDaysFundsTiming
import com.renvilio.sdk.kotlin.common.constants.InMinutesFundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.InvalidPromoCodeResponse
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine

/**
 * The transaction before it is submitted: the check amount, when the funds arrive (in minutes, for the
 * amount left after the fee, or in days, free), a promo code, and Submit; while a call runs, the
 * loading overlay covers it.
 */
class ConfirmTransactionDetailsViewProvider(
    val checkAmountInCents: Long,
    val inMinutesLoadAmountInCents: MutableState<Long>,
    val promoAmountInCents: MutableState<Long>,
    val selectedTiming: MutableState<FundsTiming?>,
    val isPromoCodeEnabled: Boolean,
    val failure: MutableState<Failure?>,
    val promoProgressShowing: MutableState<Boolean>,
    val showLoading: MutableState<Boolean>,
    private val onApplyPromoCode: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onClose: () -> Unit,
) : IngoSdkComposables() {

    /** Whether the failure shown is the server refusing the promo code. */
    fun isInvalidPromoCodeErrorResponse(): Boolean =
        ((failure.value as? ApiFailure)?.apiErrorThrowable?.errorResponse) is InvalidPromoCodeResponse

    /**
     * Public forwarder to the private onApplyPromoCode, so content classes given this provider can
     * apply a code.
     */
    fun applyPromoCode(promoCode: String) = onApplyPromoCode(promoCode)

    /**
     * Unlike the amount screen's helper, this formats zero too, without blanking it.
     */
    private fun money(cents: Long) = AmountInputTextMachine(cents.toString()).formattedTextString

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun View() {
        // Remembered here and passed in, replacing ScreenFrame's own default: Add promo code sets
        // it, and the sheet's dismissal or its top bar clears it.
        val showSheet = remember { mutableStateOf(false) }
        // The scope is handed to the sheet's top bar together with the sheet state and the
        // showSheet flag.
        val scope = rememberCoroutineScope()
        // Remembered so the overlay content receives the same interaction source across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Held here rather than in the sheet, so typed text survives the sheet closing and
        // reopening while this screen stays composed.
        val promoCodeText = remember { mutableStateOf("") }
        // Submit stays disabled until a timing is chosen, and showLoading shows the animated
        // loading overlay over the screen.
        ScreenFrame(
            onNavigationClick = onClose,
            buttonText = stringResource(R.string.ingo_submit),
            onButtonClick = onSubmit,
            isButtonEnabled = selectedTiming.value != null,
            spacing = 12.dp,
            showOverlay = showLoading.value,
            overlay = { with(ConfirmTransactionDetailsLoadingContent(this@ConfirmTransactionDetailsViewProvider, interactionSource)) { Content() } },
            showSheet = showSheet,
            sheet = { sheetState ->
                ConfirmTransactionDetailsTopBar(scope, sheetState, showSheet)
                with(ConfirmTransactionDetailsPromoCodeContent(this@ConfirmTransactionDetailsViewProvider, promoCodeText,
                    LocalFocusManager.current, LocalSoftwareKeyboardController.current)) { Content() }
            }
        ) {
            PrimaryText(text = stringResource(R.string.ingo_check_amount_is, money(checkAmountInCents)), style = ingoTypography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The minutes option shows the load amount plus any promo: 4800 and 500 cents give
                // 5300 cents, formatted.
                FundsTimingView(
                    iconResourceId = R.drawable.ic_minutes_rocket_icon_unselected,
                    title = stringResource(R.string.ingo_money_in_minutes),
                    subtitle = stringResource(R.string.ingo_you_get, money(inMinutesLoadAmountInCents.value + promoAmountInCents.value)),
                    buttonStyle = selectedTiming.value == InMinutesFundsTiming,
                    onClick = { selectedTiming.value = InMinutesFundsTiming }
                )
                // The days option shows the full check amount, with no fee taken and no promo
                // added.
                FundsTimingView(
                    iconResourceId = R.drawable.ic_check_status_icon,
                    title = stringResource(R.string.ingo_money_in_days),
                    subtitle = stringResource(R.string.ingo_you_get, money(checkAmountInCents)),
                    buttonStyle = selectedTiming.value == InDaysFundsTiming,
                    onClick = { selectedTiming.value = InDaysFundsTiming }
                )
            }
            // The applied-promo line appears only for a positive promo amount.
            if (promoAmountInCents.value > 0) SecondaryText(text = stringResource(R.string.ingo_promo_applied, money(promoAmountInCents.value)))
            if (isPromoCodeEnabled) TertiaryButton(text = stringResource(R.string.ingo_add_promo_code), onClick = { showSheet.value = true })
            val shown = failure.value
            // A failure that is the server's invalid promo code answer gets no alert here. Other
            // failures show until dismissed, which sets the shared failure to null and removes the
            // dialog on recomposition.
            if (shown != null && !isInvalidPromoCodeErrorResponse()) {
                // A null title or message is shown as an empty string.
                IngoAlertDialog(title = shown.getErrorTitle() ?: "", message = shown.errorString ?: "", onDismiss = { failure.value = null })
            }
        }
    }
}
