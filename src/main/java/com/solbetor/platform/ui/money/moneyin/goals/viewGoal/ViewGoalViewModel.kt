/*
 * Backs the view-goal screen. It extends the dashboard ViewModel so that it can reuse its account
 * loading and error stream. It loads a goal's recent transactions into LiveData and exposes
 * per-user flags read from the session. It also answers whether the two transfer flows are being
 * opened for the first time, using shared preferences.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ViewGoalViewModel @Inject constructor(
        val repository: DashboardRepository,
        override val sessionManager: SessionManager,
        override val preferences: SharedPreferences

) : DashboardViewModel(repository, sessionManager, null) {
    /**
     * This holds the latest transaction search result for the goal that was requested last, and
     * each call to getRecentTransactions replaces it.
     */
    private val _recentTransactionsList =
            MutableLiveData<SearchTransactionsResponse>()
    val recentTransactionsList: LiveData<SearchTransactionsResponse>
        get() = _recentTransactionsList

    private val _showProgress = MutableLiveData<Boolean>()

    val recentTransactionsProgress = MutableLiveData<Boolean>()

    /**
     * This is read once, when the ViewModel is built, and it throws if no user is in the session.
     * Later session changes are not reflected.
     */
    var showGoals: Boolean = sessionManager.user!!.features.showGoals

    /**
     * Unlike showGoals, this is re-read from the session on every access and also throws when the
     * user is null.
     */
    val cardType: String get() = sessionManager.user!!.cardType

    /**
     * The search runs under the goal's own id with a default request. HTTP failures and timeouts
     * are both reported to the inherited error stream as NETWORK_ERROR, and anything else is
     * reported as UNCAUGHT_EXCXEPTION.
     */
    fun getRecentTransactions(goal: Account) {
        viewModelScope.launch {
            recentTransactionsProgress.value = true
            try {
                val getTransactionsResponse =
                        repository.postSearchTransactions(goal.id, SearchTransactionsRequest())
                _recentTransactionsList.value = getTransactionsResponse
                recentTransactionsProgress.value = false

            } catch (exception: Exception) {
                // The exception is recorded before it is classified, so every failure is logged.
                Firebase.crashlytics.recordException(exception)
                recentTransactionsProgress.postValue(false)

                when (exception) {
                    is HttpException -> {
                        exception.convertErrorBody()
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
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
     * Reloads accounts through the inherited getAccounts, so the refreshed goal arrives through
     * the parent's streams rather than through this method's result.
     */
    fun getUpdatedGoal(activityViewModel: ItemViewModel) {
        viewModelScope.launch {
            _showProgress.value = true
            getAccounts()
            _showProgress.value = false
        }
    }

    fun transferIntoMainAccountFirstAccess(): Boolean {
        // This returns true when the key has never been stored, so a fresh install counts as a
        // first access.
        return preferences.getBoolean("is_transfer_to_main_account_first_access", true)
    }

    fun transferOutOfMainAccountFirstAccess(): Boolean {
        // This follows the same default-true rule as the inbound flag, but under a separate key,
        // so the two transfer directions are tracked independently.
        return preferences.getBoolean("is_transfer_from_main_account_first_access", true)
    }
}
