/*
 * Loads the signed-in user after OTP verification to learn whether onboarding is finished, and
 * signs the user out on request. Both operations run on a background IO scope and report their
 * outcome through LiveData fields the screen observes. HTTP failures become a parsed Report,
 * timeouts a network error type, and anything else a generic error type. A successful user load
 * stores the user in SessionManager before posting the onboarding flag, which callers read through
 * isOnboardingComplete().
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.ui.navigation.SingleLiveEvent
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
class OtpVerificationSuccessViewModel @Inject constructor(
    private val repository: LoginRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Repository calls run on this IO scope, so results are sent with postValue, which may be
     * called off the main thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<ERROR_TYPE>()
    val showStatus = MutableLiveData<Report?>()
    val showAccountLocked = MutableLiveData<User.Message?>()
    val showVerifyEmail = NavLiveEvent()
    val hasLoggedOut = SingleLiveEvent<Boolean>()

    /**
     * Kept private so only this class posts to it, and exposed read-only through the accessor
     * below.
     */
    private val isOnboardingComplete = SingleLiveEvent<Boolean>()

    fun isOnBoardingComplete() {
        coroutine.launch {
            try {
                showProgress.postValue(true)

                val user = repository.getUser()

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // The user is saved to the session before the flag is posted, so an observer
                    // reacting to the flag already finds the user in SessionManager.
                    sessionManager.user = user
                    isOnboardingComplete.postValue(user.onboardingComplete)
                }
            } catch (e: java.lang.Exception) {
                Firebase.crashlytics.recordException(e)
                // The spinner is cleared on every failure path before the error is classified.
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        // The report may be null if the response had no body or it could not be
                        // parsed, and null is still posted.
                        val report = convertErrorBody(e)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    fun isOnboardingComplete() = isOnboardingComplete

    fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            // A missing response or error body short-circuits to null without parsing.
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            // Parse failures are recorded and turned into null instead of being thrown to the
            // caller.
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    fun logOutUser() {
        coroutine.launch {
                try {
                    repository.logout()
                    // Posted only after the repository logout returns without throwing.
                    hasLoggedOut.postValue(true)
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                    when (e) {
                        is HttpException -> {
                            val report = convertErrorBody(e)
                            showStatus.postValue(report)
                        }
                        is SocketTimeoutException -> {
                            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                        }
                        else -> {
                            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                        }
                    }
                }
            }
    }

}
