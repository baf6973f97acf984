/*
 * Saves or deletes a bill pay reminder for one payee through the injected repository and reports
 * the outcome as LiveData. Each call launches a coroutine in viewModelScope that raises the
 * progress flag, awaits the repository, then sets the matching status flag to true and clears
 * progress. On any exception it records the error with Crashlytics, clears progress and sets that
 * status flag to false. HTTP failures also publish a Report parsed from the error body. Only
 * saveReminder maps timeouts and other failures to an ERROR_TYPE.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

@HiltViewModel
class BillPayReminderViewModel @Inject constructor(
    val repository: MoneyOutServiceRepository
) : ViewModel() {

    /**
     * Set to true after a successful save and to false after any failed save.
     */
    private val _saveReminderStatus = MutableLiveData<Boolean>()
    val saveReminderStatus: LiveData<Boolean> = _saveReminderStatus

    private val _deleteReminderStatus = MutableLiveData<Boolean>()
    val deleteReminderStatus: LiveData<Boolean> = _deleteReminderStatus

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    /**
     * Declared as public MutableLiveData, so code outside this class can also set it; here only
     * saveReminder writes to it.
     */
    val showError = MutableLiveData<ERROR_TYPE>()

    private val _showStatus = MutableLiveData<Report>()
    val showStatus: LiveData<Report> = _showStatus

    fun deleteReminder(payeeId: String) {
        viewModelScope.launch {
            try {
                _showProgress.value = true
                repository.deleteBillPayReminder(payeeId)
                // Set before progress is cleared, so observers get the result while progress is
                // still flagged as true.
                _deleteReminderStatus.value = true
                _showProgress.value = false
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                _showProgress.value = false
                _deleteReminderStatus.value = false
                // Non-HTTP failures in delete, timeouts included, set only the false flag and
                // publish no report or error type.
                if (ex is HttpException) {
                    val error = CommonUtil.convertErrorBody(ex.response()?.errorBody()?.string())
                    _showStatus.value = error
                }
            }
        }
    }

    fun saveReminder(
        payeeId: String,
        billPayReminderRequest: BillPayReminderRequest,
    ) {
        viewModelScope.launch {
            try {
                _showProgress.value = true
                repository.saveBillPayReminder(payeeId, billPayReminderRequest)
                _saveReminderStatus.value = true
                _showProgress.value = false
            } catch (ex: Exception) {
                _showProgress.value = false
                Firebase.crashlytics.recordException(ex)
                _saveReminderStatus.value = false
                if (ex is HttpException) {
                    val error = CommonUtil.convertErrorBody(ex.response()?.errorBody()?.string())
                    _showStatus.value = error
                } else if (ex is SocketTimeoutException) {
                    // postValue queues the update for the main thread, unlike the direct value
                    // assignments above, so it reaches observers after them.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }

            }
        }
    }
}
