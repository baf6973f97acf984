/*
 * Sends an address update through the profile repository on an IO coroutine and reports the result
 * through LiveData. On success, progress is cleared and showStatus receives null. On failure, the
 * exception goes to Crashlytics and progress is cleared, and only an HttpException posts a
 * converted error Report.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class ProfileChangeAddressViewModel @Inject constructor(
    private val profileRepository: ProfileServiceRepository
) :
    ViewModel() {

    /**
     * Work launched here runs off the main thread, so every LiveData update uses postValue rather
     * than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showView = MutableLiveData(false)
    val enableSaveButton = MutableLiveData(false)

    fun updateAddress(address: User.Address) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileRepository.updateAddress(UpdateAddressRequest(address))
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Null is the success signal, so observers must read a null Report as a
                    // completed save rather than an error.
                    showStatus.postValue(null)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Other exceptions leave showStatus untouched, so the screen only sees progress
                // end.
                if (e is HttpException) {
                    val error = e.convertErrorBody()
                    showStatus.postValue(error)
                }
            }
        }
    }
}
