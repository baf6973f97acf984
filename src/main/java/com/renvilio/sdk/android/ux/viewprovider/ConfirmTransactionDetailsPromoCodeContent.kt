/*
 * Renders the promo code entry area: a text field bound to the shared promotionCodeText state and
 * a right-aligned apply button, both driven by provider state. The field's supporting text and
 * error flag are set by provider.isInvalidPromoCodeErrorResponse(), and editing the text clears
 * that failure. While provider.promoProgressShowing is true, both the field and the button are
 * disabled. Pressing Done only clears focus and hides the keyboard; the button is what hands the
 * current text to provider.applyPromoCode.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.ux.ingoLogging

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * An inner view that contains the UI for applying any promo code if present
 */
internal class ConfirmTransactionDetailsPromoCodeContent(
    private val provider: ConfirmTransactionDetailsViewProvider,
    private val promotionCodeText: MutableState<String>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {

    /**
     * Make this view the content of the parent column
     */
    @Composable
    fun ColumnScope.Content() {

        Column(modifier = Modifier.padding(16.dp)) {
            val promoCodePlaceholder = stringResource(id = R.string.ingo_promotion_code)
            // The message is shown only when the failure is an invalid promo code response; any
            // other failure, or a null errorString, leaves the supporting text empty.
            val promoErrorMessage = if (provider.isInvalidPromoCodeErrorResponse()) {
                provider.failure.value?.errorString ?: ""
            } else {
                ""
            }

            // The field locks while the provider reports promo progress, so the text cannot change
            // while that indicator is up.
            val promoCodeFieldEnabled = provider.promoProgressShowing.value.not()
            val promoKeyBoardOptions =
                KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
            // Done runs onKeyboardDone with this KeyboardActionScope, which closes the keyboard
            // but does not apply the code.
            val promoKeyboardActions = KeyboardActions(onDone = {
                onKeyboardDone(focusManager, keyboardController, this)
            })


            provider.IngoTextInput(
                placeholder = promoCodePlaceholder,
                text = promotionCodeText,
                supportingText = promoErrorMessage,
                isError = { s: String, b1: Boolean, b2: Boolean ->
                    checkPromoCodeError(provider, s, b1, b2)
                },
                enabled = promoCodeFieldEnabled,
                keyboardOptions = promoKeyBoardOptions,
                keyboardActions = promoKeyboardActions,
                onValueChange = { onPromoCodeChanged(promotionCodeText, provider, it) }
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val applyCodeText = stringResource(id = R.string.ingo_apply_code)
                // For example, a value of "  " is blank, so the button stays disabled; "SAVE10"
                // enables it unless promo progress is showing.
                val applyPromoCodeEnabled =
                    promotionCodeText.value.isBlank().not() && provider.promoProgressShowing.value.not()

                provider.MajorButton(
                    buttonText = applyCodeText,
                    onClick = { onApplyPromoCode(promotionCodeText, provider) },
                    isEnabled = applyPromoCodeEnabled
                )
            }
        }
    }

    private companion object {

        /**
         * The text, focus and touched arguments are ignored, so the error state depends only on
         * the provider's current failure and not on how the user interacted with the field.
         */
        fun checkPromoCodeError(
            provider: ConfirmTransactionDetailsViewProvider,
            s: String,
            focusState: Boolean,
            touched: Boolean
        ): Boolean = provider.isInvalidPromoCodeErrorResponse()

        fun onPromoCodeChanged(
            promoCodeText: MutableState<String>,
            provider: ConfirmTransactionDetailsViewProvider,
            text: String
        ) {
            promoCodeText.value = text
            // Once the error is shown, every time the text changes, remove the error failure message
            if (provider.isInvalidPromoCodeErrorResponse()) {
                // Only an invalid promo code failure is cleared here; other failures are left
                // untouched when the user types.
                provider.failure.value = null
            }
        }

        fun onApplyPromoCode(
            promoCodeText: MutableState<String>,
            provider: ConfirmTransactionDetailsViewProvider
        ) {
            // The raw text is sent unchanged; blank input is kept out only by the button's enabled
            // state.
            provider.applyPromoCode(promoCodeText.value)
        }

        fun onKeyboardDone(
            focusManager: FocusManager,
            keyboardController: SoftwareKeyboardController?,
            keyboardActionScope: KeyboardActionScope
        ) {
            ingoLogging.d("Trying to close keyboard")
            // Clearing focus takes focus off the field, and the hide call is skipped when no
            // keyboard controller is available.
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}
