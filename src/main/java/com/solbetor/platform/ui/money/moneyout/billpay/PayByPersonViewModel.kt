/*
 * Submits a new payee request through the money-out repository and reports the outcome to the UI
 * through LiveData holders. At construction it reads the signed-in user from the session manager
 * to resolve card-type user info, so a user must be in the session before this view model is
 * created. newPayeeReq raises the progress flag, calls the repository, then clears the flag. On
 * success it posts a null status; on an HTTP failure it posts the parsed error report, and on
 * other failures it posts an error type. The getters hand out the mutable holders themselves, so
 * observers share the same instances.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

@HiltViewModel
class PayByPersonViewModel @Inject constructor(
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val showProgress = MutableLiveData(false)
    private val showStatus = MutableLiveData<Report>()
    private val showError = MutableLiveData<ERROR_TYPE>()

    private val showView = MutableLiveData(false)

    val enableSaveButton = MutableLiveData(false)

    fun getMemberLink(context: Context): String {
        // Throws if the session holds no user.
        return sessionManager.user!!.getAgreementLink(context)
    }

    fun getShowError(): MutableLiveData<ERROR_TYPE> {
        return showError
    }

    fun getShowProgress(): MutableLiveData<Boolean> {
        return showProgress
    }

    fun getShowStatus(): MutableLiveData<Report> {
        return showStatus
    }

    fun getShowView(): MutableLiveData<Boolean> {
        return showView
    }

    var userInfo: UserInfo

    init {
        // Resolved once from the card type here; throws if the session holds no user.
        userInfo = UserAgreement.getUserInfo(sessionManager.user!!.cardType)
    }

    fun newPayeeReq(newPayeeRequest: NewPayeeRequest) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                moneyOutServiceRepository.newPayee(newPayeeRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // A null status is the success signal; failures post a report or an error type
                    // instead.
                    showStatus.postValue(null)
                }
            } catch (e: Exception) {
                // Every failure is recorded before it is sorted.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    // The server's error body becomes a Report for the status observer.
                    val errorReport = e.convertErrorBody()
                    showStatus.postValue(errorReport)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

}
