/*
 * Hilt-injected ViewModel for the send-money success confirmation screen, holding no state or
 * logic.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendMoneySuccessConfirmationViewModel @Inject constructor() : ViewModel()
