/*
 * Saves the settings of a family sub-account and reports the outcome through LiveData that the
 * screen observes. The screen must put the edited account in familyAccount before calling
 * updateSubAccountSetting. That call shows progress and sends the account to the repository on the
 * IO dispatcher. On success it publishes a success flag and the returned account. On failure it
 * hides progress and posts the HTTP error body to showStatus, or a timeout or general error type
 * to showError, then records the exception in Crashlytics.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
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
class LowBalanceAlertViewModel @Inject constructor(
  val dashboardRepository: DashboardRepository,
  val sessionManager: SessionManager
) : ViewModel() {

  /**
   * Work launched here runs off the main thread, which is why most LiveData updates use postValue.
   */
  private val coroutine = CoroutineScope(Dispatchers.IO)
  val familyAccount = MutableLiveData<FamilyAccount>()
  /**
   * The user is read once from the session when the ViewModel is created and is not refreshed
   * later.
   */
  val user: User? = sessionManager.user
  val showError = SingleLiveEvent<ERROR_TYPE>()
  val showStatus = SingleLiveEvent<Report>()
  val showProgress = MutableLiveData<Boolean>()
  val isSettingsSaveSuccess = MutableLiveData<Boolean>()
  val showLowBalanceStatus = MutableLiveData<FamilyAccount>()

  fun updateSubAccountSetting(accountId: String) {
    showProgress.postValue(true)
    coroutine.launch {
      try {
        // Without the international purchase setting, US purchases are always allowed
        if (!familyAccount.value?.displayInternationalCardPurchaseSetting!!) {
          // This changes the held account object in place without notifying observers, and that
          // changed object is what gets sent to the server.
          familyAccount.value?.allowUsPurchases = true
        }
        val response = dashboardRepository.updateFamilyAccountSettings(accountId,
          familyAccount.value!!)

        // setValue must run on the main thread, which is why this block switches context before
        // setting the success flag.
        withContext(Dispatchers.Main) {
          Log.e("response", response.toString())
          showProgress.postValue(false)
          isSettingsSaveSuccess.setValue(true)
          showLowBalanceStatus.postValue(response)

        }

      } catch (e: Exception) {
        showProgress.postValue(false)
        when (e) {
          is HttpException -> {
            // The error body may be null when there is no response body, and
            // CommonUtil.convertErrorBody receives it as is.
            val errResponse: String? = e.response()?.errorBody()?.string()
            showStatus.postValue(CommonUtil.convertErrorBody(errResponse))
          }
          is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
        // Every caught exception is recorded, whichever branch reported it to the screen.
        Firebase.crashlytics.recordException(e)
      }
    }
  }

  /**
   * This throws if the session held no user when the ViewModel was created.
   */
  fun getUserInfo(): User {
    return user!!
  }

}
