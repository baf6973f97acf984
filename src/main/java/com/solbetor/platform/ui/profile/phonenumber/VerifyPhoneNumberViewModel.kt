/*
 * Runs the two phone-reset network calls for the verify-phone screen on an IO coroutine scope and
 * reports their outcome through LiveData. Each call sets showProgress to true and waits for the
 * repository. It then clears progress and posts null on success, or a Report from the error body
 * on an HTTP failure. resetPhone reports on showResendStatus and resetPhoneWithVerificationCode
 * reports on showStatus. Only a successful verification-code call marks the session user as
 * verified and stores the new number.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.repository.ProfileServiceRepository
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
class VerifyPhoneNumberViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * Launched work runs on IO threads, which is why every LiveData update below uses postValue
     * rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    /**
     * A null value means success, and a non-null Report carries the server's error.
     */
    val showStatus = MutableLiveData<Report>()
    val showResendStatus = MutableLiveData<Report>()

    /**
     * Reports only on showResendStatus, keeping this result apart from the verification outcome on
     * showStatus.
     */
    fun resetPhone(resetPhoneRequest: ResetPhoneRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.resetPhone(resetPhoneRequest)

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Null tells observers of showResendStatus that the request succeeded.
                    showResendStatus.postValue(null)
                }
            } catch (e: Exception) {
                // Every failure is recorded, but only an HttpException yields a Report. Any other
                // error just clears the progress flag and posts no status.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    // The HTTP error body is turned into a Report so the screen can show the
                    // server's message.
                    val errorReport = e.convertErrorBody()
                    showResendStatus.postValue(errorReport)
                }
            }
        }
    }

    fun resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest: ResetPhoneVerificationCodeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.resetPhoneWithVerificationCode(
                    resetPhoneVerificationCodeRequest)

                withContext(Dispatchers.Main) {
                    // The session user is updated before showStatus posts null, so observers
                    // reacting to success already see the verified flag and the number.
                    sessionManager.user.isPhoneVerified = true
                    // The number comes from the request's newPhone, since the repository call's
                    // result is not read here.
                    sessionManager.user.phoneNumber = resetPhoneVerificationCodeRequest.newPhone
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    val errorReport = e.convertErrorBody()
                    showStatus.postValue(errorReport)
                }
            }
        }
    }
}
