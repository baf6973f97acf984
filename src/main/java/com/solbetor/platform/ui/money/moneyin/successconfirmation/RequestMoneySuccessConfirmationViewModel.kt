/*
 * An empty ViewModel that Hilt can inject. It holds no state and defines no methods.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestMoneySuccessConfirmationViewModel @Inject constructor() : ViewModel() {
}
