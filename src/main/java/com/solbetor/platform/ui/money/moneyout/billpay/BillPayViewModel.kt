/*
 * Loads the bill list once and splits it into unpaid and paid lists for the bill pay screen.
 * getBills runs in viewModelScope and sets showProgress to true before the repository call and
 * back to false after it. Failures are logged to Crashlytics and reported as a Report for HTTP
 * errors, NETWORK_ERROR for socket timeouts, and UNCAUGHT_EXCXEPTION for anything else.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

@HiltViewModel
open class BillPayViewModel @Inject constructor(
    val moneyOutServiceRepository: MoneyOutServiceRepository
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    /**
     * Both lists start empty, so observers get a non-null value before the fetch finishes.
     */
    val upComingbills = MutableLiveData<List<Bill>>(listOf())
    val paidBills = MutableLiveData<List<Bill>>(listOf())
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    init {
        // This is the only call to the private getBills, so the fetch runs once, when the view
        // model is created.
        getBills()
    }

    private fun getBills() {

        viewModelScope.launch {
            try {
                showProgress.value = true

                val billslIst = moneyOutServiceRepository.getBills()
                // An empty result leaves both lists unchanged, which on the first load means they
                // stay empty.
                if (billslIst.isNotEmpty()) {
                    // Each bill goes into exactly one list by its paid flag; for example, three
                    // bills with one paid give two upcoming and one paid.
                    upComingbills.value = billslIst.filter { bill -> !bill.paid }
                    paidBills.value = billslIst.filter { bill -> bill.paid }
                }
                showProgress.value = false
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                showProgress.value = false
                if (ex is HttpException) {
                    val error = CommonUtil.convertErrorBody(ex.response()?.errorBody()?.string())
                    showStatus.postValue(error)
                } else if (ex is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
