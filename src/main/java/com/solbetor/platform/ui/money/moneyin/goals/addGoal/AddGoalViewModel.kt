/*
 * Saves a new goal through the repository and reports the outcome to the screen through four
 * observable streams: progress, success, a server report, or an error category. Each saveGoal call
 * runs one coroutine in the view model's scope, so the work ends if the view model is cleared.
 * Progress is raised first and lowered on both success and failure.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AddGoalViewModel @Inject constructor(
    val repository: DashboardRepository
) : ViewModel() {
    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _isSaveSuccess = MutableLiveData<Boolean>()
    val isSaveSuccess: LiveData<Boolean> = _isSaveSuccess

    private val _showStatus = MutableLiveData<Report>()
    val showStatus: LiveData<Report> = _showStatus

    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> = _showError

    /**
     * Success is signalled only after addGoal returns without throwing. Nothing resets
     * isSaveSuccess, so it stays true for later observers.
     */
    fun saveGoal(addGoalRequest: AddGoalRequest) {
        viewModelScope.launch {
            _showProgress.value = true
            try {
                repository.addGoal(addGoalRequest)
                _showProgress.value = false
                _isSaveSuccess.value = true
            } catch (e: Exception) {
                _showProgress.postValue(false)
                // For an HTTP error, the raw error body text is handed to
                // CommonUtil.convertErrorBody. That text is null when there is no response or
                // body. The resulting Report goes to showStatus rather than showError.
                if (e is HttpException) {
                    val errorBody = e.response()?.errorBody()
                    val errorMessage = errorBody?.string()
                    val report = CommonUtil.convertErrorBody(errorMessage)
                    _showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    _showError.postValue(ERROR_TYPE.NETWORK_ERROR)

                } else {
                    _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                // Every failure, whichever branch handled it, is also recorded in Crashlytics.
                Firebase.crashlytics.recordException(e)
            }
        }
    }
}
