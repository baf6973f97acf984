/*
 * Runs the splash screen's startup check: it gets a protection token, fetches the feature
 * configuration with an HMAC-signed request, and turns the reply into a single navigation outcome.
 * getProtectionTokenFromImperva starts the chain, and both its success and failure callbacks lead
 * to getFeatures. getFeatures works on an IO coroutine: it stores the token on the session
 * manager, signs the request, and then, on the main thread, publishes the response, sets the web
 * host and calls shouldShowMaintenance. That method picks maintenance, forced upgrade, login or
 * EULA in that order, while failures go to Crashlytics and to the error LiveData fields.
 */
package com.solbetor.platform.ui.splash

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrorel.protection.android.Protection
import com.welrorel.protection.model.NetworkFailureException
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.SplashRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import org.apache.commons.codec.binary.Hex
import retrofit2.HttpException
import unnamed.AdobeEventConstants
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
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

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: SplashRepository,
    private val sharedPreferences: SharedPreferences,
    val sessionManager: SessionManager,
    internal val environmentManager: EnvironmentManager
) :
    ViewModel() {
    /**
     * Work launched here runs on the IO pool, and UI-facing steps switch to Main with withContext.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Stays false unless a features response carries a non-null isRegisterCardEnabled.
     */
    var isRegisterCardEnabled: Boolean = false
    val featuresResponse = MutableLiveData<FeaturesResponse>()
    val showLoginView = NavLiveEvent()
    val showForceUpgradeInView = NavLiveEvent()
    val showEulaView = NavLiveEvent()
    val showMaintenanceView = MutableLiveData<FeaturesResponse>()
    val showErrorView = MutableLiveData<ERROR_TYPE>()
    /**
     * Receives the parsed error body only for HTTP 403 replies, and the value may be null when the
     * body could not be parsed.
     */
    val showErrorStatus = MutableLiveData<Report>()

    init {
        // Sent once for each ViewModel instance, when Hilt creates it.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SPLASH_SCREEN)
    }

    /**
     * Reads the HTTP error body as JSON into a Report with Moshi, giving null when there is no
     * response or body; any parse exception is recorded to Crashlytics and also yields null.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter: JsonAdapter<Report> =
                    Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /**
     * Returns the HMAC-SHA256 of data under key as lowercase hex, which is 64 characters for the
     * 32-byte digest. If the MAC cannot be set up, it records the exception and returns an empty
     * string instead.
     */
    private fun encode(key: String, data: String): String {
        try {
            @Suppress("BlockingMethodInNonBlockingContext") val sha256_HMAC =
                Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")
            sha256_HMAC.init(secret_key)
            return String(Hex.encodeHex(sha256_HMAC.doFinal(data.toByteArray(Charset.forName("UTF-8")))))
        } catch (exception: NoSuchAlgorithmException) {
            Firebase.crashlytics.recordException(exception)
            exception.printStackTrace()
        } catch (exception: InvalidKeyException) {
            Firebase.crashlytics.recordException(exception)
            exception.printStackTrace()
        } catch (exception: UnsupportedEncodingException) {
            Firebase.crashlytics.recordException(exception)
            exception.printStackTrace()
        }
        return ""
    }

    private fun getFeatureRequest(): FeatureRequest {
        val key = environmentManager.currentEnvironment.key
        val keyId = environmentManager.currentEnvironment.keyId
        // The clock is in milliseconds and is cut to whole seconds, so 12345678 ms becomes epoch
        // 12345; the same epoch is both signed and sent, so the two always match.
        val epoch = System.currentTimeMillis() / 1000
        val data: String =
            sessionManager.sessionId + sessionManager.traceId + epoch.toString()
        return FeatureRequest(encode(key, data), epoch, keyId)
    }

    private fun isUpgradeRequired(minimumVersionText: String): Boolean {
        // Drops everything from the first "-" when it is not at index 0, splits on dots and parses
        // each part, so "2.5.1-beta" becomes [2, 5, 1]; a non-numeric part throws
        // NumberFormatException.
        fun getPureVersion(text: String): List<Int> {
            val pureversion = text
            val startsek = pureversion.indexOf("-")
            val pattern =
                if (startsek > 0) {
                    pureversion.substring(0, startsek)
                } else {
                    pureversion
                }
                    .split(".")
            return pattern.map {
                it.toInt()
            }
        }

        val localVersion = getPureVersion("1.1100.0.1")
        val minimumVersion = getPureVersion(minimumVersionText)
        // Compares part by part over the local version's length, keeping the first non-zero
        // result. For local 1.1100.0.1 against minimum "1.1200.0", 1 vs 1 gives 0, then 1100 vs
        // 1200 gives negative, so an upgrade is required. Missing minimum parts count as 0, and
        // extra ones are ignored.
        return localVersion.foldIndexed(0) { index, acc, number ->
            when {
                acc == 0 -> number.compareTo(minimumVersion.getOrElse(index) { 0 })
                else -> acc
            }
        } < 0
    }

    internal fun shouldShowMaintenance(featuresResponse: FeaturesResponse) {
        // A null maintenanceModeEnable throws here; when called from getFeatures, that lands in
        // its catch as an uncaught-exception error.
        if (featuresResponse.maintenanceModeEnable!!) {
            showMaintenanceView.postValue(featuresResponse)
        } else {
            showUpgradeOrLoginView(featuresResponse)
        }
    }

    private fun showUpgradeOrLoginView(featuresResponse: FeaturesResponse) {
        // Read from the default false, so a fresh install goes to the EULA unless an upgrade is
        // required.
        val eulaAccepted = sharedPreferences.getBoolean("eula_accepted", false)
        val upgradeRequired =
            featuresResponse.app?.android?.minimumVersion?.let { isUpgradeRequired(it) }
                ?: false
        // Upgrade takes priority over login, and login over EULA, so exactly one navigation event
        // fires.
        when {
            upgradeRequired -> {
                showForceUpgradeInView.call()
            }
            eulaAccepted -> {
                showLoginView.call()
            }
            else -> {
                showEulaView.call()
            }
        }
    }

    fun getProtectionTokenFromImperva(context: Context?) {
        val url = try {
            // A malformed environment URL is rethrown unchecked to the caller, and no features
            // request is started.
            URL("${environmentManager.currentEnvironment.webviewUrl}rSa9Vzy3KajA9f9m/v1/challenge")
        } catch (exception: MalformedURLException) {
            throw RuntimeException(exception)
        }
        // Both callbacks run on the AsyncTask thread pool and end in getFeatures, so the features
        // request goes out whether or not a token was obtained.
        Protection.protection(context, url).getToken(
            ::onProtectionToken,
            ::onProtectionFailure, AsyncTask.THREAD_POOL_EXECUTOR
        )
    }

    private fun onProtectionToken(token: String) {
        getFeatures(token)
    }

    private fun onProtectionFailure(e: NetworkFailureException) {
        // If Imperva fails then allow app to continue
        getFeatures("")
    }

    fun getFeatures(token: String) {
        coroutine.launch {
            try {
                // The token is stored before the request is built and sent.
                sessionManager.xdToken = token
                val feature = getFeatureRequest()
                val response = repository.getFeatures(feature)
                withContext(Dispatchers.Main) {
                    featuresResponse.postValue(response)
                    // A null host throws here and is reported as an uncaught exception, after
                    // featuresResponse has already been posted.
                    environmentManager.setEnvironmentWebHost(response.host!!)
                    response.isRegisterCardEnabled?.let {
                        isRegisterCardEnabled = it
                    }
                    // The web host and the register-card flag are set before the navigation
                    // decision is made.
                    shouldShowMaintenance(response)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // Errors are routed as follows: HTTP 403 goes to showErrorStatus, other HTTP codes
                // and unknown hosts go to NETWORK_ERROR, and anything else goes to
                // UNCAUGHT_EXCXEPTION.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    if (e.code() == 403) {
                        try {
                            // Any null report field throws out of this block, and the catch below
                            // then records a fallback description key instead.
                            Firebase.crashlytics.setCustomKeys {
                                key(
                                    "api_code",
                                    report!!.messages!![0].code
                                )
                                key(
                                    "api_message",
                                    report!!.messages!![0].message
                                )
                                key("description", report!!.description!!)
                                key("error_code", report!!.errorCode!!)
                                key("url", "/api/features/mobile")
                                key("http_code", "403")
                                key(
                                    "session_id",
                                    sessionManager.sessionId
                                )
                                key(
                                    "trace_id",
                                    sessionManager.traceId
                                )
                                key(
                                    "Imperva-incidentid",
                                    report!!.incidentid!!
                                )
                                key(
                                    "Imperva-clientip",
                                    report!!.clientIp!!
                                )
                            }
                        } catch (e: Exception) {
                            Firebase.crashlytics.setCustomKeys {
                                key("description", "Error providing 403 crashlytics report")
                            }
                        }
                        showErrorStatus.postValue(report)
                    } else {
                        showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                } else if (e is UnknownHostException) {
                    showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorView.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun updateEnvironmentClicked(environment: String) {
        // Later token and features calls read environmentManager.currentEnvironment for the URL,
        // key and keyId.
        environmentManager.updateEnvironment(environment)
    }

    companion object {
        // The callbacks that SplashViewModelReceiver calls: the token, then the failure.
        @JvmStatic
        fun onSuccess(viewModel: SplashViewModel, token: String) = viewModel.onProtectionToken(token)

        @JvmStatic
        fun onFailure(viewModel: SplashViewModel, e: NetworkFailureException) = viewModel.onProtectionFailure(e)
    }
}
