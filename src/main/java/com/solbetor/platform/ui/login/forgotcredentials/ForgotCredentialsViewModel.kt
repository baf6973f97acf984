/*
 * Sends either a forgot-username or a reset-password request on an IO coroutine and reports the
 * outcome through LiveData the form observes. requestUsername builds one request from the card
 * details and the stored device profile id, and picks the repository call by actionName. On
 * success it posts the returned username, or an empty string for a reset, to showSuccess. On
 * failure it records the exception to Crashlytics and hides progress; only HTTP errors reach
 * showError.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ForgotCredentialsViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Work runs off the main thread, so every update below uses postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Report>()
    /**
     * Read once at construction. A missing preference yields the "" default, not null.
     */
    val deviceProfileId: String? = sharedPreferences.getString("device_profile_transaction_id", "")
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    // Delivered once: the form's view, made again when the success screen pops back to it, must not navigate again.
    val showSuccess = SingleLiveEvent<String>()

    fun requestUsername(actionName: String, cardNumber: String, securityCode: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)

                val request = ForgotCredentialsRequest(
                    actionName = actionName,
                    cardNumber = cardNumber,
                    securityCode = securityCode,
                    deviceProfileId = deviceProfileId ?: ""
                )

                // Only the exact string "forgotusername" takes this branch. Any other value, such
                // as "forgotpassword", is sent as a password reset.
                if (actionName == "forgotusername") {
                    val result = loginRepository.requestUsername(request)
                    showSuccess.postValue(result.userName)

                } else {
                    loginRepository.requestResetPassword(request)
                    // An empty string marks a completed reset, since there is no username to show.
                    showSuccess.postValue("")
                }

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                }
            } catch (throwable: Exception) {
                Firebase.crashlytics.recordException(throwable)

                showProgress.postValue(false)

                // Other failures, such as an IOException, are only logged and hide the spinner, so
                // no error reaches the screen.
                if (throwable is HttpException) {
                    showError.postValue(throwable.convertErrorBody())
                }
            }
        }
    }
}
