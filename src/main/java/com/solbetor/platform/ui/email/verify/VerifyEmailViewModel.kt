/*
 * Sends verification emails for a screen and reports the outcome through LiveData. Each resend
 * method runs its network call in a coroutine on the IO dispatcher, sets showProgress to true, and
 * clears it when the call ends. On success, showStatus is posted null. On an HTTP failure,
 * showStatus carries the parsed error body. The observed emailId starts as the signed-in session
 * user's address and is the address resendEmail sends to.
 */
package com.solbetor.platform.ui.email.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.repository.VerifyEmailRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class VerifyEmailViewModel @Inject constructor(
    private val repository: VerifyEmailRepository,
    private val profileRepository: ProfileServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * IO-dispatcher scope shared by both resend methods, so the repository calls run off the main
     * thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * A null value signals success; a non-null Report holds the server's error for a failed HTTP
     * call.
     */
    val showStatus = MutableLiveData<Report>()
    val emailId = MutableLiveData("")

    init {
        // postValue applies the session email on the main thread later, so the initial "" may be
        // seen first.
        emailId.postValue(sessionManager.user.email)
    }

    /**
     * A network call to repository to handle email verification
     */
    fun resendEmail() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Uses whatever emailId holds at the moment the coroutine runs, including edits
                // made through the observable field.
                val request = VerifyEmailRequest(emailId.value.toString())
                repository.verifyEmail(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // showProgress is reset before the null status is posted, so observers stop
                    // the progress indicator before handling success.
                    showStatus.postValue(null)
                }
            } catch (throwable: Exception) {
                Firebase.crashlytics.recordException(throwable)
                showProgress.postValue(false)
                // Other exceptions are only recorded and clear the progress flag, leaving
                // showStatus unchanged.
                if (throwable is HttpException) {
                    val error = throwable.convertErrorBody()
                    showStatus.postValue(error)
                }
            }
        }
    }

    /**
     * A network call to repository to handle email verification
     */
    fun resendProfileEmail(email: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Unlike resendEmail, the address comes from the caller rather than emailId.
                val request = AddSecondaryEmailRequest(email)
                profileRepository.resendEmail(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (throwable: Exception) {
                Firebase.crashlytics.recordException(throwable)
                showProgress.postValue(false)
                if (throwable is HttpException) {
                    val error = throwable.convertErrorBody()
                    showStatus.postValue(error)
                }
            }
        }
    }
}
