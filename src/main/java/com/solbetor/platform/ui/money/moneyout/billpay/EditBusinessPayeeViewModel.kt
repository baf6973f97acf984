/*
 * Loads a payee's detail through the repository and publishes the outcome on three LiveData
 * streams. Progress is true while the call runs, then the detail arrives on success or an error
 * type on failure. Each failure is also recorded to Crashlytics, and the error kind is chosen by
 * exception type.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.repository.MoneyOutServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class EditBusinessPayeeViewModel @Inject constructor(
    val repository: MoneyOutServiceRepository
) : ViewModel() {

    private val _payeeDetail = MutableLiveData<PayeeDetail>()
    val payeeDetail: LiveData<PayeeDetail> = _payeeDetail

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: MutableLiveData<ERROR_TYPE> = _showError


    fun getPayeeInfo(payeeId:String){

        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                _showProgress.value = true
                val payeeDetail = repository.payeeDetail(payeeId)
                _payeeDetail.value = payeeDetail
                // Progress turns off only after the detail has been published.
                _showProgress.value = false
            }catch (e: Exception){
                _showProgress.value = false
                Firebase.crashlytics.recordException(e)

                // Only SocketTimeoutException maps to NETWORK_ERROR. HttpException and every other
                // exception map to UNCAUGHT_EXCXEPTION.
                when(e){
                    is HttpException -> {
                        _showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                    }
                    is SocketTimeoutException ->{
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
