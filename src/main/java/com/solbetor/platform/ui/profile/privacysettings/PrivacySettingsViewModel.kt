/*
 * Loads and updates the user's privacy opt-in setting through ProfileServiceRepository and exposes
 * the results to a screen as LiveData. Construction starts the load, so an observer attached later
 * still gets the last value. Both calls run in viewModelScope, raise showProgress first and lower
 * it on every path. Failures go three ways: HTTP errors become a parsed Report on showStatus,
 * socket timeouts become NETWORK_ERROR on showError, and anything else becomes
 * UNCAUGHT_EXCXEPTION. Each failure is also recorded to Crashlytics.
 */
package com.solbetor.platform.ui.profile.privacysettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.CommonUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(private val repository: ProfileServiceRepository) :
    ViewModel() {

    private val _optInData = MutableLiveData<Boolean>()
    val optInData: LiveData<Boolean> = _optInData

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _showStatus = MutableLiveData<Report?>()
    val showStatus: LiveData<Report?> = _showStatus

    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> = _showError

    private val _isUpdateSuccess = MutableLiveData<Boolean>()
    val isUpdateSuccess: LiveData<Boolean> = _isUpdateSuccess

    init {
        getPrivacyPreferences()
    }

    private fun getPrivacyPreferences() {
        this.viewModelScope.launch {
            _showProgress.value = true
            try {
                val response = repository.getPrivacyPolicySettings()
                // optInData holds the inverse of the server flag, so a response with optIn = true
                // publishes false and optIn = false publishes true.
                _optInData.value = !response.optIn

                _showProgress.value = false
            } catch (e: Exception) {
                _showProgress.value = false
                if (e is HttpException) {
                    // Either response() or its errorBody can be absent, and then convertErrorBody
                    // receives null instead of a body string.
                    val errorBody = e.response()?.errorBody()
                    val error = CommonUtil.convertErrorBody(errorBody?.string())
                    _showStatus.value = error
                } else if (e is SocketTimeoutException) {
                    _showError.value = ERROR_TYPE.NETWORK_ERROR
                } else {
                    _showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Sends optIn exactly as given, with no inversion, and reports the outcome only through
     * isUpdateSuccess, showStatus or showError, so optInData keeps its loaded value.
     */
    fun updatePrivacyPreference(optIn: Boolean) {
        this.viewModelScope.launch {
            _showProgress.value = true
            try {
                repository.updatePrivacyPolicySettings(
                    UpdatePrivacySettingsRequest(
                        optIn = optIn
                    )
                )
                _showProgress.value = false
                // Progress is turned off before success is set, so an observer reacting to success
                // already sees the spinner hidden.
                _isUpdateSuccess.value = true
            } catch (e: Exception) {
                _showProgress.value = false
                if (e is HttpException) {
                    val errorBody = e.response()?.errorBody()
                    val error = CommonUtil.convertErrorBody(errorBody?.string())
                    _showStatus.value = error
                } else if (e is SocketTimeoutException) {
                    _showError.value = ERROR_TYPE.NETWORK_ERROR
                } else {
                    _showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }


}
