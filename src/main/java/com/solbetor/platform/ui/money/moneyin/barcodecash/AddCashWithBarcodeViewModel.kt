/*
 * Fetches a merchant list from the repository on an IO-thread coroutine and reports each step
 * through LiveData fields that the UI observes. A call to getAddCashLocations raises the progress
 * flag, then on success switches to the main thread to clear it and publish the list. On failure
 * it clears the progress flag and sorts the exception: an HTTP error becomes a parsed Report on
 * showStatus, a socket timeout becomes NETWORK_ERROR on showError, and any other exception becomes
 * UNCAUGHT_EXCXEPTION on showError.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AddCashWithBarcodeViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val moneyInServiceRepository: MoneyInServiceRepository
) : ViewModel() {
    /**
     * Coroutines launched here run on IO threads, so LiveData updates made outside
     * withContext(Dispatchers.Main) must use postValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * True while a merchant request is running, false once it succeeds or fails.
     */
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Receives the Report parsed from an HTTP error response.
     */
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val cashRetailerList = MutableLiveData<Merchants>()

    fun getAddCashLocations() {
        coroutine.launch {
            try {
                // postValue is required here because this line runs on an IO thread.
                showProgress.postValue(true)
                val addCashLocations =
                    moneyInServiceRepository.getCashWithBarcodeMerchants()
                // The list is set with .value, which needs the main thread, so delivery to
                // observers is immediate.
                withContext(Dispatchers.Main) {
                    // postValue queues this false for a later main-thread pass, so observers can
                    // see the list before progress is cleared.
                    showProgress.postValue(false)
                    cashRetailerList.value = addCashLocations
                }
            } catch (exception: Exception) {
                // The progress flag is cleared first so every failure branch below leaves the
                // spinner off.
                showProgress.postValue(false)
                if (exception is HttpException) {
                    // The error body string, or null when the response or body is missing, is
                    // passed to CommonUtil.convertErrorBody to build the Report.
                    val report = CommonUtil.convertErrorBody(
                        exception.response()?.errorBody()?.string()
                    )
                    showStatus.postValue(report)
                } else if (exception is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
