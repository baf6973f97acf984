/*
 * Supports the change-password screen in three ways: it checks a new password against separate
 * rules, sends the change request through the profile repository, and stores biometric
 * preferences. changePassword runs on an IO scope and reports through two LiveData fields.
 * showProgress goes true, then false. showStatus gets null on success or a Report on failure. Each
 * rule check is independent and answers only for its own rule.
 */
package com.solbetor.platform.ui.profile.changepassword

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.convertErrorBody
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val profileServiceRepository: ProfileServiceRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A posted null means the change succeeded, so observers must treat null as success rather
     * than as no data.
     */
    val showStatus: MutableLiveData<Report> = MutableLiveData()

    /**
     * Check password validation of New Password
     */

    fun atLeastUppercase(content: String): Boolean {
        // matches needs the whole string to fit, so the leading and trailing .* turn the test into
        // "contains". For example, "abcD1234" passes and "abcd1234" fails. By default . does not
        // match a line break.
        return content.matches("(.*[A-Z].*)".toRegex())
    }

    fun atLeastLowercase(content: String): Boolean {
        return content.matches("(.*[a-z].*)".toRegex())
    }

    fun atLeast1Number(content: String): Boolean {
        return content.matches("(.*[0-9].*)".toRegex())
    }

    fun noSymbol(content: String): Boolean {
        return content.isAlphanumeric()
    }

    fun passwordLength(content: String): Boolean {
        // Length counts UTF-16 units, so eight characters pass and seven fail.
        return content.length >= 8
    }


    /**
     *  @param changeProfilePasswordRequest the password change request.
     *
     *  If success, post an empty status. Else, post the error report of an HTTP failure, or a
     *  generic one.
     */
    fun changePassword(changeProfilePasswordRequest: ChangeProfilePasswordRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository.changeProfilePassword(changeProfilePasswordRequest)
                showProgress.postValue(false)
                // Progress is cleared before the status is posted, so an observer sees the spinner
                // stop first.
                showStatus.postValue(null)
            } catch (e: Exception) {
                // Progress is cleared on every failure; a failure without an HTTP answer posts a
                // generic report.
                showProgress.postValue(false)
                if (e is HttpException) {
                    // An undecodable body gives null, which would read as success.
                    val error = e.convertErrorBody() ?: CommonUtil.genericErrorReport()
                    showStatus.postValue(error)
                } else {
                    showStatus.postValue(CommonUtil.genericErrorReport())
                }
            }
        }

    }

    fun updateBiometricToggle(toggleValue: Boolean) {
        // Each edit block applies on its own, so the two flags are written as separate changes.
        sharedPreferences.edit { putBoolean("use_biometric_authentication", toggleValue) }
        // The password-change flag is set whether the toggle is turned on or off.
        sharedPreferences.edit { putBoolean("change_password", true) }

        // Turning biometrics off also clears the saved-credentials flag and empties the stored
        // token.
        if (!toggleValue) {
            sharedPreferences.edit { putBoolean("already_saved_credentials", false) }
            sharedPreferences.edit().putString("fingerprint_token", "").apply()
        }
    }


}
