/*
 * Builds the URLs that the app's web view screens load and hands them to the UI through LiveData
 * fields, alongside a few settings kept in preferences. Most load and get methods launch on an IO
 * coroutine scope and fetch a web SSO token through getToken. They post host URL + link path +
 * "?token=..." only when that token is non-empty; failures surface through showStatus instead. The
 * host comes from the current environment on every call. Preferences hold the quick balance token,
 * the biometric toggle with its saved credentials, and the Ingo dialog flags, while logout goes
 * through the login repository and the session manager.
 */
package com.solbetor.platform.ui.webviews

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.Message
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.WebViewRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.biometrics.BiometricUtils
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * preferences and sharedPreferences are separate constructor parameters. Each method reads and
 * writes through the one it names, so a key is only read back through the same field that wrote
 * it: quick balance and Ingo keys use preferences, and biometric keys use sharedPreferences.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
        private val repository: WebViewRepository,
        private val preferences: SharedPreferences,
        private val loginRepository: LoginRepository,
        private val environmentManager: EnvironmentManager,
        private val sharedPreferences: SharedPreferences,
        private val sessionManager: SessionManager

) : ViewModel() {

    /**
     * Background scope for every network call here; because its coroutines run off the main
     * thread, results are published with postValue rather than setValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Set true when quick balance enrollment starts, and set false on both the success and the
     * failure path.
     */
    val showProgress = MutableLiveData<Boolean>()


    //Displays Ingo help Dialog
    val displayIngoHelp = SingleLiveEvent<Boolean>()
    // Displays never ask Ingo Authorization Dialog
    val displayIngoAuthorization = SingleLiveEvent<Boolean>()

    //Opens a link from the registered Webview
    val navigateToLink = MutableLiveData<String>()
    //User has logged out of the app
    val hasLoggedOut = SingleLiveEvent<Boolean>()


    /**
     * Several different pages arrive here: direct deposit, goals, add goal, closed account and the
     * account views all post to this field.
     */
    val dashboardUrl = SingleLiveEvent<String>()
    val accountUrl = SingleLiveEvent<String>()
    val addsubaccountUrl = SingleLiveEvent<String>()
    val directDepositUrl = SingleLiveEvent<String>()

    val mainAccountUrl = SingleLiveEvent<String>()
    val addCashUrl = SingleLiveEvent<String>()
    val addBarcodeUrl = SingleLiveEvent<String>()
    val requestMoneyUrl = SingleLiveEvent<String>()
    val addFromDebitUrl = SingleLiveEvent<String>()
    val addFromCreditUrl = SingleLiveEvent<String>()
    val addFromBankAccountUrl = SingleLiveEvent<String>()
    val profileUrl = SingleLiveEvent<String>()
    /**
     * Holds the error Report to display; getToken posts null for non-HTTP failures, and
     * convertErrorBody can also yield null when the error body is missing or unparseable.
     */
    val showStatus = MutableLiveData<Report?>()
    val cashRiaUrl = SingleLiveEvent<String>()
    val atmFinderUrl = SingleLiveEvent<String>()
    val billPayUrl = SingleLiveEvent<String>()
    val walmartCashRiaUrl = SingleLiveEvent<String>()
    val sendMoneyUrl = SingleLiveEvent<String>()

    val transferOutToMainUrl = SingleLiveEvent<String>()
    val transferOutToBankUrl = SingleLiveEvent<String>()

    /**
     * Fired only after enrollment has stored its token, so this event means enrollment succeeded.
     */
    val showQuickBalanceHelpDialog = SingleLiveEvent<Unit?>()

    /**
     * Enrolls quick balance with a fixed request, stores the returned access token, then hides
     * progress and fires showQuickBalanceHelpDialog. Any exception lands in the catch, including a
     * null response hitting the !! on the token. The catch records it to Crashlytics, hides
     * progress and posts a single generic error message read from context.
     */
    fun enrollQuickbalance(context: Context){
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val enrollQuickBalanceRequest =EnrollQuickBalanceRequest("QuickBalance","UIAPI")
                val response = repository.enrollQuickbalance(enrollQuickBalanceRequest)
                // Stored before the dialog event fires, so any fetchQuickBalanceToken call made in
                // response to that event already sees the new token.
                storeQuickBalanceToken(response!!.accessToken)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    this@WebViewViewModel.showQuickBalanceHelpDialog.call()
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)

                showStatus.postValue(
                        Report(arrayListOf(Message("error", context.getString(R.string.toast_error_description))))
                )
            }
        }
    }
    //3. Fetching quick balance token from shared preferences
    fun fetchQuickBalanceToken(): String = preferences.getString(QUICK_BALANCE_TOKEN, "")!!

    // Fetches a web SSO token; returns an empty string on failure
    private suspend fun getToken(): String {
        // Callers treat the empty string as failure and skip posting a URL. Before returning it,
        // showStatus receives the parsed HTTP error body for an HttpException, or null for any
        // other exception.
        return try {
            repository.getWebSso()!!.token
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            if (e is HttpException) {
                showStatus.postValue(e.convertErrorBody())
            } else {
                showStatus.postValue(null)
            }
            ""

        }
    }
    //2. Storing quick balance token in the shared preferences
    fun storeQuickBalanceToken(token: String) = preferences.edit().putString(QUICK_BALANCE_TOKEN, token).apply()

    //4 Removing Quick balance Token from the shared preference
    fun removeQuickBalanceToken()= preferences.edit().putString(QUICK_BALANCE_TOKEN, "").apply()
    //1. Displays Ingo Help Dialog on first access
    fun showIngo() {
        // An absent key reads as true. This class never writes IS_MCD_FIRST_ACCESS, so it posts
        // true unless a stored false exists.
        val shouldShowIngoHelpDialog = preferences.getBoolean(IS_MCD_FIRST_ACCESS, true)
        displayIngoHelp.postValue(shouldShowIngoHelpDialog)
    }

    //5. Displays Ingo Never Show Dialog for Authorization/permission access
    fun displayIngoAuthOrPermissions(){
        // An absent key reads as true, so the authorization dialog is requested until
        // NEVER_ASK_AGAIN_INGO_ACCESS holds a stored false.
        val shouldShowIngoAccess = preferences.getBoolean(NEVER_ASK_AGAIN_INGO_ACCESS, true)
        displayIngoAuthorization.postValue(shouldShowIngoAccess)
    }

    //used to obtain the base url
    fun getWebViewHostUrl(): String {
        // Every URL builder in this class calls this method, so each URL build also emits this
        // error-level log line with the host.
        Log.e("path", environmentManager.getCurrentEnvironment().webviewUrl)
        // Read from the environment manager on each call rather than cached, so built URLs follow
        // whichever environment is current.
        return environmentManager.getCurrentEnvironment().webviewUrl
    }



    //Logs user out and signals that the user has logged out
    fun logOutUser(): Boolean {
        var logOutStatus = true
        coroutine.launch {
            try {
                // Runs asynchronously on the IO scope.
                loginRepository.logout()
                hasLoggedOut.postValue(true)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // Logout is signalled on the failure path as well, so observers of hasLoggedOut
                // see it whether or not the server call succeeded.
                hasLoggedOut.postValue(true)
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    if (report?.messages?.isNotEmpty() == true) {
                        logOutStatus = false

                    }
                }
            }
        }
        return logOutStatus
    }

    //Opens links from the registered webViews
    fun navigateToOpenLink(context: Context) {
        // The resource string is concatenated directly onto the host, so any slash between them
        // must come from one of the two strings.
        val baseUrl = getWebViewHostUrl() + context.getString(R.string.openlink)
        val url = "$baseUrl"
        navigateToLink.postValue(url)
    }

    //navigates to registration page
    fun navigateToRegistration(context: Context) {
        val baseUrl = getWebViewHostUrl() + context.getString(R.string.registration)
        val url = "$baseUrl"
        navigateToLink.postValue(url)
    }

    //Builds the url for the given link and opens it
    fun navigateToWeb(link: Link) {
        val url = "${getWebViewHostUrl()}${link.value}"
        navigateToLink.postValue(url)
    }

    /**
     * Parses the HTTP error body as JSON into a Report using a freshly built Moshi adapter.
     * Returns null when there is no response or error body, and also when parsing throws, after
     * recording that exception.
     */
    private fun HttpException.convertErrorBody(): Report? {
        return try {
            response()?.errorBody()?.source()?.let {
                Moshi.Builder().build().adapter(Report::class.java).fromJson(it)
            }
        } catch (ex: Exception) {
            Firebase.crashlytics.recordException(ex)
            null
        }
    }


    //Update shared preferences with state for Disable finger print button on webView
    fun updateBiometricToggle(toggleValue: Boolean) {
        // Turning the toggle off also clears the saved-credentials flag and blanks the fingerprint
        // token, so biometric login data does not outlive the setting; turning it on changes only
        // the toggle.
        sharedPreferences.edit().putBoolean(BIOMETRIC_AUTH, toggleValue).apply()
        if (!toggleValue) {
            with(sharedPreferences) {
                edit().putBoolean(ALREADY_SAVE_CREDENTIALS, false).apply()
                edit().putString(FINGERPRINT_TOKEN, "").apply()
            }
        }
    }

    fun getDashboardUrl(token: String, context: Context): String {
        // The token query comes first so the bio flag can be joined after it with "&".
        val dashboard = "${getWebViewHostUrl()}${Link.GOTO_DASHBOARD.value}?token=${token}"

        val isBioAuthEnabled = sharedPreferences.getBoolean(BIOMETRIC_AUTH, false)

        // The bio flag is added only when the prompt feature is enabled and the hardware supports
        // it. With token "abc" and both true, toggle on gives "...?token=abc&bio=on" and toggle
        // off gives "...&bio=off". Unsupported hardware gives just "...?token=abc".
        return if (BiometricUtils.isBiometricPromptEnabled && BiometricUtils.isHardwareSupported(context)) {
            if (isBioAuthEnabled) {
                dashboard + "&${BIOMETRIC_DEBIT_AMP}"
            } else {
                dashboard + "&${BIOMETRIC_DEBIT_OFF_AMP}"
            }

        } else {
            dashboard
        }
    }

    fun getAccountUrl(account: Account?, token: String, context: Context): String {
        // Same bio-flag rules as getDashboardUrl, applied to the account link followed by "/" and
        // the account id.
        val dashboard = "${getWebViewHostUrl()}${Link.GOTO_ACCOUNT.value}/${account?.id}?token=$token"

        val isBioAuthEnabled = sharedPreferences.getBoolean(BIOMETRIC_AUTH, false)

        return if (BiometricUtils.isBiometricPromptEnabled && BiometricUtils.isHardwareSupported(context)) {
            if (isBioAuthEnabled) {
                dashboard + "&${BIOMETRIC_DEBIT_AMP}"
            } else {
                dashboard + "&${BIOMETRIC_DEBIT_OFF_AMP}"
            }

        } else {
            dashboard
        }
    }

    /**
     * Defaults to false when never set, the same default the URL builders use.
     */
    fun getBiometricToggle(): Boolean {
        return sharedPreferences.getBoolean(BIOMETRIC_AUTH, false)
    }

    fun getaddsubaccountUrl() {
        coroutine.launch {
            val token = getToken()

            // An empty token means getToken failed and has already posted to showStatus, so no URL
            // is posted.
            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_SUB_ACCOUNT.value}?token=${token}"
                addsubaccountUrl.postValue(url)
            }
        }
    }

    fun loadTransferOutToMainUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_TRANSFER_OUT_OF_MAIN.value}?token=${token}"
                transferOutToMainUrl.postValue(url)
            }
        }
    }

    fun loadTransferOutToBankUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_TRANSFER_OUT_TO_BANK.value}?token=${token}"
                transferOutToBankUrl.postValue(url)
            }
        }
    }

    fun loadAddCashUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_CASH.value}?token=${token}"
                addCashUrl.postValue(url)
            }
        }
    }

    fun getAddWithBardcodeUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_WITH_BARCODE.value}?token=${token}"
                addBarcodeUrl.postValue(url)
            }
        }
    }

    fun loadRequestMoneyUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_REQUEST_MONEY.value}?token=${token}"
                requestMoneyUrl.postValue(url)
            }
        }
    }

    fun loadSendMoneyUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_SEND_MONEY.value}?token=${token}"
                sendMoneyUrl.postValue(url)
            }
        }
    }

    /**
     * loadTransferMoney1Url, 2 and 3 use the add-from-debit, add-from-credit and add-from-bank
     * links respectively, each with its own LiveData.
     */
    fun loadTransferMoney1Url() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_FROM_DEBIT.value}?token=${token}"
                addFromDebitUrl.postValue(url)
            }
        }
    }

    fun loadTransferMoney2Url() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_FROM_CREDIT.value}?token=${token}"
                addFromCreditUrl.postValue(url)
            }
        }
    }

    fun loadTransferMoney3Url() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_FROM_BANK.value}?token=${token}"
                addFromBankAccountUrl.postValue(url)
            }

        }
    }

    fun loadDirectDepositUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_DIRECT_DEPOSIT.value}?token=${token}"
                dashboardUrl.postValue(url)
            }
        }
    }

    fun loadMainAccountUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT.value}?token=${token}"
                mainAccountUrl.postValue(url)
            }

        }
    }

    fun loadBillPayUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_BILL_PAY.value}?token=${token}"
                billPayUrl.postValue(url)
            }

        }
    }

    fun loadAtmFinderUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ATM_FINDER.value}?token=${token}"
                atmFinderUrl.postValue(url)
            }

        }
    }

    fun loadWalmartCashRiaUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_WALMART_CASH_RIA.value}?token=${token}"
                walmartCashRiaUrl.postValue(url)
            }

        }
    }

    fun loadCashRiaUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_CASH_RIA.value}?token=${token}"
                cashRiaUrl.postValue(url)
            }

        }
    }

    fun getGoalUrl(goal: Account) {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                // The goal's id is inserted as a path segment between the goal link and the token
                // query.
                val url = "${getWebViewHostUrl()}${Link.GOTO_GOAL.value}/${goal.id}?token=${token}"
                dashboardUrl.postValue(url)
            }
        }
    }

    fun getClosedAccountUrl() {
        coroutine.launch {
            val token = getToken()

            val url = "${getWebViewHostUrl()}${Link.GOTO_CLOSED_ACCOUNT.value}?token=${token}"
            dashboardUrl.postValue(url)
        }
    }

    fun getAddGoalUrl() {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                val url = "${getWebViewHostUrl()}${Link.GOTO_ADD_GOAL.value}?token=${token}"
                dashboardUrl.postValue(url)
            }
        }
    }

    fun getAccountUrl(account: Account) {
        coroutine.launch {
            val token = getToken()

            if (token.isNotEmpty()) {
                // Cashback accounts open the redemptions subpage; every other type opens the
                // account page, e.g. id 7 with token "abc" gives ".../7?token=abc".
                val url = if (Account.Type.CASHBACK == account.type) {
                    "${getWebViewHostUrl()}${Link.GOTO_ACCOUNT.value}/${account.id}/redemptions?token=${token}"
                } else {
                    "${getWebViewHostUrl()}${Link.GOTO_ACCOUNT.value}/${account.id}?token=${token}"
                }
                // nativeP2P=on is joined after the token with "&" for both the redemptions and the
                // plain account variant.
                dashboardUrl.postValue("$url&${NATIVE_P2P_AUTH}")
            }
        }
    }

    fun isFreshInstall(): Boolean {
        // An empty install id is what counts as a fresh install.
        return sessionManager.getInstallId().isEmpty()
    }
    fun logOutSession() {
        // Clears only the local session; unlike logOutUser, no server logout call is made.
        sessionManager.clear()
    }

    /**
     * Preference keys plus query parameters. The bio and nativeP2P values are bare name=value
     * pairs that the builders join with "&" after the token query.
     */
    companion object {
        const val IS_MCD_FIRST_ACCESS = "is_mobile_check_deposit_first_access"
        const val NEVER_ASK_AGAIN_INGO_ACCESS ="never_ask_again_ingo_authorization"
        const val BIOMETRIC_AUTH = "use_biometric_authentication"
        const val BIOMETRIC_DEBIT_AMP = ("bio=on")
        const val BIOMETRIC_DEBIT_OFF_AMP = ("bio=off")
        const val ALREADY_SAVE_CREDENTIALS = "already_saved_credentials"
        const val FINGERPRINT_TOKEN = "fingerprint_token"
        const val QUICK_BALANCE_TOKEN ="quick_balance_token"
        const val NATIVE_P2P_AUTH = "nativeP2P=on"
    }
}
