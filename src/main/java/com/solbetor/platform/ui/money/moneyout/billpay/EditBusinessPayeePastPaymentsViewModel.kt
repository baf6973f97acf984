/*
 * Hilt-injected view model that receives the money-out repository as a public property and defines
 * no state or methods of its own.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.ViewModel
import com.solbetor.platform.repository.MoneyOutServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditBusinessPayeePastPaymentsViewModel @Inject constructor(
        val repository: MoneyOutServiceRepository,
) : ViewModel() {

}
