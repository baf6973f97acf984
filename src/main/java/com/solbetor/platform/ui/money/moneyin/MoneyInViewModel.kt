/*
 * Exposes money-in screen state: feature switches come from the session user, and help and
 * authorization flags come from preferences and are posted as events. getCashWithBarcodeMerchants
 * loads barcode reload merchants on an IO coroutine. It raises showProgress, then posts either the
 * merchant list or an error; progress is cleared on both paths. HTTP failures go to showStatus as
 * a parsed report, and any other failure goes to showError as an error type.
 */
package com.solbetor.platform.ui.money.moneyin

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class MoneyInViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val moneyInServiceRepository: MoneyInServiceRepository) : ViewModel() {
    /**
     * Code launched here runs on the IO dispatcher, so LiveData is updated with postValue rather
     * than setValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val displayIngoHelp = SingleLiveEvent<Boolean>()   //  to display help screen
    /**
     * These events are filled by the display methods below from stored first-access flags.
     */
    val displayIngoAuthorization = SingleLiveEvent<Boolean>()
    val displayCashLocationHelp = SingleLiveEvent<Boolean>()
    val displayAddWithBarcodeHelp = SingleLiveEvent<Boolean>()

    val showProgress = MutableLiveData<Boolean>()

    /**
     * HTTP failures post the server's error body here as a Report, while other failures post to
     * showError.
     */
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    val cashRetailerList = SingleLiveEvent<Merchants>()

    fun showIngo() {
        // The default is true, so a key that was never written counts as first access and asks for
        // help.
        val showIngoHelp = preferences.getBoolean("is_mobile_check_deposit_first_access", true)
        displayIngoHelp.postValue(showIngoHelp)
    }

    fun shouldShowRequestMoney(): Boolean = sessionManager.user.features.showRequestMoney


    fun shouldEnableAddFromDebit(): Boolean = sessionManager.user.features.enableAddFromDebit

    fun willShowRequestMoneyHelpScreen() : Boolean {
        return preferences.getBoolean("is_request_money_first_access", true)
    }

    fun shouldEnableMainAccountMoneyTransfer(): Boolean = sessionManager.user.features.enableMainAccountMoneyTransfer

    /**
     * This is constant and does not read the user's features.
     */
    fun shouldEnabledAddFromCreditCard(): Boolean = false

    fun shouldShowDirectDeposit(): Boolean = sessionManager.user.features.showDirectDeposit

    fun shouldShowMobileCheckCapture(): Boolean = sessionManager.user.features.enableRemoteCheckCapture

    /**
     * An empty install id counts as a fresh install.
     */
    fun isFreshInstall() : Boolean = sessionManager.getInstallId().isEmpty()

    fun displayIngoAuthOrPermissions() {
        // Authorization is requested until the stored flag is false.
        val displayAuthorization = preferences.getBoolean("never_ask_again_ingo_authorization", true)
        displayIngoAuthorization.postValue(displayAuthorization)
    }

    fun displayCashLocationHelpPermissions() {
        val showLocationHelp = preferences.getBoolean("is_add_fund_locations_first_access ", true)
        displayCashLocationHelp.postValue(showLocationHelp)
    }

    /**
     * These read flags from the current session user at call time; nothing is cached.
     */
    fun shouldShowCashReloadLocations() = sessionManager.user.features.showCashReloadLocations

    fun shouldIsGrandfatheredAccount() = sessionManager.user.isGrandfatheredAccount

    fun shouldEnableBarcodeReload() = sessionManager.user.features.enableBarcodeReload

    fun getCashWithBarcodeMerchants() {
        coroutine.launch {
            try {
                // Progress is raised before the request, so observers see it while the repository
                // call runs.
                showProgress.postValue(true)
                val result = moneyInServiceRepository.getCashWithBarcodeMerchants()
                // Both values are posted, so observers receive the hidden progress and the
                // merchant list on the main thread.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    cashRetailerList.postValue(result)
                }
            } catch (e: Exception) {
                // Progress is cleared first, so every failure path ends with the indicator hidden.
                showProgress.postValue(false)
                if (e is HttpException) {
                    // This is null when there is no response or error body; the result is then
                    // handed to convertErrorBody.
                    val errorString = e.response()?.errorBody()?.string()
                    val errorBody = CommonUtil.convertErrorBody(errorString)
                    showStatus.postValue(errorBody)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun displayAddWithBarcodeHelp() {
        // Like the other first-access flags, this is true until the key is stored as false.
        val showAddWithBarcodeHelp = preferences.getBoolean("is_barcode_cash_reload_first_access", true)
        displayAddWithBarcodeHelp.postValue(showAddWithBarcodeHelp)
    }
}
