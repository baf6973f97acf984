/*
 * Loads the Ingo authorization text through the repository on an IO coroutine. It exposes the
 * outcome as observable streams: the response, a progress flag and an error Report. The other
 * methods read and write SharedPreferences keys to decide whether the never-ask-again option and
 * the permissions screen are shown, and post those decisions as one-shot events.
 */
package com.solbetor.platform.ui.ingo

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.RemoteCheckCashingRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class IngoAuthorizationViewModel @Inject constructor(
    private val repository: RemoteCheckCashingRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    /**
     * Work launched here runs on the IO dispatcher, which is why each LiveData below is updated
     * with postValue rather than setValue.
     */
    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)

    val ingoAuthTextResponse: SingleLiveEvent<CheckDepositInfo> = SingleLiveEvent()
    val showNeverAskAgain: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPermissions: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Starts at false so observers see no spinner before the first request.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val showError: MutableLiveData<Report> = MutableLiveData()

    /**
     * Reads the HTTP error body as JSON into a Report with Moshi. It returns null when there is no
     * body or when parsing throws, and in the throwing case the exception is recorded to
     * Crashlytics.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        var errorResponse: Report? = null
        try {
            errorResponse = throwable.response()?.errorBody()?.source()?.let {
                val moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<Report> = moshi.adapter(Report::class.java)
                jsonAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }

        return errorResponse
    }

    // "Never ask again" is offered once the screen has been opened more than twice.
    fun shouldShowNeverAskAgain() {
        // The counter is read before it is increased, so successive calls post false, false, then
        // true from the third call on, as the stored value goes 0, 1, 2.
        val accessCount = preferences.getInt("ingo_authorization_access_count", 0)

        if (accessCount > 1) {
           showNeverAskAgain.postValue(true)
        } else {
            showNeverAskAgain.postValue(false)
        }

        preferences.edit().putInt("ingo_authorization_access_count", accessCount + 1).apply()
    }

    fun showIngoPermissions() {
        // An absent key counts as true, so permissions are shown until something stores false.
        val shouldPermissionsShow = preferences.getBoolean("ingo_show_permissions", true)

        showPermissions.postValue(shouldPermissionsShow)
    }

    fun switchNeverShowAgainCheckbox() {
        // Flips the stored flag. With no value stored yet it is treated as true, so the first call
        // writes false.
        if (preferences.getBoolean("never_ask_again_ingo_authorization", true)) {
            preferences.edit { putBoolean("never_ask_again_ingo_authorization", false) }
        } else {
            preferences.edit { putBoolean("never_ask_again_ingo_authorization", true) }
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
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                // Only HTTP and unknown-host failures post to showError; any other exception just
                // hides the spinner.
                if (exception is HttpException) {
                    showError.postValue(convertErrorBody(exception))
                } else if (exception is UnknownHostException) {
                    // A null Report marks a network failure that carries no server message.
                    showError.postValue(null)
                }
            }
        }
    }
}
