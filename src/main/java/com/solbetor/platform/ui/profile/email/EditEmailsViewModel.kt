/*
 * Runs deleting a secondary email and resetting an email on a coroutine scope backed by the IO
 * dispatcher, and reports the results through LiveData that the screen observes. Each operation
 * sets showProgress to true and calls the profile repository. On success it clears progress and
 * posts true to deleteEmailSuccess or to verifyEmailScreen. On any exception it records the error
 * to Crashlytics, clears progress and posts a Report to showError, built either from the HTTP
 * error body or from a generic error.
 */
package com.solbetor.platform.ui.profile.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class EditEmailsViewModel @Inject constructor(private val profileRepository: ProfileServiceRepository) : ViewModel() {

    /**
     * Work runs on IO threads, so every LiveData update below uses postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showError = MutableLiveData<Report>()
    /**
     * Set to true only after resetEmail succeeds, which signals the screen to move on to
     * verification.
     */
    val verifyEmailScreen = MutableLiveData<Boolean>()
    val deleteEmailSuccess = MutableLiveData<Boolean>()

    fun deleteEmail(email: String) {
        coroutine.launch {
            try {
                // Progress is shown before the request is built, and both the success branch and
                // the catch branch post false afterwards.
                showProgress.postValue(true)
                val deleteEmailRequest = DeleteEmailRequest(email = email)
                profileRepository.deleteSecondaryEmail(deleteEmailRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    deleteEmailSuccess.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // An HttpException carries the server's error body, which is converted into a
                // Report. Any other exception falls back to the generic report from CommonUtil.
                if (e is HttpException) {
                    val errorReport = e.convertErrorBody()
                    showError.postValue(errorReport)
                } else {
                    showError.postValue(CommonUtil.genericErrorReport())
                }
            }
        }
    }

    fun updateEmail(email: String, oldEmail: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The request sends both the new address and the address it replaces.
                val updateEmailRequest = UpdateEmailRequest(email = email, oldEmail = oldEmail)
                profileRepository.resetEmail(updateEmailRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    verifyEmailScreen.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    val errorReport = e.convertErrorBody()
                    showError.postValue(errorReport)
                } else {
                    showError.postValue(CommonUtil.genericErrorReport())
                }
            }
        }
    }
}
