/*
 * Validates a new ATM PIN against weak patterns and the user's birth year, then submits its
 * creation and reports the result. It extends DashboardViewModel and reuses that parent's
 * coroutine scope, showStatus, showError and convertErrorBody, so errors surface through the same
 * LiveData the parent exposes. The constructor takes the birth year and the email-confirmed flag
 * from the session user once. createAtmPin toggles its own progress flag and then sets either the
 * success flag or an error.
 */
package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class CreateAtmPinViewModel @Inject constructor(
    private val repository: DashboardRepository,
    override val sessionManager: SessionManager
) : DashboardViewModel(repository, sessionManager) {
    val showProgressCreateAtmPin = MutableLiveData(false)
    /**
     * Starts false and is only ever set to true, after the repository call returns.
     */
    val hasPinCreateSuccessfullyLiveData = MutableLiveData(false)


    val userYear: String
    /**
     * Copied once at construction, so a later change to the session user's flag is not seen.
     */
    val isUserEmailVerified: Boolean

    fun areSequentialNumbers(vararg pin: String): Boolean {
        return pin[3].toInt() == pin[2].toInt() + 1 && pin[2].toInt() == pin[1].toInt() + 1 && pin[1].toInt() == pin[0].toInt() + 1
    }

    fun areReverseSequentialNumbers(vararg pin: String): Boolean {
        return pin[3].toInt() == pin[2].toInt() - 1 && pin[2].toInt() == pin[1].toInt() - 1 && pin[1].toInt() == pin[0].toInt() - 1
    }

    fun areSameNumbers(vararg pin: String): Boolean {
        return pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]
    }

    /**
     * Joins the four entries, so 2,0,0,1 becomes "2001", and compares the result with userYear;
     * this class has no SSN check.
     */
    fun areSameAsDOBNumbers(vararg pin: String): Boolean {
        return pin[0] + pin[1] + pin[2] + pin[3] == userYear
    }


    init {
        val user = sessionManager.user
        val calendar = Calendar.getInstance()
        calendar.time = user.dateOfBirth
        userYear = calendar[Calendar.YEAR].toString()
        isUserEmailVerified = sessionManager.user.emailConfirmed
    }

    fun createAtmPin(newPin: String, confirmPin: String) {
        coroutine.launch {
            try {
                showProgressCreateAtmPin.postValue(true)
                val createPinRequest = CreatePinRequest(newPin, confirmPin)
                repository.createAtmPin(createPinRequest)
                // Cleared here on success and in the catch block on failure.
                showProgressCreateAtmPin.postValue(false)
                hasPinCreateSuccessfullyLiveData.postValue(true)
            } catch (ex: Exception) {
                // Cleared before the branch, so every failure path, including an unexpected
                // exception, turns progress off.
                showProgressCreateAtmPin.postValue(false)
                when (ex) {
                    is HttpException -> {
                        val errorResponse = ex.response()
                        val errorBody = errorResponse?.errorBody()
                        val jsonErrorString = errorBody?.string()
                        val exceptionResponse = convertErrorBody(jsonErrorString)
                        // The parsed Report, or null when parsing fails, goes to the parent's
                        // showStatus.
                        showStatus.postValue(exceptionResponse)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                Firebase.crashlytics.recordException(ex)
            }
        }
    }
}
