/*
 * Backs a screen that moves money out of the user's account into sub or reserved accounts.
 * getAccount loads the accounts, picks the source account, stores it in the session and builds the
 * destination list. getAccountFromId searches that cached list, so it returns null until a load
 * succeeds. transferMoney sends the request and then raises the destination's balance held by the
 * shared activity ItemViewModel. Results and failures go out through LiveData: HTTP errors as a
 * Report on showStatus, timeouts as NETWORK_ERROR, anything else as UNCAUGHT_EXCXEPTION, and all
 * of them are recorded in Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class TransferOutMainAccountViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Jobs launched here run on the IO dispatcher and are not bound to viewModelScope, so clearing
     * the ViewModel does not cancel them.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val account = MutableLiveData<Account>()
    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showErrorStatus = MutableLiveData<Report>()
    val toAccountList = MutableLiveData<List<Account>>()
    val transferMoney = MutableLiveData<Trackable>()
    /**
     * Filled only by a successful getAccount; it stays empty before that.
     */
    private var allAccountsList: List<Account> = arrayListOf()
    var userInfo: UserInfo
    var selectedAccount: Account? = null
    var remainingBalance: CharSequence? = null

    init {
        // Needs a logged-in user at construction, because the !! throws if sessionManager.user is
        // null.
        userInfo = UserAgreement.getUserInfo(sessionManager.user!!.cardType)
    }

    fun getAccountFromId(accountId: String): Account? {
        return allAccountsList.firstOrNull {
            it.id == accountId
        }
    }

    fun getMemberLink(context: Context): String {
        return sessionManager.user!!.getAgreementLink(context)
    }

    fun transferMoney(
        activityViewModel: ItemViewModel,
        accountType: String,
        fromAccountId: String,
        toAccountId: String,
        amount: Double
    ) {
        coroutine.launch {
            try {
                showProgress.postValue(true)

                val transferMoneyRequest = TransferMoneyRequest(fromAccountId, toAccountId, amount)
                val transferResponse: Trackable =
                    if (accountType.equals("reserved", true)) {
                        moneyOutServiceRepository.transferMoneyToReserve(transferMoneyRequest)
                    } else {
                        moneyOutServiceRepository.transferMoneyToAccount(transferMoneyRequest)
                    }

                // Add the transferred amount to the cached balance of the destination account
                val toBalance =
                    activityViewModel.subAccountListLiveData.value?.firstOrNull { it.id == toAccountId }?.availableBalance
                // Only an account already in the activity's list is changed. The object is changed
                // in place and the LiveData is not posted again.
                if (toBalance != null) {
                    activityViewModel.subAccountListLiveData.value?.firstOrNull { it.id == toAccountId }
                        ?.let {
                            // Going through the string keeps the decimal as it is written: 12.5
                            // becomes "12.5" and adds exactly 12.5, not the binary expansion of
                            // the double.
                            it.availableBalance = toBalance.plus(amount.toString().toBigDecimal())
                        }
                }

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    transferMoney.postValue(transferResponse)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // An HTTP error body is decoded into a Report for showStatus; other failures go to
                // showError instead.
                if (e is HttpException) {
                    val errorStatus = e.convertErrorBody()
                    showStatus.postValue(errorStatus)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    fun updateSessionManager(account: Account) {
        sessionManager.userAccount = account
    }

    fun getAccount() {
        coroutine.launch {
            val list = arrayListOf<Account>()
            try {
                showProgress.postValue(true)
                val response = dashboardRepository.getAccounts()

                withContext(Dispatchers.Main) {
                    val mainAccount =
                        response.single { it.type == if (sessionManager.user!!.familyAccount) Account.Type.SUB else Account.Type.MAIN }
                    val reservedAccountList =
                        response.filter { it.type.name.equals("reserved", true) }.sortedBy { it.name }
                    val subAccountList =
                        response.filter { it.type.name.equals("sub", true) }.sortedBy { it.name }
                    // Sub accounts come first, then reserved ones, each group sorted by name. Subs
                    // "B" and "A" with reserved "C" give [A, B, C]; main accounts are left out.
                    list.addAll(subAccountList)
                    list.addAll(reservedAccountList)

                    updateSessionManager(mainAccount)
                    account.postValue(mainAccount)
                    allAccountsList = list
                    toAccountList.postValue(list)
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // On failure the screen falls back to the account stored by an earlier load, which
                // may be null.
                account.postValue(sessionManager.userAccount)
                if (e is HttpException) {
                    val errorStatus = e.convertErrorBody()
                    showStatus.postValue(errorStatus)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }
}
