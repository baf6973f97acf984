/*
 * Sends a replace-card request for the signed-in user's account and reports the outcome to the
 * screen through LiveData. The account ID and shipping address are read from the session once,
 * when the view model is built. postReplaceCard runs on an IO coroutine scope, turns showProgress
 * on around the call, and on success sets dismissSuccessful on the main thread. Each failure turns
 * progress off and is reported as a server-supplied Report, a network timeout, or a generic error.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.ReplaceCardRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ReplaceCardSubmitViewModel @Inject constructor(
  private val repository: DashboardRepository,
  sessionManager: SessionManager
) : ViewModel() {

  var accountId = ""
  val showProgress = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val coroutine = CoroutineScope(context = Dispatchers.IO)
  val showError= MutableLiveData<ERROR_TYPE>()
  val getAddress: User.Address = sessionManager.user.address
  val dismissSuccessful = MutableLiveData<Boolean>()

  init {
    accountId = sessionManager.user.accountId
  }
  /**
   * Parses an HTTP error body into a Report; any exception while parsing yields null, and that
   * null is still posted to showStatus.
   */
  fun convertErrorBody(jsonOtpResponseString: String?): Report? {
    return try {
      Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
    } catch (exception: Exception) {
      null
    }
  }
  fun getAccountID(): String {
    return accountId
  }

  fun postReplaceCard(isSuccess: Boolean, reason: String, cardWas: String) {
    coroutine.launch {
      try {
        showProgress.postValue(true)

        val request = ReplaceCardRequest(
            address = getAddress,
            shippingMethod = reason,
            reason = cardWas
        )

        repository.postReplaceCard(
            accountId = accountId,
            replaceCardRequest = request
        )
        // Progress and dismissal change on the main thread only after the repository call returns
        // without throwing; isSuccess is passed through unchanged as the dismissal value.
        withContext(Dispatchers.Main) {
          showProgress.value = false
          dismissSuccessful.value = isSuccess
        }
      } catch (e: Exception) {
        showProgress.postValue(false)
        when (e) {
          is HttpException -> {
            val errorBody = e.response()?.errorBody()?.string()
            val report = convertErrorBody(errorBody)
            showStatus.postValue(report)
          }
          is SocketTimeoutException -> {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          } else -> {
          showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
        }
      }
    }
  }
}
