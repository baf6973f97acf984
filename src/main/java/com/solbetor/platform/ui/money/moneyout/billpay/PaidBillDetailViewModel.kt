package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.Bill
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaidBillDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Contains and initialized for the selected bill
     */
    val bill = MutableLiveData<Bill>()

    /**
     * Uses the nav arguments to retrieve the safeargs for the selected bill.
     */
    init {
        // The !! throws if the "paidBill" argument is missing, so this screen must always be
        // opened with that argument set.
        bill.value = savedStateHandle.get<Bill>("paidBill")!!
    }

}
