/*
 * Loads the user's accounts and turns them into LiveData flags and a sorted goal list for the
 * goals screen. The init block reads the session user once. The family-account flag it stores
 * there is read again by getAccounts with a non-null assertion. getAccounts runs one repository
 * call, splits the result by account type, and posts progress, retry, button and empty-state
 * values from which the view renders. convertErrorBody parses an error body into a Report on its
 * own.
 */
package com.solbetor.platform.ui.money.moneyin.goals

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class GoalsViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager,
    val preferences: SharedPreferences?
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = SingleLiveEvent<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showAddSubAccountButton = MutableLiveData<Boolean>()
    val enableAddSubAccountButton = MutableLiveData<Boolean>()
    val goalsListLiveData: MutableLiveData<List<Account>> = MutableLiveData()
    val showAddGoalButton = MutableLiveData<Boolean>() as MutableLiveData
    val showNoGoals: MutableLiveData<Boolean> = MutableLiveData()
    val showNoGoalsBottom = MutableLiveData<Boolean>()
    val enableAddGoalsButton = MutableLiveData<Boolean>()
    val dismissSuccessful = MutableLiveData<Boolean>()
    /**
     * Starts as false but is overwritten in init. If the session has no user, it becomes null, and
     * the later non-null assertion in getAccounts throws into that method's catch.
     */
    val isSubAccount = MutableLiveData(false)
    val showRetryOnAccountsApiFailed = MutableLiveData(false)
    var user: User? = null

    init {
        try {
            isSubAccount.value = sessionManager.user?.familyAccount
            user = sessionManager.user
            AdobeEventUtil.initilizatioVariable(sessionManager)

        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("description", "Crash on dashboardfragment - ")
            }
        }
    }

    /**
     * A null input becomes the text "null", which parses to a null Report. Malformed JSON is
     * recorded to Crashlytics and also yields null.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        val errorAdapter: JsonAdapter<Report?>
        var errorResponse: Report? = null
        try {
            errorAdapter = Moshi.Builder().build().adapter(Report::class.java)
            errorResponse = errorAdapter.fromJson(jsonOtpResponseString.toString())
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
        return errorResponse
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     * Every update goes through postValue.
     */
    fun getAccounts() {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                val response = repository.getAccounts()
                // The full, unfiltered list is stored in the session before any filtering.
                sessionManager.setUserAccountList(response)
                val allGoalAccounts = ArrayList<Account>();
                // Goals are accounts whose type name is "reserved", compared without case, so
                // "RESERVED" also counts.
                for (accountItem: Account in response) {
                    if (accountItem!!.type.name.equals("reserved", ignoreCase = true)) {
                        allGoalAccounts.add(accountItem);
                    }
                }
                val allSubAccounts = ArrayList<Account>();
                for (accountItem: Account in response) {
                    if (accountItem!!.type.name.equals("sub", ignoreCase = true)) {
                        allSubAccounts.add(accountItem);
                    }
                }
                val allSubAccountsCount: Int = allSubAccounts.size
                showProgress.postValue(false)
                showRetryOnAccountsApiFailed.postValue(false)

                // Fewer than four sub-accounts show the add button only for a non-family user.
                // With four or more, it stays hidden in both branches.
                if (allSubAccountsCount < 4) {
                    showAddSubAccountButton.postValue(!(isSubAccount.value!!))
                } else {
                    if (isSubAccount.value!!) {
                        showAddSubAccountButton.postValue(false)
                    } else {
                        showAddSubAccountButton.postValue(false)
                    }
                }
                // These non-null assertions on the session user throw if it is missing, which ends
                // in the catch below and shows retry.
                enableAddSubAccountButton.postValue(sessionManager.user!!.features.enableAddSubAccount)
                // The button is enabled only when the user's goals feature is on and
                // isGoalsDiscontinued returns false.
                enableAddGoalsButton.postValue(sessionManager.user!!.features.showGoals
                        && !(isGoalsDiscontinued()))
                // No goals gives the full empty state plus the add button.
                if (allGoalAccounts.isEmpty()) {
                    showNoGoals.postValue(true)
                    showAddGoalButton.postValue(true)
                    showNoGoalsBottom.postValue(false)
                } else {
                    val allGoalAccountsCount = allGoalAccounts.size
                    // With one to five goals, the add button and the bottom hint both show. For
                    // example, six goals hide both, capping goals at six.
                    if (allGoalAccountsCount in 1..5) {
                        showNoGoals.postValue(false)
                        showAddGoalButton.postValue(true)
                        showNoGoalsBottom.postValue(true)

                    } else {
                        showNoGoals.postValue(false)
                        showAddGoalButton.postValue(false)
                        showNoGoalsBottom.postValue(false)

                    }
                }
                // Sorting on the lowercased name orders "alpha" before "Beta", regardless of case.
                goalsListLiveData.postValue(allGoalAccounts.sortedBy { it.name.lowercase() })
            } catch (e: Exception) {
                // Any failure, whether from the repository or a null assertion, clears progress
                // and asks the view to offer a retry.
                showProgress.postValue(false)
                showRetryOnAccountsApiFailed.postValue(true)
            }
        }
    }

    /**
     * Check if goals flow has been discontinued for the currently loaded user.
     * On the Bluebird brand this covers American Express cards; on the Serve brand it covers
     * American Express cards other than the Jackson Hewitt card type.
     */
    fun isGoalsDiscontinued(): Boolean {
        // Brand of this build
        val brand = "Scarlet".lowercase()
        // Both branches compare the lowercased card network with "americanexpress". The second
        // branch also needs a card type other than "JacksonHewitt". A null user or null network
        // matches neither branch.
        return (brand == "bluebird" && user?.cardNetwork?.lowercase() ==
                "americanexpress")
                || (brand == "serve"
                && user?.cardNetwork?.lowercase() == "americanexpress"
                && user?.cardType != "JacksonHewitt")
    }
}
