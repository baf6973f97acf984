/*
 * Sends a phone-number change to the profile service and reports progress and outcome to the
 * screen through LiveData. updatePhoneNumber runs the request in an IO coroutine. On success it
 * hides the progress, posts a null status and copies the new phone details into the session's
 * user. On failure it records the exception with Crashlytics, hides the progress and, for HTTP
 * errors, posts the report parsed from the error body.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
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
class PhoneNumberViewModel @Inject constructor(
        private val profileServiceRepository: ProfileServiceRepository,
        val sessionManager: SessionManager
) : ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Set to true at the start of every updatePhoneNumber run, before the request is sent, and
     * never reset here.
     */
    var isUpdatePhoneNumberCalled = false
    val showStatus = MutableLiveData<Report>()
    /**
     * Read once, when the ViewModel is constructed.
     */
    val user: User = sessionManager.user

    lateinit var resetPhoneRequest: ResetPhoneRequest
    fun updatePhoneNumber(resetPhoneRequest: ResetPhoneRequest) {
        coroutine.launch {
            try {
                isUpdatePhoneNumberCalled = true
                showProgress.postValue(true)
                profileServiceRepository.resetPhone(resetPhoneRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // A null Report stands for success to observers of showStatus.
                    showStatus.postValue(null)
                    sessionManager.user.phoneNumber = resetPhoneRequest.phone
                    sessionManager.user.isOptedIn = resetPhoneRequest.isOptedIn
                    sessionManager.user.isPhoneVerified = resetPhoneRequest.isPhoneVerified
                    // Case-sensitive exact match: "mobile" gives true, while "Mobile" gives false.
                    sessionManager.user.isMobile = resetPhoneRequest.phoneType == "mobile"
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Failures other than HTTP errors post no status, so the screen sees only the
                // progress turn off.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }

    }
}
