/*
 * Backs the help screens by loading the help page for a chosen HelpPageId, tracking per-page
 * first-access flags in SharedPreferences, and signalling the UI through live events. getAboutText
 * stores the page id and fetches all help pages on the IO dispatcher, picks the one matching the
 * id and posts the entity built by the repository. isFirstTimeAccess, navigateTo and setHelpShown
 * all read that stored id, so getAboutText must run before them. setHelpShown clears the page's
 * flag and then posts navigation, and network failures from either fetch are posted to showError.
 */
package com.solbetor.platform.ui.help

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val repository: HelpRepository,
    private val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val moneyInServiceRepository: MoneyInServiceRepository
) : ViewModel() {
    /**
     * Set only by getAboutText, so reading it before that call throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var helpPageId: HelpPageId

    /**
     * Both network calls run in this scope off the main thread, which is why results reach the
     * LiveData fields through postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * Receives the entity the repository builds for the current page, which may be null.
     */
    val aboutTextResponse = SingleLiveEvent<HelpPageEntity?>()

    val navigateNext = SingleLiveEvent<HelpPageId>()

    val showIngoAuthorization = SingleLiveEvent<Boolean>()

    val showCardLocationPermission = SingleLiveEvent<Boolean>()

    val showAtmFinderPermission = SingleLiveEvent<Boolean>()

    val showAddWithBarcode = SingleLiveEvent<Boolean>()

    val showOverDraftProtection = SingleLiveEvent<Boolean>()

    val showOverDraftProtectionStatus = SingleLiveEvent<Boolean>()

    /**
     * Set true only by getCashWithBarcodeMerchants, and set false when either network call
     * finishes or fails.
     */
    val showProgress = MutableLiveData(false)

    /**
     * Holds a Report parsed from an HTTP error body, or null for network failures and for bodies
     * that could not be parsed.
     */
    val showError = MutableLiveData<Report?>()

    val cashRetailerList = SingleLiveEvent<Merchants?>()
    
    val overDraftProtection = SingleLiveEvent<Boolean?>()

    /**
     * Compared with "NOT_OPTED_IN" and "OPT_OUT" in launchOverDraftProtectionPermission.
     */
    var odpEnrollmentStatus: String? = null

    init {
        // Null if the session user has no enrollment status. The value is
        // read once here, so later changes in the session are not seen.
        odpEnrollmentStatus = sessionManager.user.odpEnrollmentStatus
    }

    /**
     * Returns null when there is no response or error body, and also when Moshi parsing throws;
     * that exception is recorded to Crashlytics rather than rethrown.
     */
    private fun convertErrorBody(throwable: HttpException): Report? {
        var report: Report? = null
        try {
            report = throwable.response()?.errorBody()?.source()?.let { it ->
                val moshiAdapter = Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
        }
        return report
    }

    private fun createHelpEntity(
        helpPageId: HelpPageId,
        helpPages: List<HelpPage>
    ): HelpPageEntity? {
        val stateForIds = helpPages.map {
            it.pageId == helpPageId
        }

        // If two pages share an id, the later one wins, because toMap keeps the last pair for a
        // key.
        val statusById = helpPages.map {
            it.pageId to it
        }.toMap()

        // If no page has the requested id, the !! lookup throws, and the catch in getAboutText
        // records it.
        return repository.getHelpPage(helpPageId, statusById[helpPageId]!!)
    }

    fun getAboutText(helpPageId: HelpPageId) {
        // The id is stored before the fetch, so preference and navigation calls use it even if
        // loading fails.
        this.helpPageId = helpPageId
        coroutine.launch {
            try {
                val list = repository.getAboutText()
                val entity = createHelpEntity(helpPageId, list)
                aboutTextResponse.postValue(entity)
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                // HTTP failures post a parsed Report and unknown-host failures post null; any
                // other exception only hides progress and posts nothing to showError.
                if (exception is HttpException) {
                    showError.postValue(convertErrorBody(exception))
                } else if (exception is UnknownHostException) {
                    showError.postValue(null)
                }
            }
        }
    }

    /**
     * Returns true until setHelpShown stores false under the same key, because a missing key
     * defaults to true. For example, MONEY_OUT_BILL_PAY reads is_bill_pay_first_access, while any
     * id not listed falls back to the mobile check deposit key.
     */
    fun isFirstTimeAccess(): Boolean {
        val keyName = when (helpPageId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> "is_mobile_check_deposit_first_access"
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> "is_add_fund_locations_first_access "
            HelpPageId.MONEY_IN_BARCODE_RELOAD -> "is_barcode_cash_reload_first_access"
            HelpPageId.MONEY_OUT_ATM_FINDER -> "is_atm_finder_first_access"
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> "is_overdraft_protection_first_access"
            HelpPageId.MONEY_OUT_BILL_PAY -> "is_bill_pay_first_access"
            else -> "is_mobile_check_deposit_first_access"
        }
        return preferences.getBoolean(keyName, true)
    }

    fun launchAddWithBarcode() {
        // Posts the stored flag itself: true on first access, false once the barcode help has been
        // shown.
        if (preferences.getBoolean(
                "is_barcode_cash_reload_first_access",
                true
            )
        ) showAddWithBarcode.postValue(
            true
        ) else showAddWithBarcode.postValue(
            false
        )
    }

    fun launchAtmFinderPermission() {
        if (preferences.getBoolean("is_atm_finder_first_access", true)) {
            showAtmFinderPermission.postValue(true)
        } else {
            showAtmFinderPermission.postValue(false)
        }
    }

    fun launchCashLocationPermission() {
        // The key text, including its trailing space, must stay identical to the one used for
        // MONEY_IN_ADD_FUNDS_LOCATIONS in isFirstTimeAccess and setHelpShown, or the flag will not
        // be found.
        if (preferences.getBoolean(
                "is_add_fund_locations_first_access ",
                true
            )
        ) showCardLocationPermission.postValue(true) else showCardLocationPermission.postValue(
            false
        )
    }

    fun launchIngoAuthorizationOrPermission() {
        // No method here writes this key, so from this class it reads true unless it is stored
        // elsewhere.
        if (preferences.getBoolean(
                "never_ask_again_ingo_authorization",
                true
            )
        ) showIngoAuthorization.postValue(
            true
        ) else showIngoAuthorization.postValue(false)
    }
    
    fun launchOverDraftProtectionPermission() {
        // Any other status, including null when the user had none, goes to the status event
        // instead.
        if (odpEnrollmentStatus == "NOT_OPTED_IN" || odpEnrollmentStatus == "OPT_OUT") {
            showOverDraftProtection.postValue(true)
        } else {
            showOverDraftProtectionStatus.postValue(true)
        }
    }

    fun navigateTo() {
        // Posts the current id for the six listed pages; any other id posts nothing.
        when (helpPageId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> navigateNext.postValue(helpPageId)
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> navigateNext.postValue(helpPageId)
            HelpPageId.MONEY_IN_BARCODE_RELOAD -> navigateNext.postValue(helpPageId)
            HelpPageId.MONEY_OUT_ATM_FINDER -> navigateNext.postValue(helpPageId)
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> navigateNext.postValue(helpPageId)
            HelpPageId.MONEY_OUT_BILL_PAY -> navigateNext.postValue(helpPageId)
            else -> {}
        }
    }

    fun setHelpShown() {

        val keyName = when (helpPageId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> "is_mobile_check_deposit_first_access"
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> "is_add_fund_locations_first_access "
            HelpPageId.MONEY_IN_BARCODE_RELOAD -> "is_barcode_cash_reload_first_access"
            HelpPageId.MONEY_OUT_ATM_FINDER -> "is_atm_finder_first_access"
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> "is_overdraft_protection_first_access"
            HelpPageId.MONEY_OUT_BILL_PAY -> "is_bill_pay_first_access"
            else -> "is_mobile_check_deposit_first_access"
        }
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // isFirstTimeAccess call right after this already returns false.
        preferences.edit()
            .putBoolean(keyName, false).apply()
        navigateTo()
    }

    /**
     * Reads the same flag that launchAddWithBarcode posts, on demand each time it is accessed.
     */
    val barcodeReloadValue: Boolean
        get() = preferences.getBoolean(
            "is_barcode_cash_reload_first_access",
            true
        )

    fun getCashWithBarcodeMerchants() {
        coroutine.launch {
            try {
                // Progress is posted before the request, so the UI can show it while the call is
                // running.
                showProgress.postValue(true)
                val response = moneyInServiceRepository.getCashWithBarcodeMerchants()
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    cashRetailerList.postValue(response)
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                if (exception is HttpException) {
                    // The error body is read as a string and parsed by CommonUtil rather than by
                    // convertErrorBody; timeouts and every other exception post null.
                    val errorBody = exception.response()?.errorBody()?.string()
                    showError.postValue(CommonUtil.convertErrorBody(errorBody))
                } else if (exception is SocketTimeoutException) {
                    showError.postValue(null)
                } else {
                    showError.postValue(null)
                }
            }
        }

    }

    fun isAtmFinderFirstAccess(): Boolean {
        return preferences.getBoolean(
            "is_atm_finder_first_access",
            true
        )
    }

    /**
     * Reads the mobile check deposit key, which is the same flag isFirstTimeAccess uses for
     * MONEY_IN_MOBILE_CHECK_DEPOSIT and for unlisted ids.
     */
    fun isIngoFirstAccess(): Boolean {
        return preferences.getBoolean(
            "is_mobile_check_deposit_first_access",
            true
        )
    }
}
