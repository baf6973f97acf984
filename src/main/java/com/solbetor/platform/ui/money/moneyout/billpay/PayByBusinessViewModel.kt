/*
 * Runs a payee search through MoneyOutServiceRepository on viewModelScope and exposes the outcome
 * as LiveData for a screen to observe. showProgress is raised before the repository call and
 * lowered on both success and failure. On success showStatus is cleared, searchString receives the
 * query and existingPayeeResponse the result list. An HttpException instead puts its converted
 * error body into showStatus.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

@HiltViewModel
class PayByBusinessViewModel @Inject constructor(private val moneyOutServiceRepository: MoneyOutServiceRepository) :
    ViewModel() {

    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val existingPayeeResponse = MutableLiveData<List<ExistingPayeeResponse>>()
    val searchString = SingleLiveEvent<String>()


    /**
     * Every failure is recorded to Crashlytics, but only an HttpException reaches showStatus, so
     * other exceptions just stop the spinner and leave earlier status and results as they were.
     */
    fun searchExistingPayeesReq(request: SearchExistingPayeeRequest) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                val existingPayeeResponseData = moneyOutServiceRepository.searchExistingPayees(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                    // Direct value assignment needs the main thread, which
                    // withContext(Dispatchers.Main) provides; showProgress and showStatus use
                    // postValue, so their updates reach observers after these two.
                    searchString.value = request.query
                    existingPayeeResponse.value = existingPayeeResponseData
                }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                showProgress.postValue(false)
                when (ex) {
                    is HttpException -> {
                        val errorCode = ex.convertErrorBody()
                        showStatus.postValue(errorCode)
                    }
                }
            }
        }
    }

}
