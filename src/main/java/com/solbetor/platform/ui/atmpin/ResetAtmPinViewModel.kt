/*
 * Backs the reset-ATM-PIN screen by taking the session user's birth year and SSN last four once at
 * construction. It offers digit checks for rejecting weak PINs and sends the reset request on an
 * IO coroutine scope. Results reach the UI only through LiveData: a progress flag, a success
 * event, a parsed server Report, or an ERROR_TYPE for timeouts and other failures.
 */
package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPinRequest
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
open class ResetAtmPinViewModel @Inject constructor(
  private val profileServiceRepository: ProfileServiceRepository,
  private val sessionManager: SessionManager
) : ViewModel() {
  /**
   * Work launched here runs on IO threads, so every LiveData update from it goes through postValue
   * rather than setting value.
   */
  private val coroutine = CoroutineScope(Dispatchers.IO)
  val showStatus = MutableLiveData<Report>()
  val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()
  val showProgress = MutableLiveData(false)
  val hasPinCreateSuccessfully = SingleLiveEvent<Boolean>()
  val isSubAccount: MutableLiveData<Boolean> = MutableLiveData(false)

  var user: User? = null
  val userYear: String
  val userSsn: String

  /**
   * userYear and userSsn are fixed here, so later changes to the session user are not seen by the
   * PIN checks. The year comes from Calendar in the default time zone, so a 1985 birth date gives
   * "1985".
   */
  init {
    isSubAccount.value = sessionManager.user.familyAccount
    user = sessionManager.user
    val user = sessionManager.user
    val calendar = Calendar.getInstance()
    calendar.time = user.dateOfBirth
    userYear = calendar[Calendar.YEAR].toString()
    userSsn = sessionManager.user.ssnLastFour
  }

  /**
   * Any parse failure is sent to Crashlytics and returns null, so showStatus can receive null.
   */
  fun convertErrorBody(status: String?): Report? {
    return try {
      val moshi = Moshi.Builder().build()
      moshi.adapter(
        Report::class.java
      ).fromJson(status)
    } catch (exception: Exception) {
      Firebase.crashlytics.recordException(exception)
      null
    }
  }

  fun resetAtmPin(currentPin: String, newPin: String, confirmNewPin: String) {
    coroutine.launch {
      try {
        showProgress.postValue(true)
        val resetPinRequest = ResetPinRequest(currentPin, newPin, confirmNewPin)
        profileServiceRepository.resetAtmPin(resetPinRequest)
        hasPinCreateSuccessfully.postValue(true)
      } catch (e: Exception) {
        showProgress.postValue(false)
        when (e) {
          is HttpException -> {
            // The server's error body is shown as a Report. Every branch clears the progress
            // flag.
            val status = e.response()?.errorBody()?.string()
            val report = convertErrorBody(status)
            showProgress.postValue(false)
            showStatus.postValue(report)
          }
          is SocketTimeoutException -> {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          }
          else -> {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
          }
        }
        // Every caught exception is also recorded to Crashlytics, whichever branch handled it.
        Firebase.crashlytics.recordException(e)
      }
    }
  }

  /**
   * Expects at least four single-digit strings: fewer throws an index error, and non-numeric text
   * throws NumberFormatException. For example, "4","3","2","1" gives true.
   */
  fun areReverseSequentialNumbers(vararg pin: String): Boolean {
    return pin[3].toInt() == pin[2].toInt() - 1 && pin[2].toInt() == pin[1].toInt() - 1 && pin[1].toInt() == pin[0].toInt() - 1
  }

  fun areSameAsDOBNumbers(vararg pin: String): Boolean {
    // The digits are joined as text, so "1","9","8","5" matches a user born in 1985.
    return pin[0] + pin[1] + pin[2] + pin[3] == userYear
  }

  fun areSameAsSSNNumbers(vararg pin: String): Boolean {
    return pin[0] + pin[1] + pin[2] + pin[3] == userSsn
  }

  fun areSameNumbers(vararg pin: String): Boolean {
    // Compares the strings without parsing them, so "7","7","7","7" gives true.
    return pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]
  }

  fun areSequentialNumbers(vararg pin: String): Boolean {
    // For example, "1","2","3","4" gives true, because 4 == 3+1, 3 == 2+1 and 2 == 1+1.
    return pin[3].toInt() == pin[2].toInt() + 1 && pin[2].toInt() == pin[1].toInt() + 1 && pin[1].toInt() == pin[0].toInt() + 1
  }
}
