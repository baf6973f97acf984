/*
 * Loads one account's transaction or reward-redemption pages, plus the account record, through the
 * injected repository, and publishes results to LiveData for the UI. Each call launches a
 * coroutine on this class's IO scope, then switches to the main dispatcher to publish. The status
 * and type arguments decide which of the three response holders is filled.
 */
package com.solbetor.platform.ui.dashboard.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class TransactionsDetailViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val account = MutableLiveData<Account>()
    val showApiError: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Every request in this class runs on this IO-dispatched scope.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val pendingTransactionsResponse = MutableLiveData<SearchTransactionsResponse>()
    val redeemedTransactionsResponse = MutableLiveData<SearchTransactionsResponse>()
    val completedTransactionsResponse = MutableLiveData<SearchTransactionsResponse>()

    /**
     * A type of "Transaction" (the default) queries the account's transactions by accountId; any
     * other type uses the rewards redemption history call, which takes no account id.
     */
    fun searchTransactions(accountId: String, pageIndex: Int, startDate: String? = null, endDate: String? = null, status: String, type: String = "Transaction") {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val response = if (type == "Transaction")
                    dashboardRepository.postSearchTransactions(
                        accountId,
                        SearchTransactionsRequest(
                            startDate = startDate,
                            endDate = endDate,
                            status = status,
                            pageIndex = pageIndex
                        )
                    )
                else
                    dashboardRepository.postRewardsRedemptionHistory(
                        SearchTransactionsRequest(
                            startDate = startDate,
                            endDate = endDate,
                            status = status,
                            pageIndex = pageIndex
                        )
                    )

                withContext(Dispatchers.Main) {
                    // Routing example: status "PENDING" with type "Cashback" fills
                    // redeemedTransactionsResponse, "PENDING" with "Transaction" fills
                    // pendingTransactionsResponse, and any other status fills
                    // completedTransactionsResponse whatever the type.
                    if (status == "PENDING") {
                        if (type == "Cashback")
                            redeemedTransactionsResponse.postValue(response)
                        else pendingTransactionsResponse.postValue(response)
                    } else
                        completedTransactionsResponse.postValue(response)
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                // On any failure the progress flag is cleared and showApiError goes true; nothing
                // in this class sets it back to false.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                showApiError.postValue(true)
                if (e is HttpException)
                    e.convertErrorBody()
            }
        }
    }

    fun getAccount(accountId: String) {
        coroutine.launch {
            try {
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // single throws if no account, or more than one, has this id; the catch below
                    // records that exception like a network error.
                    account.postValue(accounts.single { it.id == accountId })
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // Unlike searchTransactions, a failure here never raises showApiError.
                showProgress.postValue(false)
                if (e is HttpException)
                    e.convertErrorBody()
            }
        }
    }

}
