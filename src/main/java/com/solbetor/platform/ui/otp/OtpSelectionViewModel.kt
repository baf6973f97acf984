/*
 * Builds a one-time-passcode request from the user's chosen channel and sends it through the
 * repository on an IO coroutine, reporting every outcome through LiveData fields the screen
 * observes. A request first posts progress, then on success clears it and fires the navigation
 * event. On failure it picks one of three signals: a locked-account report, a status report, or an
 * error type. Separately, getAuthenticationData picks which help phone-number string to show from
 * the login response's card type.
 */
package com.solbetor.platform.ui.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.util.ResourceAccessor
import com.solbetor.platform.util.StringResourceAccessor
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
open class OtpSelectionViewModel @Inject constructor(private val repository: LoginRepository) :
    ViewModel() {
    /**
     * Work launched here runs on the IO dispatcher, which is why the fields below are updated with
     * postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    /**
     * Stays null until getAuthenticationData posts a string resource.
     */
    val haveProbPhoneNumber = MutableLiveData<ResourceAccessor<String>?>(null)
    val showStatus = MutableLiveData<Report>()
    val showAccountLocked = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()


    /**
     * Fired once per successful request, through showOtpVerification.
     */
    open val showOtpSelectionVerification = NavLiveEvent()

    /**
     * The channel "text", in any case, is renamed to "sms". The phone number is kept only for
     * text, and the email only for "email"; every other field is blanked to an empty string. For
     * example, ("TEXT", phone, email) gives ("sms", phone, ""). An unmatched channel such as
     * "voice" keeps its name and blanks both fields.
     */
    private fun createRequestOtp(
        channel: String,
        phoneNumber: String?,
        emailAddress: String?
    ): RequestOtp {
        var pram1 = channel
        if (channel.equals("text", true)) {
            pram1 = "sms"
        }
        var pram2 = phoneNumber
        if (!channel.equals("text", true)) {
            pram2 = ""
        }
        var pram3 = emailAddress
        if (!channel.equals("email", true)) {
            pram3 = ""
        }
        return RequestOtp(
            pram1,
            pram2,
            pram3
        )
    }

    /**
     * Reads the HTTP error body as JSON into a Report with Moshi. It returns null when there is no
     * body, when the JSON maps to null, or when parsing throws, in which case the exception is
     * recorded to Crashlytics.
     */
    fun convertErrorBody(response: Response<*>): Report? {
        var error: Report? = null
        try {
            response.errorBody()?.let {
                val source = it.source()
                val moshi = Moshi.Builder().build()
                error = moshi.adapter(Report::class.java).fromJson(source)

            }
            return error
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }
        return error
    }

    /**
     * Card types are compared case-insensitively, in the order written. A null authentication or
     * cardType makes every equals call false, so it falls through to the DDA string. Both
     * DollarGeneral variants share the spendwell string.
     */
    fun getAuthenticationData(loginResponse: LoginResponse) {
        when {
            loginResponse.authentication?.cardType.equals(
                "GPR",
                true
            ) -> {
                haveProbPhoneNumber.postValue(
                    StringResourceAccessor(
                        R.string.otp_have_problem_copy_text_gpr_phoneNumber
                    )
                )
            }
            loginResponse.authentication?.cardType.equals(
                "Scarlet",
                true
            ) -> {
                haveProbPhoneNumber.postValue(
                    StringResourceAccessor(
                        R.string.otp_have_problem_copy_text_scarlet_phoneNumber
                    )
                )
            }
            loginResponse.authentication?.cardType.equals(
                "Target",
                true
            ) -> {
                haveProbPhoneNumber.postValue(
                    StringResourceAccessor(
                        R.string.otp_have_problem_copy_text_target_phoneNumber
                    )
                )
            }
            loginResponse.authentication?.cardType.equals(
                "DollarGeneralCashback",
                true
            ) || loginResponse.authentication?.cardType.equals(
                "DollarGeneralNoMonthlyFee",
                true
            ) -> {
                haveProbPhoneNumber.postValue(
                    StringResourceAccessor(
                        R.string.otp_have_problem_copy_text_spendwell_phoneNumber
                    )
                )
            }
            else -> {
                haveProbPhoneNumber.postValue(
                    StringResourceAccessor(
                        R.string.otp_have_problem_copy_text_dda_phoneNumber
                    )
                )
            }
        }
    }

    /**
     * Handles whichever channel is passed, not only email; the channel decides which contact field
     * is sent.
     */
    fun sendEmail(channel: String, phoneNumber: String?, emailAddress: String?) {
        coroutine.launch { // runs on the IO dispatcher
            try {
                showProgress.postValue(true)
                val obj = createRequestOtp(channel, phoneNumber, emailAddress)
                // call an api
                repository.requestOtp(obj)
                // Notify the UI from the main thread
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showOtpVerification()
                }

            } catch (exception: Exception) {
                // Every failure is recorded and hides the progress indicator before it is
                // classified.
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                if (exception is HttpException) {
                    val response = exception.response()
                    var report: Report? = null
                    if (response != null) {
                        report = convertErrorBody(response)
                    }

                    // Only a 403 goes to the locked-account screen, possibly with a null report.
                    // Any other HTTP code, or an HTTP error with no response, posts its report (or
                    // null) to showStatus.
                    if (response != null && response.code() == 403) {
                        // Forbidden: send to the account locked screen.
                        showAccountLocked.postValue(report)
                    } else {
                        // Display the reason reported by the server
                        showStatus.postValue(report)
                    }
                } else if (exception is SocketTimeoutException) {
                    // Only timeouts count as network errors; other I/O failures, such as an
                    // unknown host, fall to the uncaught branch below.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }

    /**
     * Open so a subclass can replace the navigation trigger; it is called from the Main dispatcher
     * after a successful request.
     */
    open fun showOtpVerification() {
        showOtpSelectionVerification.call()
    }


}
