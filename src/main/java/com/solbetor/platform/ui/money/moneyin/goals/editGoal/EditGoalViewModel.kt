/*
 * Saves an edited goal from a coroutine tied to the ViewModel's lifetime and reports the outcome
 * through four LiveData streams: progress, success, a parsed server status and a generic error
 * type. The screen observes these streams and calls saveGoal.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class EditGoalViewModel @Inject constructor(
        val repository: DashboardRepository
) : ViewModel() {
    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgress
    private val _isSaveSuccess = MutableLiveData<Boolean>()
    val isSaveSuccess: LiveData<Boolean> get() = _isSaveSuccess
    private val _showStatus = MutableLiveData<Report?>()
    val showStatus: LiveData<Report?> get() = _showStatus
    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> get() = _showError

    /**
     * The goal is identified by the request's own id, so the id and the body always agree. Every
     * failure clears the progress flag before it is routed to one of the error streams.
     */
    fun saveGoal(editGoalRequest: EditGoalRequest) {
        viewModelScope.launch {
            // Setting the value directly is allowed here because viewModelScope runs on the main
            // thread, so observers see the spinner before the network call starts.
            _showProgress.value = true
            try {
                repository.updateGoal(editGoalRequest.id, editGoalRequest)
                _showProgress.value = false
                // The success flag is only ever set to true in this class, so an observer sees a
                // single transition per successful save.
                _isSaveSuccess.value = true
            } catch (exception: Exception) {
                // postValue is used in the error path, so the spinner is cleared asynchronously,
                // possibly after the error value below is queued.
                _showProgress.postValue(false)

                when (exception) {
                    is HttpException -> {
                        // A server rejection carries its details in the error body. That body is
                        // read once as a string and may be null when the response or the body is
                        // absent.
                        val errorBody = exception.response()?.errorBody()?.string()
                        _showStatus.postValue(CommonUtil.convertErrorBody(errorBody))

                    }
                    is SocketTimeoutException -> _showError.postValue(ERROR_TYPE.NETWORK_ERROR)

                    else -> {
                        _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                // Every caught exception is recorded, whichever error stream it was routed to.
                Firebase.crashlytics.recordException(exception)
            }
        }
    }
}
