/*
 * Loads the option list for the first question and runs logout, doing the network work on a
 * coroutine scope bound to the IO dispatcher. Results reach the screen through LiveData:
 * showProgress brackets the request, metaBankQuestionOne receives the options, and showStatus
 * receives a Report read from an HTTP error body. convertErrorBody is shared by both flows and
 * turns a failed response into a Report with Moshi, giving null when there is no body or it cannot
 * be parsed.
 */
package com.solbetor.platform.ui.metabankquestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.OnboardingRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class MetaBankQuestionOneViewModel @Inject constructor(
  private val repository: OnboardingRepository,
  private val loginRepository: LoginRepository,
  private val sessionManager: SessionManager
) : ViewModel() {
  /**
   * Every launch in this class runs on this scope, off the main thread.
   */
  private val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData(false)
  val metaBankQuestionOne = MutableLiveData<List<Options>>()
  val showStatus = MutableLiveData<Report>()

  private fun convertErrorBody(throwable: HttpException): Report? {
    return try {
      // A missing response or error body short-circuits to null without building an adapter.
      throwable.response()?.errorBody()?.source()?.let {
        val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
        moshiAdapter.fromJson(it)
      }
    } catch (exception: Exception) {
      Firebase.crashlytics.recordException(exception)
      null
    }
  }

  fun logOutUser(): Boolean {
    var logOutStatus = true

    coroutine.launch {
      try {
        loginRepository.logout()
        // The session is cleared only after logout returns normally, so a throwing logout leaves
        // the session in place.
        sessionManager.clear()
      } catch (exception: Exception) {
        Firebase.crashlytics.recordException(exception)
        if (exception is HttpException) {
          val errorReport = convertErrorBody(exception)
          errorReport?.let {
            it.messages?.let { messages ->
              if (messages.isNotEmpty()) {
                // Only a parsed report that contains at least one message sets the flag to false.
                logOutStatus = false
              }
            }
          }
        }
      }
    }

    return logOutStatus
  }

  fun loadMetaBankQuestionOne() {
    coroutine.launch {
      val eulaResponse: List<Options>
      try {
        // postValue is used because this code runs on an IO thread.
        showProgress.postValue(true)
        eulaResponse = repository.getMetaBankQuestionOne()
        withContext(Dispatchers.Main) {
          showProgress.postValue(false)
          metaBankQuestionOne.postValue(eulaResponse)
        }
      } catch (exception: Exception) {
        Firebase.crashlytics.recordException(exception)
        showProgress.postValue(false)
        // For failures that are not HttpException, the only effect is hiding progress. For an
        // HttpException, showStatus is posted even when the parsed report is null.
        if (exception is HttpException) {
          val errorReport = convertErrorBody(exception)
          showStatus.postValue(errorReport)
        }
      }
    }
  }
}
