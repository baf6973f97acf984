/*
 * Drives the login screen: both password and biometric sign-in first fetch a signed feature
 * configuration, set the web host from it, check the maintenance flag, and only then call the
 * login or fingerprint-validation endpoint. On success the access token goes into SessionManager
 * and getUser loads the profile and picks which LiveData or navigation event fires. All network
 * work runs in an IO coroutine scope, so results reach observers through postValue or through
 * one-shot events. SharedPreferences is the state shared between calls: methods read keys that
 * others write, such as the device_token stored by doLogin and later sent by enrollFingerPrint.
 * Failures are recorded in Crashlytics, and HTTP error bodies are parsed with Moshi into Report
 * objects or mapped to ERROR_TYPE values.
 */
package com.solbetor.platform.ui.login

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.PrefsHelper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.codec.binary.Hex
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import unnamed.AdobeEventConstants

/**
 * Hilt supplies the repository, session, preferences and environment objects; the session and
 * preferences are internal so same-module code can reach the state this class writes.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    internal val sessionManager: SessionManager,
    internal val sharedPreferences: SharedPreferences,
    internal val environmentManager: EnvironmentManager
) : ViewModel() {

    /**
     * The scope is created here instead of being tied to the ViewModel, so work launched from it
     * is not cancelled when the ViewModel is cleared; every launch starts on the IO dispatcher.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Both device values are read once at construction, so later changes to those preferences are
     * not seen by this instance.
     */
    private val deviceId: String = sessionManager.getDeviceId()
    private val deviceProfileId: String? = sharedPreferences.getString("device_profile_transaction_id", "")
    /**
     * Sent unchanged in every login request built by createLoginRequest.
     */
    private val tokenGenerationStatus = "Refresh"
    val isUsernameSaved = MutableLiveData(false)
    val username = MutableLiveData<String>("")

    val showProgress = MutableLiveData<Boolean>(false)
    val showStatus = MutableLiveData<Report>()
    val showBioErrorStatus = MutableLiveData<Report>()
    val showAccountLockedStatus = MutableLiveData<Report>()
    /**
     * Decides in getUser whether the dashboard is opened through showDashBoardOnFingerPrint or
     * through showDashBoard; set true after fingerprint validation or successful enrollment and
     * false after a password login.
     */
    var wasBiometricLogin = false
    val showAccountLocked = MutableLiveData<String>()
    val showVerifyEmail = NavLiveEvent()
    val showDashBoard = NavLiveEvent()
    val showDashBoardOnFingerPrint = NavLiveEvent()
    val showCreateAtmPin = NavLiveEvent()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Carries the LoginResponse parsed from a 401 body that asked for a one-time passcode.
     */
    val showOtpSelection = SingleLiveEvent<LoginResponse>()
    val showAccountClosed = MutableLiveData<Boolean>()
    val isBiometricLoginAllowed = MutableLiveData<Boolean>(false)
    /**
     * Overwritten by getUser from the user's familyAccount flag on every successful profile load.
     */
    var isSubAccount = false
    val showLoginBiometricsCredentialsError = MutableLiveData<String>("")
    val askBiometricAuthentication = MutableLiveData<Boolean>(false)
    /**
     * Set by doLogin after a successful password login and written back as my_username when
     * enrollFingerPrint finishes; stays empty if no password login happened in this instance.
     */
    var intialUserName = ""
    val showOtpAccountLocked = MutableLiveData<String>()
    /**
     * Both are string resource ids, 0 until setAccountLockedTitleAndSubTitle runs for a locked
     * account.
     */
    var accountLockedTitleText: Int = 0
    var accountLockedSubTitleText: Int = 0
    val showOnboarding = NavLiveEvent()
    val showMoneyInBottomNavigation = MutableLiveData<Boolean>()
    val showMoneyOutBottomNavigation = MutableLiveData<Boolean>()
    val showQuickBalance = SingleLiveEvent<GetQuickBalanceResponse>()
    /**
     * Posted for every successful features fetch, while showMaintenanceView is posted only when
     * that response has maintenance mode on.
     */
    val featuresResponse = MutableLiveData<FeaturesResponse>()
    val showMaintenanceView = MutableLiveData<FeaturesResponse>()


    /**
     * Restores the remembered username for the login form; when a quick balance token also exists,
     * the saved username is copied to last_username so checkLastUsername keeps that token if the
     * same user signs in again.
     */
    init {
        val rememberUsername = sharedPreferences.getBoolean("remember_username", false)
        isUsernameSaved.postValue(rememberUsername)
        if (rememberUsername) {
            username.postValue(sharedPreferences.getString("my_username", ""))
            if (sharedPreferences.getString("quick_balance_token", "")?.length!! > 0) {
                sharedPreferences.edit()
                    .putString("last_username", sharedPreferences.getString("my_username", ""))
                    .apply()

            }
        }
    }

    /**
     * Sends the stored fingerprint and device tokens, and on success stores the access token,
     * marks the login as biometric and loads the user. A 401 whose body has accountLocked only
     * reports the lock and keeps the saved credentials, and a timeout only reports a network
     * error. Every other HTTP error or exception deletes the saved biometric credentials and
     * removes the opt-in key.
     */
    private fun doFingerPrintValidation() {
        coroutine.launch {

            try {
                showProgress.postValue(true)
                val validateFingerPrintRequest = createValidateFingerPrintRequest()
                val response =
                    repository.validateFingerPrint(validateFingerPrintRequest)
                // getUser launches its own coroutine, so this block returns right away and does
                // not wait for the profile.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    setSessionAccessToken(response)
                    wasBiometricLogin = true
                    getUser()

                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)

                if (e is HttpException) {
                    val response = (e as HttpException).response()
                    var jsonInString: String? = null
                    if (response?.errorBody() != null) {
                        jsonInString = response?.errorBody()?.string()
                    }
                    // An empty or absent error body skips JSON parsing and goes to the
                    // credential-wiping branch below, where convertErrorBody gets the raw string.
                    if (response?.code() == 401 && (jsonInString != null) && jsonInString.length > 0) {
                        val jsonError = JSONObject(jsonInString)
                        if (jsonError.optBoolean("accountLocked")) {
                            val errorResponse = convertErrorBody(jsonInString)
                            showAccountLockedStatus.postValue(errorResponse)
                        } else {
                            deleteSavedCredentials()
                            // Removing the key after deleteSavedCredentials makes
                            // shouldAskBiometrics read its default of true again, so the next
                            // password login offers biometric enrollment once more; commit writes
                            // it synchronously.
                            sharedPreferences.edit().remove("use_biometric_authentication").commit()
                            val errorResponse = convertErrorBody(jsonInString)
                            showBioErrorStatus.postValue(errorResponse)
                        }
                    } else {
                        deleteSavedCredentials()
                        sharedPreferences.edit().remove("use_biometric_authentication").commit()
                        val errorResponse = convertErrorBody(jsonInString)
                        showBioErrorStatus.postValue(errorResponse)
                    }
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    deleteSavedCredentials()
                    sharedPreferences.edit().remove("use_biometric_authentication").commit()
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }

    /**
     * Posts the username and password, stores the device token and access token, updates the
     * remember-username preferences and loads the user. Failures are split into account locked,
     * passcode required, a generic error report, a timeout, or an uncaught exception.
     */
    private fun doLogin(userName: String, password: String, doRememberUsername: Boolean) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val loginRequest = createLoginRequest(userName, password)
                val response = repository.postLogin(loginRequest)
                // The device token from the response is stored only while no fingerprint token is
                // saved, so the device_token a fingerprint was enrolled with is not overwritten by
                // later password logins.
                if (sharedPreferences.getString("fingerprint_token", "").isNullOrEmpty()) {
                    sharedPreferences.edit().putString("device_token", response.deviceToken).apply()
                }
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    setSessionAccessToken(response)
                    intialUserName = userName
                    // This must run before my_username is rewritten, because it compares the
                    // previous saved username with this one to decide whether to delete biometric
                    // credentials; the lines after it write the same two preferences again.
                    processRememberUsername(doRememberUsername, userName)
                    sharedPreferences.edit().putBoolean("remember_username", doRememberUsername).apply()
                    if (doRememberUsername) {
                        sharedPreferences.edit().putString("my_username", userName).apply()
                    } else {
                        sharedPreferences.edit().putString("my_username", "").apply()
                    }
                    wasBiometricLogin = false
                    getUser()
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)

                if (e is HttpException) {
                    val response = e.response()
                    val jsonInString: String? = response?.errorBody()?.string()
                    if (response?.code() == 401 && (jsonInString != null) && jsonInString.length > 0) {
                        // A body that is not valid JSON becomes an empty object, which has neither
                        // key, so it falls through to the generic error report.
                        val jsonError = runCatching { JSONObject(jsonInString) }.getOrDefault(JSONObject())
                        if (jsonError.optBoolean("accountLocked")) {
                            val errorResponse = convertErrorBody(jsonInString)
                            showAccountLockedStatus.postValue(errorResponse)
                        } else if (jsonError.has("authentication")) {
                            // The credentials were accepted but a one-time passcode is still required
                            checkLastUsername(userName)
                            // The 401 body is parsed as a LoginResponse so its access token is
                            // stored, and anti-forgery cookies from this response are stored
                            // before the passcode screen is shown; if parsing fails, the null
                            // response clears the session token.
                            processRememberUsername(doRememberUsername, userName)
                            val otpResponse = convertOTPResponseBody(jsonInString)
                            setSessionAccessToken(otpResponse)
                            replaceGetFeatureCookieWithOtpCookie(response)
                            showOtpSelection(otpResponse)
                        } else {
                            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                            val errorResponse = convertErrorBody(jsonInString)
                            showStatus.postValue(errorResponse)
                        }
                    } else {
                        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                        val errorResponse = convertErrorBody(jsonInString)
                        showStatus.postValue(errorResponse)
                    }
                } else if (e is SocketTimeoutException) {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SESSION_TIMEOUT)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
            // Placed after the try/catch, so the session id key is set after both successful and
            // failed logins.
            Firebase.crashlytics.setCustomKeys {
                key("session_id", sessionManager.sessionId)
            }
        }
    }

    /**
     * A null response, such as a failed passcode parse, clears the stored token.
     */
    internal fun setSessionAccessToken(loginResponse: LoginResponse?) {
        sessionManager.authenticationToken = loginResponse?.accessToken
    }

    /**
     * Returns true only when the opt-in key is not false, with an absent key counting as true, and
     * no credentials are saved yet. Example: on a fresh install the flags read true and false, so
     * it returns true; after enrollment already_saved_credentials is true, so it returns false.
     */
    internal fun shouldAskBiometrics(): Boolean {
        var doIt = true
        val usebiometricAuthentication = sharedPreferences.getBoolean("use_biometric_authentication", true)
        val biometricsAlreadySaved = sharedPreferences.getBoolean("already_saved_credentials", false)

        if (!usebiometricAuthentication || biometricsAlreadySaved) {
            doIt = false
        }

        return doIt
    }

    /**
     * The empty default means an absent token yields an empty string.
     */
    fun fetchQuickBalanceToken(): String =
        sharedPreferences.getString("quick_balance_token", "")!!


    fun removeQuickBalanceToken() {
        sharedPreferences.edit().putString("quick_balance_token", "").apply()
    }

    /**
     * The user must be stored before AdobeEventUtil gets the session manager, since that call
     * receives the whole session.
     */
    internal fun setSessionUser(user: User) {
        sessionManager.user = user
        AdobeEventUtil.initilizatioVariable(sessionManager)
    }

    /**
     * Deletes saved biometric credentials when a different, non-empty username was saved before.
     * Example: saved "userA" and login as "userB" deletes them, while an empty saved name or the
     * same name keeps them. It then records the remember flag and saves the username, or an empty
     * string when it should not be remembered.
     */
    internal fun processRememberUsername(doRememberUsername: Boolean, userName: String) {

        val prevousUsername = sharedPreferences.getString("my_username", "")
        if (prevousUsername != null && prevousUsername.length > 0 && prevousUsername != userName) {
            deleteSavedCredentials()
        }

        PrefsHelper.putBoolean(sharedPreferences, "remember_username", doRememberUsername)
        if (doRememberUsername) {
            sharedPreferences.edit().putString("my_username", userName).apply()
        } else {
            sharedPreferences.edit().putString("my_username", "").apply()
        }
    }


    fun showDashBoard() {
        showDashBoard.call()
    }

    fun showDashBoardFromFingerPrint() {
        showDashBoardOnFingerPrint.call()
    }

    fun showCreateAtmPin() {
        showCreateAtmPin.call()
    }

    private fun setAntiForgeryCookies(antiForgeryCookies: AntiForgeryCookies) {
        sessionManager.antiForgeryCookies = antiForgeryCookies
    }

    private fun showOtpSelection(loginResponse: LoginResponse?) {
        showOtpSelection.postValue(loginResponse)
    }

    /**
     * The local named size holds every Set-Cookie value; when a name appears more than once, the
     * later header wins because the loop overwrites. An empty list leaves the session cookies
     * unchanged, and a parsing exception is recorded without changing them either.
     */
    private fun replaceGetFeatureCookieWithOtpCookie(response: Response<*>) {
        try {
            val size = response.headers().values("Set-Cookie")
            if (size.size > 0) {
                // The Set-Cookie headers are collected into a single AntiForgeryCookies, which is
                // stored once after all headers are read.
                var csrfFromServer: Cookie? = null
                var xsrfFromServer: Cookie? = null
                for (cookieFromServer in size) {
                    val cookie = Cookie.fromResponse(cookieFromServer)
                    if (cookie.name.equals("X-CSRF-TOKEN-COOKIE")) csrfFromServer = cookie
                    if (cookie.name.equals("XSRF-TOKEN")) xsrfFromServer = cookie
                }
                val antiForgeryCookie = AntiForgeryCookies(csrfFromServer, xsrfFromServer)
                // When no header is the CSRF cookie, the session's current CSRF token is
                // kept. Headers that carry only the XSRF token then do not clear it.
                if (antiForgeryCookie.csrfCookie == null) {
                    antiForgeryCookie.csrfCookie = sessionManager.csrfToken
                }
                setAntiForgeryCookies(antiForgeryCookie)
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }

    }

    /**
     * The maintenance flag is unwrapped with !!, so a null flag throws inside getFeatures and ends
     * as UNCAUGHT_EXCXEPTION. Without maintenance, a non-empty username and password choose the
     * password login and anything else chooses fingerprint validation. Example:
     * validateFingerPrint passes two empty strings and so always takes the fingerprint path.
     */
    internal fun shouldShowMaintenance(
        featureResponse: FeaturesResponse,
        userName: String,
        password: String,
        doRememberUsername: Boolean
    ) {
        val maintenanceModeEnable = featureResponse.maintenanceModeEnable!!
        if (maintenanceModeEnable) {
            showMaintenanceView.postValue(featureResponse)
        } else {
            if (userName.length > 0 && password.length > 0) {
                doLogin(userName, password, doRememberUsername)
            } else {
                doFingerPrintValidation()
            }
        }
    }

    /**
     * Loads the profile, stores it in the session and customer data, and then fires exactly one
     * outcome; the branch order matters because the first match wins. The bottom-navigation flags
     * are set for every profile that loads, and any exception maps to a status report or an error
     * type.
     */
    internal fun getUser() {

        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = repository.getUser()
                withContext(Dispatchers.Main) {
                    setSessionUser(response)
                    setCustomerDataToApptentive(response)
                    checkLastUsername(response.username)
                    showProgress.postValue(false)
                    isSubAccount = response.familyAccount
                    if (response.accountLocked == true) {
                        setAccountLockedTitleAndSubTitle(response.familyAccount)

                        // Later assignments override earlier ones, and matching ignores case.
                        // Example: "Target" first gets the non-ServePayGo value and is then
                        // replaced on the last line, while "ServePayGo" keeps its first value
                        // because no later line matches it.
                        var phone = "1-555-010-0101"
                        if (response.cardType.equals("ServePayGo", true)) {
                            phone = "1-555-010-0101"
                        } else {
                            phone = "1-555-010-0102"
                        }
                        phone = if (response.cardType.equals("GPR", true)) "1-555-010-0103" else phone
                        phone = if (response.cardType.equals("DDA", true)) "1-555-010-0104" else phone
                        phone = if (response.cardType.equals("Scarlet", true)) "1-555-010-0105" else phone
                        phone = if (response.cardType.equals("DollarGeneralCashback", true)) "1-555-010-0106" else phone
                        phone = if (response.cardType.equals("DollarGeneralNoMonthlyFee", true)) "1-555-010-0106" else phone
                        phone = if (response.cardType.equals("Target", true)) "1-555-010-0107" else phone

                        showAccountLocked.postValue(phone)
                    } else if (response.accountClosed == true) {
                        showAccountClosed.postValue(true)
                    } else if (response.familyAccount == true && response.onboardingComplete && !response.emailConfirmed) {
                        verifyEmail()
                    } else if (response.familyAccount == false && response.onboardingComplete && !response.emailConfirmed) {
                        verifyEmail()
                    } else if (response.familyAccount == false && response.onboardingComplete == false && !response.emailConfirmed) {
                        verifyEmail()
                    } else if (response.familyAccount == true && !response.emailConfirmed) {
                        showCreateAtmPin()
                    } else if (response.familyAccount == true && !response.onboardingComplete) {
                        showCreateAtmPin()
                    } else if (response.familyAccount == false && !response.onboardingComplete) {
                        showOnboarding.call()
                    } else if (response.emailConfirmed) {
                        // loginAfterChangePassword is only reached when shouldAskBiometrics is
                        // false, and it clears the change_password flag, so that flag is consumed
                        // only on this path.
                        if (shouldAskBiometrics()) {
                            askBiometricAuthentication.postValue(true)
                        } else if (loginAfterChangePassword()) {
                            askBiometricAuthentication.postValue(true)
                        } else {
                            if (wasBiometricLogin) {
                                showDashBoardFromFingerPrint()
                            } else {
                                showDashBoard()
                            }
                        }
                    }

                    // setValue is allowed here because this block runs on the main dispatcher.
                    showMoneyInBottomNavigation.value = response.features.enableNavigationMoneyIn
                    showMoneyOutBottomNavigation.value = response.features.enableNavigationMoneyOut
                }

            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    // The report is parsed from the response's error body.
                    val errorResponse = convertErrorBody(e.response()?.errorBody()?.string())
                    showStatus.postValue(errorResponse)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }

    /**
     * No progress indicator is shown for this step. HTTP errors and unknown hosts both map to
     * NETWORK_ERROR, while any other exception, including a null host or maintenance flag, maps to
     * UNCAUGHT_EXCXEPTION. The web host is set before the maintenance check decides what runs
     * next.
     */
    private fun getFeatures(userName: String, password: String, doRememberUsername: Boolean) {
        coroutine.launch {
            try {
                val featureRequest = getFeatureRequest()
                val response = repository.getFeatures(featureRequest)
                featuresResponse.postValue(response)
                withContext(Dispatchers.Main) {
                    val host = response.host!!
                    environmentManager.setEnvironmentWebHost(host)
                    shouldShowMaintenance(response, userName, password, doRememberUsername)
                }
            } catch (e: Exception) {
                if (e is HttpException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else if (e is UnknownHostException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }

    }

    // Signs session id, trace id and timestamp (in seconds) with the environment key
    private fun getFeatureRequest(): FeatureRequest {
        val key = environmentManager.currentEnvironment.key
        val keyId = environmentManager.currentEnvironment.keyId
        val timestamp = System.currentTimeMillis() / 1000
        // The three values are joined with no separator. Example: session "s1", trace "t9" and
        // timestamp 100 give the signed text "s1t9100".
        val client = encode(key, "${sessionManager.sessionId}${sessionManager.traceId}$timestamp")
        return FeatureRequest(
            client,
            timestamp,
            keyId
        )
    }

    /**
     * Computes HMAC-SHA256 over the UTF-8 bytes of data, keyed by the UTF-8 bytes of key, and
     * returns it as lowercase hex, 64 characters for 32 bytes. If one of the caught exceptions
     * occurs, it prints the stack trace and returns an empty string instead of throwing.
     */
    private fun encode(key: String, data: String): String {
        try {
            val sha256_HMAC = Mac.getInstance("HmacSHA256")

            val secret_key = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")

            sha256_HMAC.init(secret_key)

            val cs = Hex.encodeHex(sha256_HMAC.doFinal(data.toByteArray(Charset.forName("UTF-8"))))
            return String(cs)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Builds a new Moshi adapter on each call; any parse failure is recorded and becomes null,
     * which callers pass on unchanged.
     */
    private fun convertOTPResponseBody(jsonOtpResponseString: String?): LoginResponse? {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(LoginResponse::class.java)
            val loginResponse = jsonAdapter.fromJson(jsonOtpResponseString)
            loginResponse
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    /**
     * Used by doFingerPrintValidation; both tokens come from preferences written by doLogin and
     * enrollFingerPrint.
     */
    fun createValidateFingerPrintRequest(): ValidateFingerprintRequest {
        val fingerPrintToken = sharedPreferences.getString("fingerprint_token", "").toString()
        val rememberDeviceToken = sharedPreferences.getString("device_token", "").toString()

        return ValidateFingerprintRequest(
            fingerprintToken = fingerPrintToken,
            deviceToken = rememberDeviceToken,
            deviceProfileId = deviceProfileId,
            deviceId = deviceId
        )
    }

    /**
     * The device token sent here is the one doLogin stored while no fingerprint token existed.
     */
    private fun createEnrollmentRequest(): EnrollFingerprintRequest {
        val deviceToken = sharedPreferences.getString("device_token", "").toString()
        return EnrollFingerprintRequest(deviceToken = deviceToken, deviceId = deviceId)
    }

    private fun createLoginRequest(userName: String, password: String): LoginRequest {

        return LoginRequest(
            username = userName,
            password = password,
            deviceProfileId = deviceProfileId,
            deviceId = deviceId,
            tokenGenerationStatus = tokenGenerationStatus
        )
    }


    /**
     * Parses any error body into a Report; a null or malformed body is recorded and yields null,
     * which callers post unchanged.
     */
    private fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(Report::class.java)
            val report = jsonAdapter.fromJson(jsonOtpResponseString)
            report
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    /**
     * Matching ignores case, so "UserA" and "usera" count as the same user and keep the token. A
     * different name is recorded as last_username and the quick balance token is cleared, so a
     * token stored under another username is dropped.
     */
    fun checkLastUsername(userName: String) {
        if (!userName.equals(sharedPreferences.getString("last_username", ""), true)) {
            sharedPreferences.edit().putString("last_username", userName)
                .apply()
            removeQuickBalanceToken()
        }
    }

    /**
     * Clears both biometric flags and both tokens. Callers in the fingerprint path then remove the
     * opt-in key entirely.
     */
    fun deleteSavedCredentials() {
        PrefsHelper.putBoolean(sharedPreferences, "already_saved_credentials", false)
        PrefsHelper.putBoolean(sharedPreferences, "use_biometric_authentication", false)
        sharedPreferences.edit().putString("fingerprint_token", "").apply()
        sharedPreferences.edit().putString("device_token", "").apply()
    }


    /**
     * The enqueue call is asynchronous, so the finally block runs right after it, before either
     * callback. That means the opt-in, remember-username and my_username values are always set,
     * whether enrollment later succeeds or fails. The catch block sees only exceptions thrown
     * while building or enqueueing the call; network failures arrive through onFailure.
     */
    fun enrollFingerPrint() {

        try {
            showProgress.postValue(true)

            repository.enrollFingerPrint(createEnrollmentRequest()).enqueue(object : Callback<EnrollFingerprintResponse> {
                override fun onFailure(call: Call<EnrollFingerprintResponse>, t: Throwable) {
                    Log.e("Error", "Error occured while enrolling Biometrics")
                    showProgress.postValue(false)
                    sharedPreferences.edit().putString("fingerprint_token", "").apply()
                    sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
                    showLoginBiometricsCredentialsError.postValue("ENROLLMENT_FAIL")
                }

                override fun onResponse(
                    call: Call<EnrollFingerprintResponse>,
                    response: Response<EnrollFingerprintResponse>
                ) {
                    // onResponse also runs on HTTP errors, which are handled like a failed enrollment.
                    showProgress.postValue(false)
                    if (!response.isSuccessful) {
                        sharedPreferences.edit().putString("fingerprint_token", "").apply()
                        sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
                        showLoginBiometricsCredentialsError.postValue("ENROLLMENT_FAIL")
                        return
                    }
                    // If the body or its token is null, putString with null removes the key, but
                    // already_saved_credentials is still set to true.
                    sharedPreferences.edit().putString("fingerprint_token", response.body()?.fingerprintToken).apply()
                    sharedPreferences.edit().putBoolean("already_saved_credentials", true).apply()
                    showLoginBiometricsCredentialsError.postValue("ENROLLMENT_SUCCESS")
                    wasBiometricLogin = true

                }
            })
        } catch (e: Exception) {
            Log.e("Exception fingerprint", e.toString())
            showProgress.postValue(false)

            sharedPreferences.edit().putString("fingerprint_token", "").apply()
            sharedPreferences.edit().putBoolean("already_saved_credentials", false).apply()
            showLoginBiometricsCredentialsError.postValue("ENROLLMENT_FAIL")
            if (e is SocketTimeoutException) {
                showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            } else {
                showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        } finally {
            PrefsHelper.putBoolean(sharedPreferences, "use_biometric_authentication", true)
            PrefsHelper.putBoolean(sharedPreferences, "remember_username", true)
            // Saves the username kept by the last password login in this instance, which is an
            // empty string if none happened.
            sharedPreferences.edit().putString("my_username", intialUserName).apply()
        }


    }

    /**
     * Makes shouldAskBiometrics return false until the key is removed or set again.
     */
    fun ignoreBiometricsForUser() {
        PrefsHelper.putBoolean(sharedPreferences, "use_biometric_authentication", false)
    }

    /**
     * Reads and clears the flag, so it returns true at most once per password change. Example:
     * with the flag set, the first call returns true and the next returns false.
     */
    internal fun loginAfterChangePassword(): Boolean {
        val loginAfterPasswordChange = sharedPreferences.getBoolean("change_password", false)
        PrefsHelper.putBoolean(sharedPreferences, "change_password", false)
        return loginAfterPasswordChange
    }

    /**
     * Calls addCustomerData with "customerId" once per account identifier, using the value only
     * for APPTENTIVE identifiers and "_NA_" for others. Null flags and empty strings are sent as
     * "_NA_".
     */
    internal fun setCustomerDataToApptentive(user: User) {
        if (user.accountIdentifiers != null && !user.accountIdentifiers.isEmpty()) {
            for (accountIdentifiers in user.accountIdentifiers) {
                AppTentiveUtil.addCustomerData(
                    "customerId", if (accountIdentifiers.type.equals(
                            "APPTENTIVE",
                            true
                        )
                    ) accountIdentifiers.value else "_NA_"
                )
            }
        }
        AppTentiveUtil.addCustomerData("accountClosed", user.accountClosed?.toString() ?: "_NA_")
        AppTentiveUtil.addCustomerData(
            "accountCreationDate",
            if (user.accountCreatedDate.length == 0) "_NA_" else user.accountCreatedDate
        )
        AppTentiveUtil.addCustomerData("accountLocked", user.accountLocked?.toString() ?: "_NA_")
        AppTentiveUtil.addCustomerData(
            "cardType",
            if (user.cardType.length == 0) "_NA_" else user.cardType
        )
        AppTentiveUtil.addCustomerData(
            "cardBrand",
            if (user.cardBrand.length == 0) "_NA_" else user.cardBrand
        )
        AppTentiveUtil.addCustomerData(
            "cardNetwork",
            if (user.cardNetwork.length == 0) "_NA_" else user.cardNetwork
        )
        AppTentiveUtil.addCustomerData("emailConfirmed", user.emailConfirmed.toString())
        AppTentiveUtil.addCustomerData("familyAccount", user.familyAccount.toString())

    }

    internal fun verifyEmail() {
        showVerifyEmail.call()
    }

    /**
     * The local deviceId is the stored quick balance token, not the device id field. Any failure
     * posts a generic error report built from the context string, and a 403 also drops the stored
     * token.
     */
    fun getQuickBalance(context: Context) {

        coroutine.launch {
            try {
                showProgress.postValue(true)
                var deviceId = sharedPreferences.getString("quick_balance_token", "")!!
                var response = repository.getQuickBalance(deviceId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showQuickBalance.postValue(response)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                val messages = ArrayList<com.solbetor.platform.models.Message>()
                val message = context.getString(R.string.toast_error_description)
                messages.add(com.solbetor.platform.models.Message("error", message))
                val report = Report(messages)
                if (e is HttpException) {
                    val response = (e as HttpException).response()
                    showStatus.postValue(report)
                    if (response?.code() == 403) {
                        removeQuickBalanceToken()
                    }
                } else {
                    showStatus.postValue(report)
                }
            }
        }

    }

    /**
     * The same parameter name hides the isSubAccount field; only the two resource ids change here.
     */
    fun setAccountLockedTitleAndSubTitle(isSubAccount: Boolean) {

        if (isSubAccount) {
            accountLockedSubTitleText = R.string.sub_account_locked_subtitle
            accountLockedTitleText = R.string.sub_account_locked_title
        } else {
            accountLockedSubTitleText = R.string.account_locked_subtitle
            accountLockedTitleText = R.string.account_locked_title
        }
    }


    /**
     * Biometric login is offered only when first_login is false and a fingerprint token is stored.
     */
    fun shouldValidateFingerPrint() {
        var firstlogin = sharedPreferences.getBoolean("first_login", false)
        val fingerPrintToken = sharedPreferences.getString("fingerprint_token", "").toString()
        isBiometricLoginAllowed.postValue(!firstlogin && fingerPrintToken.length > 0)
    }


    /**
     * Login always goes through getFeatures first, so the maintenance check runs before any
     * credentials are sent.
     */
    fun postLogin(userName: String, password: String, doRememberUsername: Boolean) {
        getFeatures(userName, password, doRememberUsername)
    }

    /**
     * Two empty credentials make shouldShowMaintenance choose fingerprint validation; the true
     * remember flag is not used on that path.
     */
    fun validateFingerPrint() {
        getFeatures("", "", true)
    }


}
