/*
 * Drives the one-time-code step of sign-in. validateOtp sends the code through the repository; on
 * HTTP 200 it stores the access token, writes anti-forgery cookies from the Set-Cookie headers
 * into SessionManager, then fires the success event. Other status codes and failures become a
 * Report or an ERROR_TYPE posted on LiveData inherited from OtpSelectionViewModel, with 403 sent
 * to the account-locked signal. getUser fetches the user into the session. Work is launched on
 * this class's own IO scope, and results are delivered through postValue.
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ValidateOtp
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val sessionManager: SessionManager
) : OtpSelectionViewModel(repository) {

    /**
     * Jobs launched here are not tied to the ViewModel's lifecycle, and nothing in this class
     * cancels them.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)


    /**
     * Only the showOtpVerification override below sets this, and always to true.
     */
    val sendEmailStatus = MutableLiveData<Boolean>()
    val showOtpVerificationSuccess = NavLiveEvent()
    val showVerifyEmail = NavLiveEvent()

    /**
     * Maps a failure to one signal. An HttpException's error body is parsed into a Report, which
     * is null if there is no response. A 403 goes to showAccountLocked and any other code to
     * showStatus, so a 401 posts its report to showStatus. A SocketTimeoutException becomes
     * NETWORK_ERROR, and every other exception becomes UNCAUGHT_EXCXEPTION.
     */
    internal fun handlerResponse(exception: Exception) {
        if (exception is HttpException) {
            val response = exception.response()
            val report = if (response != null) convertErrorBody(response) else null
            if (response?.code() == 403) {
                showAccountLocked.postValue(report)
            } else
                showStatus.postValue(report)
        } else if (exception is SocketTimeoutException) {
            showError.postValue(ERROR_TYPE.NETWORK_ERROR)
        } else {
            showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }

    /**
     * Overrides the base hook so that it only signals that the email was sent.
     */
    override fun showOtpVerification() {
        sendEmailStatus.postValue(true)
    }

    internal fun showOtpVerificationSuccess() {
        showOtpVerificationSuccess.call()
    }

    /**
     * Each Set-Cookie value is handled on its own: a cookie named X-CSRF-TOKEN-COOKIE becomes the
     * CSRF cookie, XSRF-TOKEN becomes the XSRF token, and any other cookie still triggers a write
     * with the stored CSRF token and any XSRF token seen earlier in the list. An empty list
     * changes nothing.
     */
    internal fun replaceGetFeatureCookieWithOtpCookie(cookies: List<String>) {
        try {
            if (cookies.isNotEmpty()) {
                val featureCookies = mutableListOf<String>().apply { addAll(cookies) }
                // This is kept across iterations, so every write after an XSRF-TOKEN is seen
                // carries it. For [XSRF-TOKEN, X-CSRF-TOKEN-COOKIE] there are two writes, and the
                // second holds both cookies. For the reverse order, the second write pairs the
                // XSRF cookie with the stored csrfToken. The object from the last iteration is the
                // one assigned last.
                var latestXsrfCookie: Cookie? = null
                featureCookies.forEach { cookie ->
                    val currentCookie = Cookie.fromResponse(cookie)
                    if (currentCookie.name == "XSRF-TOKEN") latestXsrfCookie = currentCookie

                    val antiForgeryCookies = AntiForgeryCookies(
                        csrfCookie = if (currentCookie.name == "X-CSRF-TOKEN-COOKIE") currentCookie else null,
                        xsrfCookie = latestXsrfCookie
                    )

                    // Any cookie that is not the CSRF cookie falls back to the token already held
                    // by the session.
                    if (antiForgeryCookies.csrfCookie == null) {
                        antiForgeryCookies.csrfCookie = sessionManager.csrfToken
                    }

                    setAntiForgeryCookies(antiForgeryCookies)

                }
            }
        } catch (e: Exception) {
            // A parse failure stops the remaining cookies and is only recorded, and writes made
            // before it stay.
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun setAntiForgeryCookies(antiForgeryCookies: AntiForgeryCookies) {
        sessionManager.antiForgeryCookies = antiForgeryCookies
    }

    internal fun setSessionAccessToken(authenticationToken: String?) {
        sessionManager.authenticationToken = authenticationToken
    }

    internal fun setSessionUser(user: User) {
        sessionManager.user = user
    }

    private fun verifyEmail() {
        showVerifyEmail.call()
    }

    fun getUser() {
        coroutine.launch {
            try {
                showProgress.postValue(true)

                val user = repository.getUser()
                // The session user is assigned on the main thread.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    setSessionUser(user)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    val report = convertErrorBody(e)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Parses the error body with Moshi into a Report. It returns null when there is no response or
     * body, or when parsing throws, which is recorded.
     */
    fun convertErrorBody(throwable: HttpException): Report? {
        var report: Report? = null
        try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                report = moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }
        return report
    }

    fun validateOtp(otp: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // enqueue returns at once. The coroutine covers only building and queueing the
                // call, and the outcome arrives in the callback.
                repository.validateOtp(ValidateOtp(verificationCode = otp))
                    .enqueue(object : retrofit2.Callback<LoginResponse> {
                        override fun onResponse(
                            call: Call<LoginResponse>,
                            response: retrofit2.Response<LoginResponse>
                        ) {
                            showProgress.postValue(false)
                            // Only exactly 200 counts as success, so another 2xx code such as 204
                            // takes the error branch.
                            if (response.code() == 200) {
                                // The token is stored before the cookies and the success event, so
                                // observers of that event see the session already updated.
                                setSessionAccessToken(response.body()?.accessToken)
                                val headers = response.headers()
                                replaceGetFeatureCookieWithOtpCookie(
                                    headers.values("Set-Cookie")
                                )
                                showOtpVerificationSuccess()
                            } else {
                                val report =
                                    convertErrorBody(response)

                                if (response.code() == 403) {
                                    showAccountLocked.postValue(report)
                                } else
                                    showStatus.postValue(report)
                            }
                        }

                        // On a transport failure, the progress indicator is hidden and the mapping
                        // is left to handlerResponse.
                        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                            showProgress.postValue(false)
                            handlerResponse(t as Exception)

                        }
                    })
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                handlerResponse(e)
            }
        }
    }

}
