/*
 * Backs the sub-account close screen. getSubAccountStatus copies an Account into display-ready
 * LiveData strings. closeSubAccount asks the repository to close the account on the inherited
 * coroutine scope. showCircularProgress is set true before launch and cleared on both outcomes.
 * The result is reported through closeSubAccountSuccess, and on failure also through the inherited
 * showError.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SubAccountCloseViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences
) : DashboardViewModel(dashboardRepository, sessionManager, preferences) {

    /**
     * True while a close request is running; set false again on both success and failure.
     */
    val showCircularProgress = MutableLiveData<Boolean>()
    var accountHolder = MutableLiveData<String>()
    var lastFourDigits = MutableLiveData<String>()
    var balance = MutableLiveData<String>()
    /**
     * Holds no value until the first close attempt finishes, then true after success and false
     * after any exception.
     */
    var closeSubAccountSuccess = MutableLiveData<Boolean>()
    val subAccountFirstName = MutableLiveData<String>()

    /**
     * Closes the sub account with the given account id and reports success,
     * or posts the matching error type on failure.
     */
    fun closeSubAccount(accountId: String) {
        // Posted before the coroutine starts, so the spinner is requested even if the launch is
        // delayed.
        showCircularProgress.postValue(true)
        coroutine.launch {
            try {
                dashboardRepository.closeSubAccount(accountId)
                // Reached only if the repository call returned without throwing, so success is
                // never reported for a failed close.
                withContext(Dispatchers.Main) {
                    showCircularProgress.postValue(false)
                    closeSubAccountSuccess.postValue(true)
                }
            } catch (exception: Exception) {
                // The spinner is cleared and false is posted before the error is classified, so
                // observers see both the failed result and an error type.
                showCircularProgress.postValue(false)
                this@SubAccountCloseViewModel.closeSubAccountSuccess.postValue(false)
                // HttpException maps to HTTP_EXCEPTION and SocketTimeoutException to
                // NETWORK_ERROR; any other Exception, including other IO failures, falls to
                // UNCAUGHT_EXCXEPTION.
                when (exception) {
                    is HttpException -> {
                        showError.postValue(ERROR_TYPE.HTTP_EXCEPTION)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread; the values are
     * updated synchronously before it returns.
     */
    fun getSubAccountStatus(subAccount: Account) {
        accountHolder.value = subAccount.holder
        // For example, last digits "1234" display as "Ending in *1234".
        lastFourDigits.value = "Ending in *" + subAccount.lastFourDigitsOfCardNumber
        //getting first name
        subAccountFirstName.value = subAccount.name.substringBefore(" ")
        // Formats in US dollars regardless of device locale; for example, a balance of 1234.5
        // becomes "$1,234.50".
        val format = NumberFormat.getCurrencyInstance(Locale("en", "US"))
        val dollarValue = format.format(subAccount.balance)
        balance.value = dollarValue
    }
}
