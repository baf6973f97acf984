/*
 * Sends a family account password reset through DashboardRepository on an IO coroutine and reports
 * the result through three LiveData fields that a screen can observe. showProgress is set to true
 * before the call and to false on each success or failure path. A successful call sets
 * isAPISuccess to true, and each failure is mapped to an ERROR_TYPE in showError.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SubAccountChangePasswordViewModel @Inject constructor(val dashboardRepository: DashboardRepository) :
    ViewModel() {


    val coroutine = CoroutineScope(Dispatchers.IO)
    val isAPISuccess = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()


    fun resetFamilyAccountPassword(accountId:String,resetFamilyAccountPasswordRequest: ResetFamilyAccountPasswordRequest) {
        coroutine.launch {
            try {
                // postValue is used because this code runs on an IO thread, where setValue is not
                // allowed.
                showProgress.postValue(true)
                dashboardRepository.updateFamilyAccountPassword(accountId, resetFamilyAccountPasswordRequest)
                withContext(Dispatchers.Main) {
                    isAPISuccess.postValue(true)
                    showProgress.postValue(false)
                }
            }catch (exp:HttpException){
                showProgress.postValue(false)
                showError.postValue(ERROR_TYPE.HTTP_EXCEPTION)
            }catch (exp:SocketTimeoutException){
                showProgress.postValue(false)
                showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            }catch (exp:Exception){
                showProgress.postValue(false)
                showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
    }

}
