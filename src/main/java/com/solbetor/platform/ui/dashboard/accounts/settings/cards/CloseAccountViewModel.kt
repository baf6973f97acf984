/*
 * Drives the close-account screen: it loads the accounts to decide whether a checklist of blockers
 * must be shown, loads the reason options, and sends the close request. Each outcome is published
 * through LiveData fields the UI observes. Every call launches on one IO coroutine scope and
 * handles failures the same way: timeouts post NETWORK_ERROR, other non-HTTP errors post
 * UNCAUGHT_EXCXEPTION, and HTTP errors are passed to convertErrorBody. getAccount starts
 * getPendingTransactions, and on that path it is the latter's finally block that clears
 * showProgress; both methods can post to showCloseAccountChecklist.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * ViewModel for closing an account.
 */

@HiltViewModel
class CloseAccountViewModel @Inject constructor(
    internal val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager
):ViewModel() {

    /**
     * Jobs run on the IO dispatcher, and results are switched to Main before they are posted.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val hasSubAccounts = MutableLiveData<Boolean>()
    val hasGoalBalance = MutableLiveData<Boolean>()
    val hasPendingTransactions = MutableLiveData<Boolean>()
    val hasFunds = MutableLiveData<Boolean>()
    /**
     * No sources are added to this mediator; getAccount and getPendingTransactions post to it
     * directly.
     */
    val showCloseAccountChecklist = MediatorLiveData<Boolean>()
    val closeAccountReasonCodes = MutableLiveData<List<Options>>()
    val isCloseAccountSuccess = MutableLiveData<Boolean>()

    /**
     * Written by getPendingTransactions once its request returns; getAccount reads whatever value
     * it holds at that moment.
     */
    var pendingTransactionsCheck: Boolean = false

    /**
     * Logic to close the account. Expecting [CloseAccountRequest] model as param
     */
    fun closeAccount(closeAccountRequest: CloseAccountRequest) {
        // Posted before launching so the spinner appears at once; both the success and the failure
        // path clear it.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                dashboardRepository.closeAccount(closeAccountRequest)
                withContext(Dispatchers.Main) {
                    isCloseAccountSuccess.postValue(true)
                    showProgress.postValue(false)
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                // The HttpException branch posts nothing to showError itself, and any exception
                // type not listed becomes UNCAUGHT_EXCXEPTION.
                when (exception) {
                    is HttpException -> exception.convertErrorBody()
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Loads the accounts and picks the single MAIN account.
     *
     * The close account checklist is shown when any of these checks holds:
     *  + Goal amount above zero
     *  + Subaccounts
     *  + Available balance or general balance above zero
     *  + Account pending transactions check
     */
    fun getAccount() {
        // On failure this method clears progress itself; on success it is cleared only by the
        // finally block in getPendingTransactions.
        showProgress.postValue(true)
        coroutine.launch {
            try{
                val accountList = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // single throws unless exactly one MAIN account exists, and that exception
                    // reaches the catch below as UNCAUGHT_EXCXEPTION.
                    val account = accountList.single { it.type == Account.Type.MAIN }
                    // This starts its own coroutine and returns without waiting, so the
                    // pendingTransactionsCheck read below is the value held before that request
                    // completes.
                    getPendingTransactions(account.id)

                    val subCheck = accountList.any { it.type == Account.Type.SUB } // return true if there are sub accounts

                    hasSubAccounts.postValue(subCheck)

                    var goalCheck = false // true when the goal amount is > 0
                    // When goal is null, hasGoalBalance is never posted and goalCheck stays false.
                    account.goal?.let {
                        goalCheck = it > BigDecimal.ZERO
                        hasGoalBalance.postValue(goalCheck)
                    }

                    // fundsCheck is true only when both balances are at or below zero, with a null
                    // available balance counting as empty; for example, balance 0 and
                    // availableBalance 5 gives false, so hasFunds posts true.
                    val fundsCheck = account.balance <= BigDecimal.ZERO && (account.availableBalance == null || account.availableBalance.let { it!! <= BigDecimal.ZERO })
                    hasFunds.postValue(!fundsCheck)

                    // Any one blocker shows the checklist: with no subaccounts, no goal and
                    // balance 0, availableBalance 5 alone still gives true.
                    showCloseAccountChecklist.postValue(subCheck || goalCheck || !fundsCheck || pendingTransactionsCheck)
                }
            } catch (exception: Exception){
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> exception.convertErrorBody()
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /** Loads the close account reason options and posts them to
     * [closeAccountReasonCodes].
     */
    fun getCloseAccountReasonCodes() {
        coroutine.launch {
            try {
                // The repository call runs inside the Main context here, and this loader never
                // touches showProgress, on success or failure.
                withContext(Dispatchers.Main) {
                    closeAccountReasonCodes.postValue(dashboardRepository.getCloseAccountReasonCodes())
                }
            } catch (exception: Exception) {
                when (exception) {
                    is HttpException -> exception.convertErrorBody()
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    /**
     * Sets [pendingTransactionsCheck] to true if the pending balance is greater
     * than 0 or if the account has pending transactions, otherwise to false.
     */
    private fun getPendingTransactions(accountId: String){
        coroutine.launch {
            try {
                try {
                    val response = dashboardRepository.getPendingTransactions(accountId)
                    withContext(Dispatchers.Main){
                        // Either condition is enough: balance 0 with one transaction, or balance
                        // 0.01 with no transactions, both give true.
                        pendingTransactionsCheck = response.balance > BigDecimal.ZERO || response.transactions.isNotEmpty()
                        hasPendingTransactions.postValue(pendingTransactionsCheck)
                        // This only ever turns the checklist on, so a false result never hides a
                        // checklist that getAccount has already shown.
                        if (pendingTransactionsCheck) showCloseAccountChecklist.postValue(true)
                    }
                } catch (exception: Exception) {
                    when (exception) {
                        is HttpException -> exception.convertErrorBody()
                        is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                        else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            } finally {
                // Runs on success and failure alike, ending the progress that getAccount started.
                showProgress.postValue(false)
            }
        }
    }

    /**
     * helper to clear the session.
     */
    fun logOutSession(){
        sessionManager.clear()
    }
}
