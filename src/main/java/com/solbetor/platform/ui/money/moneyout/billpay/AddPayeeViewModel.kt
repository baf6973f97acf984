/*
 * Loads the payee list from the money-out repository on an IO-dispatcher coroutine and publishes
 * the outcome through LiveData fields that a screen can observe. A call to fetchPayeesList raises
 * the progress flag, fetches the list, then either posts the list or routes the failure by type.
 * HTTP failures go to showStatus as a parsed Report, and other failures go to showError as an
 * error category.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AddPayeeViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository,
) : ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Starts false; set true before the request and reset to false on both the success and the
     * failure paths.
     */
    val showProgress = MutableLiveData(false)
    val payeesList = MutableLiveData<List<Payees>>()
    val showStatus = MutableLiveData<Report>()
    val showErrorStatus = MutableLiveData<Report>()
    /**
     * Carries the category for non-HTTP failures: NETWORK_ERROR for a socket timeout,
     * UNCAUGHT_EXCXEPTION for anything else.
     */
    val showError = MutableLiveData<ERROR_TYPE>()

    //PayeesList
    fun fetchPayeesList() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val PayeesList = repository.payeesList()
                withContext(Dispatchers.Main) {
                    // postValue is used even on the Main context, so both updates are queued to
                    // the main thread rather than set immediately.
                    showProgress.postValue(false)
                    payeesList.postValue(PayeesList)
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                // An HttpException means the server replied with an error status; a missing
                // response or error body hands null to convertErrorBody.
                if (ex is HttpException) {
                    val error =
                        CommonUtil.convertErrorBody(ex.response()?.errorBody()?.string())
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
