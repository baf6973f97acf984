/*
 * Checks a candidate ATM PIN against weak patterns and the signed-in user's data, then submits the
 * change and reports the outcome through LiveData. The constructor reads the session user once to
 * fill isSubAccount, user, the birth year and the last four SSN digits that the check helpers
 * compare against. changeAtmPin runs the repository call on an IO scope and toggles progress. It
 * then sets one of three outputs: the success event, a parsed server Report on showStatus, or an
 * ERROR_TYPE on showError.
 */
package com.solbetor.platform.ui.atmpin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.Report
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
open class ChangeAtmPinViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    private val sessionManager: SessionManager
) :
    ViewModel() {
    /**
     * Work launched in this scope runs on IO threads, so each LiveData update made from it uses
     * postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showStatus: MutableLiveData<Report?> = MutableLiveData()
    val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()
    val showProgress = MutableLiveData(false)
    val hasPinCreateSuccessfully = SingleLiveEvent<Boolean>()
    val isSubAccount = MutableLiveData(false)
    val userYear: String
    val userSsn: String
    var user: User? = null


    /**
     * Needs at least four entries, each parseable by toInt, or it throws; it is true only for
     * steps of plus one, so 1,2,3,4 is true but 1,2,3,5 is false.
     */
    fun areSequentialNumbers(vararg pin: String): Boolean {
        return pin[3].toInt() == pin[2].toInt() + 1 && pin[2].toInt() == pin[1].toInt() + 1 && pin[1].toInt() == pin[0].toInt() + 1
    }

    fun areReverseSequentialNumbers(vararg pin: String): Boolean {
        return pin[3].toInt() == pin[2].toInt() - 1 && pin[2].toInt() == pin[1].toInt() - 1 && pin[1].toInt() == pin[0].toInt() - 1
    }

    /**
     * Compares the strings directly without parsing, so 7,7,7,7 is true.
     */
    fun areSameNumbers(vararg pin: String): Boolean {
        return pin[0] == pin[1] && pin[1] == pin[2] && pin[2] == pin[3]
    }

    /**
     * Joins the four entries, so 1,9,9,0 becomes "1990", and matches the result against the birth
     * year set in init.
     */
    fun areSameAsDOBNumbers(vararg pin: String): Boolean {
        return pin[0] + pin[1] + pin[2] + pin[3] == userYear
    }

    fun areSameAsSSNNumbers(vararg pin: String): Boolean {
        return pin[0] + pin[1] + pin[2] + pin[3] == userSsn
    }

    /**
     * userYear and userSsn are vals, so they must be assigned here; the year comes from a Calendar
     * in the device's default time zone.
     */
    init {
        try {
            isSubAccount.value = sessionManager.user.familyAccount
            user = sessionManager.user
        } catch (e: Exception) {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
        val user = sessionManager.user
        val calendar = Calendar.getInstance()
        calendar.time = user.dateOfBirth
        userYear = calendar[Calendar.YEAR].toString()
        userSsn = sessionManager.user.ssnLastFour
    }

    fun changeAtmPin(newPin: String, confirmNewPin: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val changePinRequest = ChangePinRequest(newPin, confirmNewPin)
                profileServiceRepository.changeAtmPin(changePinRequest)
                hasPinCreateSuccessfully.postValue(true)
            } catch (ex: Exception) {
                when (ex) {
                    is HttpException -> {
                        // Each step may be null, and convertErrorBody returns null whenever
                        // parsing fails, so showStatus can receive null.
                        val errorResponse = ex.response()
                        val errorBody = errorResponse?.errorBody()
                        val jsonErrorString = errorBody?.string()
                        val exceptionResponse = convertErrorBody(jsonErrorString)
                        // Progress is cleared here for HTTP errors; the finally block clears it
                        // for success and other failures.
                        showProgress.postValue(false)
                        showStatus.postValue(exceptionResponse)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                // Every caught exception is recorded after the matching LiveData update.
                Firebase.crashlytics.recordException(ex)
            } finally {
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Builds a fresh Moshi adapter for Report on each call; any parse failure is recorded and
     * yields null instead of propagating.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val mapAdapter = Moshi.Builder().build().adapter(
                Report::class.java
            )
            mapAdapter.fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null;
        }
    }
}
