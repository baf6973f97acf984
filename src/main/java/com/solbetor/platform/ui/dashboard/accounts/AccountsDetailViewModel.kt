/*
 * Loads one account for a detail screen and publishes it, with the quick actions allowed for it,
 * through LiveData fields that a view observes. getAccount fetches every account from the
 * repository on an IO coroutine and picks the one whose id matches. On the main thread it then
 * builds the action list from the session user's feature flags, posts the account, clears the
 * progress flag and emits the card type. Failures clear the progress flag, and HTTP errors go to
 * convertErrorBody.
 */
package com.solbetor.platform.ui.dashboard.accounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.AccountQuickAction
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class AccountsDetailViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {
    /**
     * Starts as true; nothing in this class changes it.
     */
    val showNoTransactions : MutableLiveData<Boolean> = MutableLiveData(true)
    val showProgress : MutableLiveData<Boolean> = MutableLiveData()
    val account : MutableLiveData<Account> = MutableLiveData()
    /**
     * This IO scope is created per instance and is separate from viewModelScope; getAccount
     * launches its network work here.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showAvailableBalance : MutableLiveData<Boolean> = MutableLiveData(false)
    val quickActions : MutableLiveData<List<AccountQuickAction>> = MutableLiveData()
    val showQuickActions : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * After a successful load this emits the session user's cardType string, so observers receive
     * it as a one-off event.
     */
    val cardImage: SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * Picks one of three branches: a sub-account of a family user, any other sub-account, or a
     * non-sub account. Inside a branch, actions are added in a fixed order, and each feature-gated
     * action needs both its show flag and its enable flag.
     */
    private fun setQuickActions(account: Account) {
        val user = sessionManager.user
        val features = sessionManager.user.features
        val quickActionList = ArrayList<AccountQuickAction>()

        // For example, with showSendMoney and enableSendMoney true but enableRequestMoney false, a
        // family sub-account gets only SEND_MONEY tagged SUB.
        if (account.type == Account.Type.SUB && user.familyAccount) {
            if (features.showRequestMoney && features.enableRequestMoney) {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.REQUEST_MONEY,
                    AccountQuickAction.AccountViewType.SUB
                ))
            }

            if (features.showSendMoney && features.enableSendMoney) {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.SEND_MONEY,
                    AccountQuickAction.AccountViewType.SUB
                ))
            }
        } else if (account.type == Account.Type.SUB) {
            if ("scarlet" == "serve" && user.cardType != "ServePayGo") {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.SEND_MONEY,
                    AccountQuickAction.AccountViewType.MAIN_SUB)
                )
            } else {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.ADD_MONEY,
                    AccountQuickAction.AccountViewType.MAIN_SUB)
                )
            }

            // This branch always yields two entries: one of SEND_MONEY or ADD_MONEY, followed by
            // RECLAIM_MONEY.
            quickActionList.add(AccountQuickAction(
                AccountQuickAction.ActionType.RECLAIM_MONEY,
                AccountQuickAction.AccountViewType.MAIN_SUB)
            )
        } else {
            // Non-sub accounts add SEND_MONEY, then REQUEST_MONEY, then at most one debit-related
            // action. An empty list is posted if every flag is off.
            if (features.showSendMoney && features.enableSendMoney) {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.SEND_MONEY,
                    AccountQuickAction.AccountViewType.MAIN)
                )
            }
            if (features.showRequestMoney && features.enableRequestMoney) {
                quickActionList.add(AccountQuickAction(
                    AccountQuickAction.ActionType.REQUEST_MONEY,
                    AccountQuickAction.AccountViewType.MAIN)
                )
            }
            if (features.showAddFromDebit && features.enableAddFromDebit) {
                if ("scarlet" == "bluebird" && user.cardType == "GPR") {
                    quickActionList.add(AccountQuickAction(
                        AccountQuickAction.ActionType.ADD_FROM_DEBIT,
                        AccountQuickAction.AccountViewType.MAIN)
                    )
                } else if ("scarlet" == "serve" && user.cardType != "ServePayGo") {
                    quickActionList.add(AccountQuickAction(
                        AccountQuickAction.ActionType.ADD_MONEY,
                        AccountQuickAction.AccountViewType.MAIN)
                    )
                }
            }
        }

        // postValue hands the list to the main thread, so observers get it on a later main-loop
        // pass, not during this call.
        quickActions.postValue(quickActionList)
    }

    fun getAccount(accountId: String) {
        showProgress.postValue(true)
        // The progress flag is set before the launch, so it is already true while the request is
        // running.
        coroutine.launch {
            try {
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // single requires exactly one account with this id. Two accounts sharing the
                    // id throw just as no match does, and the account, quick actions and card
                    // image are then never posted.
                    accounts.single { account -> account.id == accountId }.let {
                        setQuickActions(it)
                        account.postValue(it)
                        showProgress.postValue(false)
                        cardImage.postValue(sessionManager.user.cardType)
                    }
                }
            } catch (e: Exception) {
                // The progress indicator is cleared; only HTTP errors have their body converted and
                // every other exception, including a failed match above, is otherwise dropped.
                showProgress.postValue(false)
                if (e is HttpException) {
                    convertErrorBody(e)
                }
            }
        }
    }

    fun isFreshInstall() : Boolean {
        // Returns true only when the stored install id is an empty string.
        return sessionManager.getInstallId().isEmpty()
    }
}
