/*
 * Backs the profile screen: it loads the signed-in user, enrolls in Quick Balance, logs out and
 * keeps biometric and Quick Balance settings in SharedPreferences. Each network call runs in a
 * coroutine on the IO dispatcher and reports back only through LiveData, using postValue so that
 * updates from background threads are allowed. getUser fills the private user field, which
 * showPrivacySettingsSection reads, so a load has to succeed before that field is used. The Quick
 * Balance token is written by enrollment and then read, cleared or overwritten through the small
 * preference helpers further down.
 */
package com.solbetor.platform.ui.profile

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Message
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val sharedPreferences: SharedPreferences,
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Every launch in this class uses this scope, so the repository calls run on the IO thread
     * pool.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned only after getUser succeeds; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    val showProgress = MutableLiveData<Boolean>()
    val showProgressSpinner = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val profileUser = MutableLiveData<User>()
    /**
     * Carries the loaded user's cardType.
     */
    val profileImage = SingleLiveEvent<String>()
    val showQuickBalanceHelpDialog = SingleLiveEvent<Unit?>()

    /**
     * Carries a Report holding one "error" message when Quick Balance enrollment fails.
     */
    val showStatus = MutableLiveData<Report>()

    /**
     * Set to NETWORK_ERROR for HTTP and unknown-host failures in getUser; other failures set
     * showError instead.
     */
    val showErrorView = MutableLiveData<ERROR_TYPE>()
    /**
     * Function to enroll for Quick Balance
     */
    fun enrollQuickBalance(context: Context) {
        // Posted before the launch so the spinner appears while the request is in flight.
        showProgressSpinner.postValue(true)
        coroutine.launch {
            try {
                val enrollResponse = loginRepository.enrollQuickbalance(
                    EnrollQuickBalanceRequest(
                        "QuickBalance",
                        "UIAPI"
                    )
                )
                // The token is stored before the help dialog is triggered, so
                // fetchQuickBalanceToken already returns it when the dialog opens.
                storeQuickBalanceToken(enrollResponse.accessToken)
                withContext(Dispatchers.Main) {
                    showProgressSpinner.postValue(false)
                    showQuickBalanceHelpDialog.call()
                }
            } catch (exception: Exception) {
                // Any failure from the request or the token storage ends up here. It clears the
                // spinner and reports a single generic message taken from the string resource.
                Firebase.crashlytics.recordException(exception)
                showProgressSpinner.postValue(false)
                val messages = arrayListOf<Message>()
                messages.add(
                    Message(
                        "error",
                        context.getString(R.string.toast_error_description)
                    )
                )
                val status = Report(
                    messages = messages
                )

                showStatus.postValue(status)
            }
        }
    }


    /**
     * Function to get user profile information
     */
    fun getUser() {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val userRepo = loginRepository.getUser()
                // The field is set before the switch to Main, so later readers such as
                // showPrivacySettingsSection see the new user.
                user = userRepo
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // The session copy is updated before observers are notified.
                    sessionManager.setUser(userRepo)
                    profileUser.postValue(userRepo)
                    profileImage.postValue(userRepo.cardType)
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> {
                        showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    is UnknownHostException -> {
                        showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(true)
                    }
                }

            }
        }
    }

    /**
     * Function to log out user
     */
    fun logOutUser(): Boolean {
        // It starts as true and becomes false only when the logout error is an HttpException whose
        // body parses to a Report with at least one message; any other failure leaves it true.
        var logOutStatus = true
        coroutine.launch {
            try {
                loginRepository.logout()
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                when (e) {
                    is HttpException -> {
                        val status = convertErrorBody(e)
                        if (!status?.messages.isNullOrEmpty()) {
                            logOutStatus = false
                        }
                    }
                }

            }
        }

        return logOutStatus
    }


    /*
    * Function to store the status of biometric authentication
    */
    fun updateBiometricToggle(toggleValue: Boolean) {
        // Each edit is committed with apply, so the new value is visible in memory at once while
        // the disk write happens in the background.
        sharedPreferences.edit().putBoolean("use_biometric_authentication", toggleValue).apply()
        // Turning biometrics off also clears the saved-credentials flag and the stored fingerprint
        // token.
        if (!toggleValue) {
            sharedPreferences.edit()
                .putBoolean("already_saved_credentials", false)
                .apply()
            sharedPreferences.edit().putString("fingerprint_token", "").apply()
        }
    }

    /**
     * Parses the HTTP error body as a Report with Moshi. It returns null when there is no response
     * or body, or when parsing throws; the parse failure is recorded in Crashlytics.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    fun fetchQuickBalanceToken(): String {
        // The non-null default passed to getString is what makes the !! assertion hold when the
        // key is missing.
        return sharedPreferences.getString("quick_balance_token", "")!!
    }

    fun getBiometricToggle(): Boolean {
        return sharedPreferences.getBoolean(
            "use_biometric_authentication",
            false
        )
    }

    fun logOutSession() {
        sessionManager.clear()
    }

    fun removeQuickBalanceToken() {
        sharedPreferences.edit().putString("quick_balance_token", "").apply()
    }

    fun showPrivacySettingsSection(): Boolean {
        if ("scarlet" == "redcardreloadable") {
            // This reads the lateinit user, so getUser must have succeeded before this branch
            // runs.
            if (user.features.showPrivacySettings) {
                return true
            }
        }
        return false
    }

    /**
     * Called by enrollQuickBalance from the IO coroutine as well as from outside.
     */
    fun storeQuickBalanceToken(token: String) {
        sharedPreferences.edit().putString("quick_balance_token", token).apply()
    }
}
