/*
 * Loads data for a card replacement screen and exposes it through LiveData fields that the UI
 * observes. getAccount and getShippingMethod each launch on the class's own IO scope, post
 * progress true, call the repository, then publish the result on the main thread. Failures clear
 * progress and are sorted into either a parsed server Report on showStatus or an ERROR_TYPE on
 * showError. The family flag and address are read from the session once, at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ShippingMethod
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ReplaceCardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    sessionManager: SessionManager
) : ViewModel() {
    /**
     * Both fetch methods launch here, so repository calls run off the main thread, and results are
     * handed back via withContext(Dispatchers.Main).
     */
    val coroutine  = CoroutineScope(Dispatchers.IO)

    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showStatus: MutableLiveData<Report> = MutableLiveData()
    val showError: MutableLiveData<ERROR_TYPE> = MutableLiveData()
    val shippingMethodsList: MutableLiveData<List<ShippingMethod>> = MutableLiveData()

    val account: MutableLiveData<Account> = MutableLiveData()
    /**
     * Captured once at construction, so isFamilyCard keeps returning this value even if the
     * session user changes later.
     */
    private val mFamilyAccount: Boolean = sessionManager.user.familyAccount

    /**
     * Builds a fresh Moshi adapter on each call, and any exception while parsing is swallowed, so
     * callers may post a null Report.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            null
        }
    }

    fun getAccount(accountId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // single throws if no account or more than one account matches accountId; that
                    // lands in the catch below, which hides progress and posts an error.
                    account.postValue(accounts.single { it.id == accountId })
                    showProgress.postValue(false)
                }
            } catch (e: java.lang.Exception) {
                showProgress.postValue(false)
                // Exactly one of showStatus or showError is posted per failure: HTTP errors carry
                // a server Report, timeouts map to NETWORK_ERROR, and everything else, including a
                // failed single match, maps to UNCAUGHT_EXCXEPTION.
                when (e) {
                    is HttpException -> {
                        showStatus.postValue(convertErrorBody(e.response()?.errorBody()?.string()))
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun getShippingMethod() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val shippingMethods = dashboardRepository.getShippingMethods()
                withContext(Dispatchers.Main) {
                    // Setting value directly is only allowed on the main thread, which withContext
                    // guarantees here, and progress is hidden before the list arrives.
                    showProgress.value = false
                    shippingMethodsList.value = shippingMethods
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Same failure mapping as in getAccount.
                when (e) {
                    is HttpException -> {
                        showStatus.postValue(convertErrorBody(e.response()?.errorBody()?.string()))
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun isFamilyCard(): Boolean {
        return mFamilyAccount
    }

    /**
     * Also read once, when the view model is created.
     */
    val getAddress: User.Address = sessionManager.user.address

}
