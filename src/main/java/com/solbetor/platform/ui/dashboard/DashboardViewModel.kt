/*
 * Backs the dashboard screen: it loads accounts, goals and alerts from the repository on an IO
 * coroutine scope and publishes the results through LiveData fields that the screen observes. Each
 * loader posts its progress flag true before the call and false after it. On failure it records
 * the exception to Crashlytics, and may also map it to a status report or an error type. The
 * constructor reads the session user once to set isSubAccount, which getAccounts and
 * shouldEnableAddMoney later read with `!!`. Small helpers format the greeting date and the first
 * name, and return visibility and feature flags for the screen.
 */
package com.solbetor.platform.ui.dashboard

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class DashboardViewModel  @Inject constructor(
    private val repository: DashboardRepository,
    open val sessionManager: SessionManager,
    open val preferences: SharedPreferences? = null
) : ViewModel() {

    /**
     * Every repository call in this class runs on this scope's IO dispatcher, so LiveData updates
     * made from it must use postValue or switch to Main first.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = SingleLiveEvent<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val accountListLiveData = MutableLiveData<List<Account>>()
    val showAddSubAccountButton = MutableLiveData<Boolean>()
    val enableAddSubAccountButton = MutableLiveData<Boolean>()

    val goalsListLiveData = MutableLiveData<List<Account>>()
    val showAddGoalButton = MutableLiveData<Boolean>()
    val showNoGoals = MutableLiveData<Boolean>()
    val enableAddGoalsButton = MutableLiveData<Boolean>()


    val firstName = SingleLiveEvent<String>()
    val greetingDate = SingleLiveEvent<String>()
    val showProgressAlert = MutableLiveData<Boolean>()
    val alertListLiveData = MutableLiveData<List<Alert>>()
    val dismissSuccessful = MutableLiveData<Boolean>()
    /**
     * Starts as false, so it still holds a value if the init block throws before assigning it.
     */
    val isSubAccount = MutableLiveData<Boolean>(false)
    val showRetryOnAccountsApiFailed = MutableLiveData<Boolean>(false)

    var odpEnrollmentStatus: String?= ""

    var user: User? = null
    /**
     * If reading the session user throws, the catch only sets a Crashlytics key, leaving user null
     * and isSubAccount false.
     */
    init {
        try {
            isSubAccount.value = sessionManager.user.familyAccount
            user = sessionManager.user
            AdobeEventUtil.initilizatioVariable(sessionManager)
        }catch (e:Exception){
            Firebase.crashlytics.setCustomKeys {
                key("description","Crash on dashboard - ")
            }
        }
    }

    /**
     * Builds a fresh Moshi adapter on each call; malformed JSON or any other parse exception is
     * recorded and turned into null, which callers post unchanged.
     */
    open fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        var adapter: JsonAdapter<Report>
        return try {
            adapter = Moshi.Builder().build().adapter(Report::class.java)
            adapter.fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    /**
     * With a day of month of 22, the suffix helper returns "nd", so the posted text reads "<day
     * name>, <month name> 22nd" in the default locale.
     */
    fun getDate() {
        val today = Calendar.getInstance()
        val dom = today[Calendar.DAY_OF_MONTH]
        val domSuffix = getDayOfMonthSuffix(dom)
        val dayname =
            today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val monthname = today.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        greetingDate.postValue("$dayname, $monthname $dom$domSuffix")
    }

    fun getDisplayName() {
        firstName.postValue("Hi, ${sessionManager.user.firstName}")
    }

    /**
     * The 11 to 13 check must come first, because their last digits are 1 to 3 and would otherwise
     * produce "11st", "12nd" and "13rd". For example, 12 gives "th", 22 gives 2 and so "nd", and
     * 31 gives "st".
     */
    private fun getDayOfMonthSuffix(dayNum: Int): String {
        if (dayNum in 11..13) {
            return "th"
        }
        return when (dayNum % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    fun dismissAlert(alertId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.dismissAlert(alertId)
                // Switching to Main lets both values be set synchronously, so observers see
                // progress cleared and success together.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    dismissSuccessful.value = true
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // HTTP error bodies are parsed into a Report for showStatus, timeouts map to
                // NETWORK_ERROR, anything else maps to UNCAUGHT_EXCXEPTION, and every case is
                // recorded.
                if (e is HttpException) {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorRes = convertErrorBody(errorBody)
                    showStatus.postValue(errorRes)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    fun getAccounts() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val accounts = repository.getAccounts()
                // Type names are compared without regard to case. "reserved" accounts become
                // goals, while main, sub and cashBack go to the account list; any other type
                // appears in neither list.
                val goalsList =
                    accounts.filter { it.type.name.equals("reserved", true) }
                val accountList = accounts.filter {
                    it.type.name.equals("main", true)
                            || it.type.name.equals("sub", true)
                            || it.type.name.equals("cashBack", true)
                }
                val filteredAccountList = accountList.filter { it.type.name.equals("sub",true) }
                // Counts only sub accounts, which decides whether another one may be added.
                val subAccountSize = filteredAccountList.size

                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showRetryOnAccountsApiFailed.postValue(false)
                    accountListLiveData.postValue(accountList)
                    // With fewer than four sub accounts, the button is shown only to non-family
                    // users; for example, 3 subs and isSubAccount false posts true. At four or
                    // more, the expression always posts false.
                    if(subAccountSize < 4){
                        showAddSubAccountButton.postValue(!isSubAccount.value!!)
                    }else{
                        showAddSubAccountButton.postValue(isSubAccount.value!! && false)
                    }
                    enableAddSubAccountButton.postValue(sessionManager.user.features.enableAddSubAccount)
                    enableAddGoalsButton.postValue(sessionManager.user.features.showGoals)
                    // When there are no goals, only showNoGoals is posted, so showAddGoalButton
                    // and goalsListLiveData keep whatever they held before.
                    if (goalsList.isEmpty()) {
                        showNoGoals.postValue(true)
                    }else{
                        // The add-goal button is posted true when there are fewer than six
                        // goals, and false once the limit is reached.
                        showAddGoalButton.postValue(goalsList.size < 6)
                        showNoGoals.postValue(false)
                        goalsListLiveData.postValue(goalsList)
                    }
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                showRetryOnAccountsApiFailed.postValue(true)
            }

        }
    }

    fun getAlerts() {
        coroutine.launch {
            try {
                showProgressAlert.postValue(true)
                val alerts = repository.getAlerts()
                // Keeps only alerts whose type name matches one of these listed types, ignoring
                // case; all others are dropped before sorting.
                val alertList = alerts.filter {
                    it.type.name.equals(Alert.Type.FAMILY_ACCOUNTS.toString(),true)
                            || it.type.name.equals(Alert.Type.CREATE_GOAL.toString(),true)
                            || it.type.name.equals(Alert.Type.CARD_TRACKING.toString(),true)
                            || it.type.name.equals(Alert.Type.WAG_REWARDS.toString(),true)
                            || it.type.name.equals(Alert.Type.TAX_CENTER.toString(),true)
                            || it.type.name.equals(Alert.Type.VIRTUAL_CARD.toString(),true)
                            || it.type.name.equals(Alert.Type.VERIFY_EMAIL.toString(),true)
                            || it.type.name.equals(Alert.Type.ODP_ENROLL.toString(),true)
                            || it.type.name.equals(Alert.Type.IMPORTANT_UPDATE.toString(),true)
                            || it.type.name.equals(Alert.Type.VERIFY_PHONE_NUMBER.toString(),true)
                            || it.type.name.equals(Alert.Type.ACTIVATE_REPLACEMENT_CARD.toString(),true)
                }
                // Sorts in ascending priority order, and sortedBy is stable, so alerts with equal
                // priority keep the order the repository returned.
                val sortedAlertList = alertList.sortedBy {
                    it.priority
                }
                withContext(Dispatchers.Main) {
                    showProgressAlert.value = false
                    alertListLiveData.value = sortedAlertList
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgressAlert.postValue(false)
                // A failed load posts null rather than an empty list, so observers must handle a
                // null alert list.
                alertListLiveData.postValue(null)
            }
        }
    }

    /**
     * Returns a View visibility constant: GONE for family accounts or when the money-in navigation
     * feature is off, VISIBLE otherwise.
     */
    fun shouldEnableAddMoney():Int{
        return if(!isSubAccount.value!! && sessionManager.user.features.enableNavigationMoneyIn){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Reads the flag from the session user on each call, so it reflects the current user's
     * features.
     */
    fun shouldRedeemCashback():Boolean{
        return sessionManager.user.features.enableRedeemCashBack
    }
}
