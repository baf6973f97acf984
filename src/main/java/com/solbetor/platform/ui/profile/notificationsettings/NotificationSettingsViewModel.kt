/*
 * Loads the user's accounts and notification preferences, merges them and saves changes,
 * publishing each result through LiveData. getAccounts fetches the accounts and keeps only main
 * and sub ones. It then fetches the preferences and attaches an entry for each kept account before
 * posting the merged response. updateNotificationPreferences sends a request and reports success
 * through saveStatus, or failure through showError or saveStatus. Both run on an IO-dispatcher
 * scope and toggle showProgress around the work.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.ProfileServiceRepository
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
class NotificationSettingsViewModel @Inject constructor(
    private val repository: DashboardRepository,
    private val profileServiceRepository: ProfileServiceRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Work launched here runs off the main thread, which is why every LiveData update inside it
     * uses postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val saveStatus = MutableLiveData<Boolean>()
    val showError = SingleLiveEvent<Report>()
    val isSubAccount = MutableLiveData<Boolean>()
    val notificationPreferencesLiveData = MutableLiveData<GetNotificationPreferencesResponse>()
    /**
     * getAccounts replaces this with the filtered main and sub list; it stays empty until a load
     * gets past the account fetch.
     */
    var accounts: List<Account> = ArrayList()
    /**
     * Captured once at construction, so the getters below read this snapshot rather than asking
     * sessionManager again.
     */
    val user: User = sessionManager.user

    init {
        // Seeds the flag before any load so observers see it at once; getAccounts posts the same
        // property again later.
        isSubAccount.value = sessionManager.user.familyAccount
    }

    fun getAccounts() {
        coroutine.launch {
            showProgress.postValue(true)
            try {
                val accountList = repository.getAccounts()
                // Keep only main and sub accounts
                val allowedAccountTypes = arrayListOf<Account>()
                accountList.forEach {
                    // The comparison ignores case, so a type named MAIN or Sub also passes; every
                    // other type is dropped.
                    if (it.type.name.equals("main", true) || it.type.name.equals("sub", true)) {
                        allowedAccountTypes.add(it)
                    }
                }
                // Stored before the preference fetch, so this list is updated even if that call
                // later throws.
                accounts = allowedAccountTypes
                val getNotificationPreferences = profileServiceRepository.getNotificationPreferences()
                val mapped = mapAccountToNotificationPreferences(allowedAccountTypes, getNotificationPreferences)
                withContext(Dispatchers.Main) {
                    isSubAccount.postValue(user.familyAccount)
                    notificationPreferencesLiveData.postValue(mapped)
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                Log.e("Exception", "Exception Occurred $e")
                // A failure in either fetch only hides the progress indicator; no error is shown
                // and the preferences LiveData keeps its previous value.
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Builds the list in the order of the filtered accounts. A saved entry with a matching
     * accountId is reused after its type and name are overwritten, and an account with no match
     * gets a default entry. Saved entries for accounts outside the list are dropped, and the
     * response is changed in place and returned. Example: accounts A and B with saved entries for
     * B and C yield [default A, B].
     */
    private fun mapAccountToNotificationPreferences(
        accounts: List<Account>,
        notificationPreferences: GetNotificationPreferencesResponse
    ): GetNotificationPreferencesResponse {
        val updatedAccounts = arrayListOf<AccountPreferences>()
        accounts.forEach { account ->
            var alreadyHavePrefs = false
            for (accountPrefs in notificationPreferences.accounts) {
                if (account.id == accountPrefs.accountId) {
                    alreadyHavePrefs = true
                    accountPrefs.accountType = account.type
                    accountPrefs.accountName = account.name
                    updatedAccounts.add(accountPrefs)
                    // Stops at the first match, so duplicate entries for one account id contribute
                    // only one.
                    break
                }
            }

            // Accounts without saved preferences get default ones
            if (!alreadyHavePrefs) {
                updatedAccounts.add(
                    AccountPreferences(
                        account.id, "", 0.toDouble(), false,
                        false, account.name, account.type
                    )
                )
            }
        }

        notificationPreferences.accounts = updatedAccounts

        return notificationPreferences
    }


    fun getUserInfo(): User {
        return user
    }


    /**
     * Reads the captured user directly, unlike the isSubAccount LiveData, which is only set at
     * init and after getAccounts.
     */
    fun isSubAccount(): Boolean {
        return user.familyAccount
    }

    fun isEnabledOverdraftProtection(): Boolean {
        return user.features.enableOverdraftProtection
    }

    fun updateNotificationPreferences(
        updateNotificationPreferencesRequest: UpdateNotificationPreferencesRequest
    ) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                profileServiceRepository
                    .updateNotificationPreferences(updateNotificationPreferencesRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // saveStatus becomes true only when the repository call returns without
                    // throwing.
                    saveStatus.postValue(true)
                }

            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Only HTTP errors produce a user-facing report; other exceptions hide the
                // progress indicator and post a failed save status.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showError.postValue(report)

                } else {
                    saveStatus.postValue(false)
                }
            }

        }
    }
}
