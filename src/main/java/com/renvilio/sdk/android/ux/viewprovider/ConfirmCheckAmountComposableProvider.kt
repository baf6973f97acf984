/*
 * Shows the check amount for confirmation inside ScreenFrame, whose Confirm button calls
 * onCheckDepositCaptured and is disabled while showSpinner is true. A tap on the outlined frame
 * sets showEnterAmountDialog and calls onDialogOpen. The dialog keeps its own text state,
 * reformats each keystroke through AmountInputTextMachine and, on Done, passes the parsed cents to
 * onAmountEntered. Every close, by Done or by dismissal, goes through closeDialog. confirmedAmount
 * is a plain Long, so a changed amount appears only when the caller supplies a new provider.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine

/**
 * The amount of the check to confirm: [confirmedAmount] (in cents, 0 for none) in an outlined frame whose tap
 * opens the enter-amount dialog, where the amount is typed ([onAmountEntered] gets it), and Confirm
 * ([onCheckDepositCaptured]). A null colour is the theme's: [outlineBorderColor] the frame's border,
 * [outlineFrameColor] its fill, [modalBackgroundColor] the dialog's background.
 */
class ConfirmCheckAmountComposableProvider(
    val showEnterAmountDialog: MutableState<Boolean>,
    val confirmedAmount: Long,
    val onCheckDepositCaptured: () -> Unit,
    val onDialogOpen: () -> Unit,
    val onDialogDismiss: () -> Unit,
    val outlineBorderColor: MutableState<Color?> = mutableStateOf(null),
    val outlineFrameColor: MutableState<Color?> = mutableStateOf(null),
    val modalBackgroundColor: MutableState<Color?> = mutableStateOf(null),
    val onAmountEntered: (Long) -> Unit = {},
    val amountError: String = "",
    val showSpinner: Boolean = false,
    val onNavigationClick: () -> Unit = {},
) : IngoSdkComposables() {

    // A zero or negative amount gives an empty string, so the frame shows no amount and the dialog
    // opens with an empty field. A positive amount such as 1250 is passed as the digits "1250" and
    // shown as the machine formats them.
    private fun money(cents: Long) = if (cents > 0) AmountInputTextMachine(cents.toString()).formattedTextString else ""

    // Clears the flag first so the dialog leaves on the next recomposition, then notifies the
    // caller. It serves both the dismiss request and Done, so onDialogDismiss also runs after an
    // amount is entered.
    private fun closeDialog() {
        showEnterAmountDialog.value = false
        onDialogDismiss()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun View() {
        ScreenFrame(
            onNavigationClick = onNavigationClick,
            navigationIconRes = R.drawable.ic_baseline_arrow_back_24,
            buttonText = stringResource(R.string.ingo_confirm),
            onButtonClick = onCheckDepositCaptured,
            isButtonEnabled = !showSpinner
        ) {
            PrimaryText(text = stringResource(R.string.ingo_confirm_amount_header), style = ingoTypography.headlineSmall)
            val shape = RoundedCornerShape(4.dp)
            // Without caller colours the frame has a transparent fill and a border in the theme's
            // primary colour. Because clickable comes before padding, the whole frame, padding
            // included, opens the dialog.
            Column(
                Modifier.fillMaxWidth()
                    .background(outlineFrameColor.value ?: Color.Transparent, shape)
                    .border(1.dp, outlineBorderColor.value ?: Color(currentTheme().primaryColor.toColorInt()), shape)
                    .clickable { showEnterAmountDialog.value = true; onDialogOpen() }
                    .padding(16.dp)
            ) {
                SecondaryText(text = stringResource(R.string.ingo_check_amount))
                PrimaryText(text = money(confirmedAmount), style = ingoTypography.titleLarge)
            }
            // The default empty amountError shows no error text.
            if (amountError.isNotEmpty()) ErrorText(text = amountError)
            if (showSpinner) IngoCircularProgressIndicator()
            if (showEnterAmountDialog.value) {
                // The text is seeded from confirmedAmount when the dialog enters composition.
                // Closing drops this branch, and the remembered state with it, so each reopening
                // starts again from confirmedAmount rather than from the last unsaved text.
                val amount = remember { mutableStateOf(money(confirmedAmount)) }
                // Without modalBackgroundColor the dialog uses the theme's secondary background
                // colour.
                AlertDialog(
                    onDismissRequest = ::closeDialog,
                    confirmButton = {
                        IngoTextButton(stringResource(R.string.ingo_done), {
                            // The formatted field text is parsed back to cents through
                            // AmountInputTextMachine before it reaches the caller; the dialog then
                            // closes through closeDialog.
                            onAmountEntered(AmountInputTextMachine(amount.value).amountInCents)
                            closeDialog()
                        })
                    },
                    text = {
                        IngoTextInput(
                            label = stringResource(R.string.ingo_check_amount),
                            text = amount,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            onValueChange = { amount.value = AmountInputTextMachine(it).formattedTextString }
                        )
                    },
                    containerColor = modalBackgroundColor.value ?: Color(currentTheme().secondaryBackgroundColor.toColorInt())
                )
            }
        }
    }
}
