/*
 * Sends an overdraft protection enrollment request on a background coroutine and reports the
 * outcome to observers through LiveData fields. A successful response updates the session user's
 * enrollment status and is posted for the UI. Failures are split into server error reports,
 * timeouts and other exceptions. The progress flag is set true before the call and set false again
 * on both the success and failure paths.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.EnvironmentManager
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
class OverDraftProtectionViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val environmentManager: EnvironmentManager,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Work launched on this scope runs off the main thread, so every LiveData below is updated
     * with postValue rather than setValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val enrollOverDraftProtectionResponse = MutableLiveData<EnrollOverDraftProtectionResponse?>()
    val showError = MutableLiveData<ERROR_TYPE>()

    /**
     * Read on each access, so it follows whichever environment is current at that moment.
     */
    val webViewHostUrl: String
        get() = environmentManager.currentEnvironment.webviewUrl

    fun enrollOverDraftProtection() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val params = EnrollOverDraftProtectionRequest("Enrollment")
                val response = moneyOutServiceRepository.enrollOverDraftProtection(params)
                // The session is updated before the response is posted, so observers reacting to
                // the response already see the new decision there.
                sessionManager.user.odpEnrollmentStatus = response.decision
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    enrollOverDraftProtectionResponse.postValue(response)
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                // HTTP error responses have their body turned into a Report for showStatus, while
                // timeouts and all other exceptions map to an ERROR_TYPE on showError.
                if (exception is HttpException) {
                    val errorBody = exception.response()?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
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
