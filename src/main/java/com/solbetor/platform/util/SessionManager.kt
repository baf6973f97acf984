package com.solbetor.platform.util

import android.content.SharedPreferences
import android.provider.Settings

import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FeaturesResponse

import java.util.UUID

import javax.inject.Inject

/**
 * SessionManager defines what user session is currently present.
 */
class SessionManager @Inject constructor(private val preferences: SharedPreferences) {
    /**
     * Current user session
     */
    lateinit var session: Session

    /**
     * Attempting to access the user property before it is set will result in a crash.
     */
    lateinit var user: User

    /** The user's accounts, as the accounts call last returned them. */
    var userAccountList: List<Account> = emptyList()

    /** The account a money movement screen works on. */
    var userAccount: Account? = null

    /** The app's feature settings, as the features call last returned them. */
    var features: FeaturesResponse? = null

    @JvmName("requireUser")
    fun getUser(): User = user

    @JvmName("updateUser")
    fun setUser(value: User) {
        user = value
    }

    @JvmName("updateUserAccountList")
    fun setUserAccountList(accounts: List<Account>) {
        userAccountList = accounts
    }

    var authenticationToken: String? = null
    var antiForgeryCookies: AntiForgeryCookies? = null

    /**
     * Both ids are fresh random UUIDs per SessionManager instance and are replaced again by
     * clear().
     */
    var sessionId = UUID.randomUUID().toString()
    var traceId = UUID.randomUUID().toString()
    var xdToken = ""
    var csrfToken: Cookie? = null
    var xsrfToken: Cookie? = null

    /**
     * Only regenerates the ids; tokens, cookies and the session are left untouched.
     */
    fun clear() {
        sessionId = UUID.randomUUID().toString()
        traceId = UUID.randomUUID().toString()
    }

    data class Session(
        var authenticationToken: String? = null,
        var user: User? = null,
        var antiForgeryCookies: AntiForgeryCookies? = null,
    )

    enum class SessionState {
        AUTHENTICATED,
        UNAUTHENTICATED,
        SESSION_EXPIRED
    }

    fun getInstallId(): String {
        // Returns an empty string until addInstallId has stored one.
        return preferences.getString("install_id", "")!!
    }

    fun getDeviceId():  String {
        var deviceId = preferences.getString("device_id", "")
        if(deviceId.isNullOrEmpty()) {
            // ANDROID_ID is cached in preferences with a synchronous commit, so later calls return
            // the stored value.
            deviceId = Settings.Secure.getString(ServePlatformApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
            preferences.edit().putString("device_id", deviceId).commit()
        }
        // The template turns a null ANDROID_ID into the literal text "null".
        return "$deviceId"
    }

    fun addInstallId(): String {
        var installId = preferences.getString("install_id", "")
        if(installId.isNullOrEmpty()) {
            installId = UUID.randomUUID().toString()
            // apply writes asynchronously, but the same in-memory preferences already return the
            // new id.
            preferences.edit().putString("install_id", installId).apply()
        }

        return "$installId"
    }
}
