/*
 * Loads the payee list on a background thread, sorts it by name and publishes it through LiveData
 * for a screen to observe. showProgress is set true before the request and false on both success
 * and failure. Failures go out in one of two ways: HTTP errors as a parsed Report on showStatus,
 * and timeouts or any other exception as an ERROR_TYPE on showError.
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
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class PayABillViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository
) : ViewModel() {

    /**
     * Each launch runs on the IO dispatcher, so the repository call stays off the main thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val payeesList = MutableLiveData<List<Payees>>()
    val showStatus = MutableLiveData<Report>()
    val showErrorStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    fun getPayeesList() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Lowercasing with a fixed locale gives the same order on every device, and null
                // names sort first: "Bob", null, "alice" becomes null, "alice", "Bob".
                val payeesList = repository.payeesList().sortedBy {
                    it.name?.lowercase(Locale.US)
                }
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    this@PayABillViewModel.payeesList.postValue(payeesList)
                }
            } catch (error: Exception) {
                // Cleared before branching, so the spinner stops whichever error path follows.
                showProgress.postValue(false)
                when (error) {
                    is HttpException -> {
                        // Either step can be null, so a null body may be passed to
                        // convertErrorBody.
                        val errorBody = error.response()?.errorBody()?.string()
                        val report = CommonUtil.convertErrorBody(errorBody)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
