/*
 * Backs a screen for managing a user's email addresses: it lists the session user's non-primary
 * emails and sends add, delete and primary-reset requests through the profile repository. Each
 * request runs on a private IO coroutine scope and follows the same sequence: post showProgress
 * true, call the repository, then post showProgress false and a success signal. On any exception
 * the error is recorded to Crashlytics and progress is hidden. Only HTTP errors are converted and
 * posted to showError.
 */
package com.solbetor.platform.ui.profile.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.remote.Report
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
class ManageEmailsViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileServiceRepository
) : ViewModel() {

    /**
     * Read once when the ViewModel is constructed, so later changes to the session user's email
     * are not reflected in this value.
     */
    val profileUserEmail = sessionManager.user.email
    /**
     * Every request below launches on this scope, so the LiveData updates use postValue, which may
     * be called from a background thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<Report>()
    val verifyEmailScreen = MutableLiveData<Boolean>()
    val otherEmails = MutableLiveData<List<User.Email>>()
    val deleteEmailSuccess = MutableLiveData<Int>()
    val primaryEmailResetSuccess = MutableLiveData<Boolean>()

    /**
     * Example: emails [A (primary), B, C] posts [B, C]. An empty list, or only a primary address,
     * posts nothing, so observers keep any earlier value.
     */
    fun getOtherEmails() {
        val emails = sessionManager.user.emails
        if (!emails.isNullOrEmpty() && emails.any { !it.isPrimary }) {
            otherEmails.postValue(emails.filter {
                !it.isPrimary
            })
        }
    }

    fun addSecondaryEmail(email: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // If this call throws, the success block is skipped and the catch clears the
                // progress indicator instead.
                profileRepository.addSecondaryEmail(AddSecondaryEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    verifyEmailScreen.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Non-HTTP failures, such as IO errors, only hide progress and surface no message
                // to the user.
                if (e is HttpException) {
                    showError.postValue(e.convertErrorBody())
                }
            }
        }
    }

    /**
     * The position is not sent to the server; it is posted back on success so the observer knows
     * which list row to remove.
     */
    fun deleteEmail(email: String, position: Int) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.deleteSecondaryEmail(DeleteEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    deleteEmailSuccess.postValue(position)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    showError.postValue(e.convertErrorBody())
                }
            }
        }
    }

    fun resetPrimaryEmail(email: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.resetPrimaryEmail(ResetPrimaryEmailRequest(email))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // The payload is always true; observers learn only that the reset succeeded,
                    // not which address is now primary.
                    primaryEmailResetSuccess.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    showError.postValue(e.convertErrorBody())
                }
            }
        }
    }
}
