/*
 * Loads, edits and deletes a single payee through MoneyOutServiceRepository, and reports each
 * result to the screen through LiveData fields that it observes. Each of the three requests runs
 * in viewModelScope, so it is cancelled when the ViewModel is cleared. showProgress is set to true
 * around each request and back to false on both success and failure. Fetched data goes to
 * payeeDetail. Save and delete outcomes go to their own status fields. Timeouts and unexpected
 * failures go to showError, and every caught exception is recorded in Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class PayeeInfoViewModel @Inject constructor(
    private val moneyOutServiceRepository: MoneyOutServiceRepository
) : ViewModel() {

    val showProgress = MutableLiveData(false)
    /**
     * After a save, null means success and a non-null Report means the server rejected the request
     * with an HTTP error.
     */
    val showStatus = MutableLiveData<Report?>()
    /**
     * Uses the same null-versus-Report convention as showStatus, but only for deletePayee.
     */
    val showDeleteStatus = MutableLiveData<Report?>()
    val showView = MutableLiveData(false)
    val enableSaveButton = MutableLiveData(false)
    /**
     * Holds NETWORK_ERROR for socket timeouts and UNCAUGHT_EXCXEPTION for other failures, shared
     * by all three requests.
     */
    val showError = MutableLiveData<ERROR_TYPE?>()
    val payeeDetail = MutableLiveData<PayeeDetail>()

    /**
     * Progress is posted before the coroutine is launched, so the indicator can appear before the
     * request starts.
     */
    fun getPayeeInfo(payeeId: String) {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val response = moneyOutServiceRepository.payeeDetail(payeeId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    payeeDetail.postValue(response)
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                Firebase.crashlytics.recordException(ex)
                // Unlike save and delete, an HTTP failure here yields the generic
                // UNCAUGHT_EXCXEPTION rather than a Report, so the load error's body never reaches
                // the screen.
                when (ex) {
                    is HttpException -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }


    /**
     * The try covers the progress update and the request, so a failure at either step still clears
     * progress in the catch.
     */
    fun savePayeeDetail(payeeId: String, editPayeeRequest: EditPayeeRequest) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                moneyOutServiceRepository.savePayeeDetail(payeeId, editPayeeRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        // The error body is posted on the same field that success uses, so
                        // observers must distinguish null from a Report.
                        val error = ex.convertErrorBody()
                        showStatus.postValue(error)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as savePayeeDetail, but writes its outcome to showDeleteStatus so
     * delete results stay separate from save results.
     */
    fun deletePayee(payeeId: String) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                moneyOutServiceRepository.deletePayee(payeeId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showDeleteStatus.postValue(null)
                }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        val error = ex.convertErrorBody()
                        showDeleteStatus.postValue(error)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }
}
