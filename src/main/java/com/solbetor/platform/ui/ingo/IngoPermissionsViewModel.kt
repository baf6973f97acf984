/*
 * Runs the Ingo permissions screen's two network calls, fetching the authorization text and
 * enrolling in check capture, through the injected repository on a background IO coroutine scope.
 * Each call raises showProgress, waits for the repository, then clears progress and posts the
 * result to its own event. On failure it records the exception in Crashlytics, clears progress and
 * usually posts to showError. For an HTTP failure, convertErrorBody first parses the error body
 * into a Report. The screen learns every outcome only by observing these LiveData fields.
 */
package com.solbetor.platform.ui.ingo

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.RemoteCheckCashingRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class IngoPermissionsViewModel @Inject constructor(
    private val repository: RemoteCheckCashingRepository,
    private val preferences: SharedPreferences,
) : ViewModel() {
    /**
     * Both requests run on this IO-dispatcher scope, so LiveData updates go through postValue,
     * which any thread may call.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val ingoAuthTextResponse = SingleLiveEvent<CheckDepositInfo>()
    val enrollIngoResponse = SingleLiveEvent<EnrollInCheckCaptureResponse>()
    /**
     * This starts false, goes true when a request starts, and goes back to false on both success
     * and failure.
     */
    val showProgress = MutableLiveData(false)
    /**
     * This holds a parsed Report for HTTP errors, or null when there is no report, for example
     * with no connection.
     */
    val showError = MutableLiveData<Report>()

    // Parses the HTTP error body into a Report, or returns null if there is none or it can't be read
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                return Moshi.Builder()
                    .build()
                    .adapter(Report::class.java)
                    .fromJson(it)
            }
        } catch (e: Exception) {
            // A body that can't be parsed is reported to Crashlytics, and the caller then gets
            // null.
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    fun postEnrollIngo() {
        // A fresh random UUID is made on each call, so every enrollment attempt sends a different
        // identifier together with the platform "android".
        val uuid = UUID.randomUUID().toString()
        val request = EnrollInCheckCaptureRequest(uuid, "android")
        coroutine.launch {
            showProgress.postValue(true)
            try {
                val response = repository.postEnrollIngo(request)

                // On the main thread, progress is cleared before the response is posted, in that
                // order.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    enrollIngoResponse.postValue(response)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)

                showProgress.postValue(false)
                // HTTP failures post their parsed report; any other exception posts a null error
                // event.
                if (e is HttpException) {
                    val errorReport = convertErrorBody(e)
                    showError.postValue(errorReport)
                } else if (e is UnknownHostException) {
                    // No connection error
                    showError.postValue(null)
                } else {
                    showError.postValue(null)
                }
            }
        }
    }

    fun getAuthorizationText() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = repository.getIngoAuthorizationText()

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    ingoAuthTextResponse.postValue(response)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)

                showProgress.postValue(false)
                // Unlike postEnrollIngo, any exception that is neither an HTTP failure nor an
                // unknown host leaves showError alone, so only progress is cleared.
                if (e is HttpException) {
                    val errorReport = convertErrorBody(e)
                    showError.postValue(errorReport)
                } else if (e is UnknownHostException) {
                    // No connection error
                    showError.postValue(null)
                }
            }
        }
    }
}
