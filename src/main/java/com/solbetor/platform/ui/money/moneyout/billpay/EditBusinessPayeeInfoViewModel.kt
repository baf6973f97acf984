/*
 * Loads, saves and deletes one payee through the repository and hands the results to the UI as
 * LiveData. Each public method starts a coroutine in viewModelScope, sets the progress flag,
 * awaits one repository call, then clears the flag and publishes either a result or an error.
 * Timeouts map to NETWORK_ERROR and other non-HTTP failures to UNCAUGHT_EXCXEPTION on showError.
 * HTTP failures on save and delete become a Report parsed from the error body. Load and delete
 * failures are also recorded to Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.LiveData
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
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class EditBusinessPayeeInfoViewModel @Inject constructor(val repository: MoneyOutServiceRepository) :
    ViewModel() {

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _apiStatus = MutableLiveData<Boolean>()
    /**
     * True after a save succeeds and false after any save failure, including timeouts.
     */
    val apiStatus: LiveData<Boolean> = _apiStatus

    private val _showStatus = MutableLiveData<Report?>()
    /**
     * Holds the Report parsed from the HTTP error body of a failed save.
     */
    val showStatus: LiveData<Report?> = _showStatus

    /**
     * On an HTTP failure of delete, holds the Report parsed from that exception.
     */
    val showDeleteStatus = MutableLiveData<Report>()

    val payeeDetail = MutableLiveData<PayeeDetail>()
    /**
     * Error category shared by all three calls for failures that are not turned into a Report.
     */
    val showError = MutableLiveData<ERROR_TYPE>()



    fun getPayeeInfo(payeeId: String){
        viewModelScope.launch() {
            try {
                _showProgress.postValue(true)
                val payeeDetail = repository.payeeDetail(payeeId)
                withContext(Dispatchers.Main) {
                    _showProgress.postValue(false)
                    // The qualifier is needed because the local payeeDetail shadows the LiveData
                    // property of the same name.
                    this@EditBusinessPayeeInfoViewModel.payeeDetail.postValue(payeeDetail)
                }
            }catch (e:Exception){
                _showProgress.postValue(false)
                Firebase.crashlytics.recordException(e)
                // On load, HTTP errors are not parsed; they get the same generic error type as any
                // other exception.
                if (e is HttpException){
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }else if (e is SocketTimeoutException){
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                }else{
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }


    fun savePayeeDetail(payeeId: String,editPayeeRequest: EditPayeeRequest){

        viewModelScope.launch(){
            try {
                // setValue is allowed here because viewModelScope dispatches on the main thread.
                _showProgress.setValue(true)
                repository.savePayeeDetail(payeeId,editPayeeRequest)
                _apiStatus.setValue(true)
                _showProgress.setValue(false)
            }catch (e:Exception){
                _apiStatus.setValue(false)
                _showProgress.setValue(false)
                if (e is HttpException){
                    // With no response or no error body, the chain yields null, and that null is
                    // what convertErrorBody receives.
                    val report = CommonUtil.convertErrorBody(e.response()?.errorBody()?.string())
                    _showStatus.setValue(report)
                }else if (e is SocketTimeoutException){
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                }else{
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun deletePayee(payeeId: String){
        viewModelScope.launch {
            try {
                _showProgress.value = true
                repository.deletePayee(payeeId)
                withContext(Dispatchers.Main) {
                    _showProgress.value = false
                    // A null report signals a successful delete
                    showDeleteStatus.postValue(null)
                }
            }catch (e:Exception){
                Firebase.crashlytics.recordException(e)
                _showProgress.value = false
                if (e is HttpException){
                    // Parses through the extension on the exception itself, not through CommonUtil
                    // as save does.
                    val reportData = convertErrorBody(e)
                    showDeleteStatus.postValue(reportData)
                }else if (e is SocketTimeoutException){
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                }else{
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }




}
