/*
 * Builds the home screen quick links from the session user's card type, family flag and feature
 * flags, and loads the 101 content to flag whether it exists. Both run once from init at
 * construction and publish through LiveData the fragment observes. The progress flag inherited
 * from the dashboard base drives the skeleton loader. The preference getters report whether each
 * help screen still needs its first-time showing.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks

import android.content.SharedPreferences

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.models.HomeQuickActions.ActionType
import com.solbetor.platform.models.User
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeQuickLinksViewModel @Inject constructor(
    dashboardRepository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences?,
    private val repository: HelpRepository
) : DashboardViewModel(dashboardRepository, sessionManager, preferences) {
    /**
     * Set once by setQuickActions; each entry pairs an action with the flag given to it.
     */
    val quickActions = MutableLiveData<List<HomeQuickActions>>()
    /**
     * Posted true when the 101 text arrives and false on error; a null text posts nothing.
     */
    val is101Available = MutableLiveData<Boolean>()
    private val accountInitialized = MutableLiveData<Boolean>()

    /**
     * The skeleton stands in for the quick links while the dashboard data loads.
     */
    val showSkeletonLoader = MediatorLiveData<Boolean>().apply {
        addSource(showProgress) { value = it }
    }
    /**
     * Read once at construction, so later changes to the session user do not rebuild the quick
     * links.
     */
    val userInfo: User? = sessionManager.user

    // Builds the quick links for the user's account and card type
    private fun setQuickActions() {
        // A missing user or feature set counts as disabled.
        val enableNavigationMoneyOut = userInfo?.features?.enableNavigationMoneyOut ?: false
        val enableBillPay = userInfo?.features?.enableBillPay ?: false
        val enableBarcodeReload = userInfo?.features?.enableBarcodeReload ?: false
        val showCashReloadLocations = userInfo?.features?.showCashReloadLocations ?: false
        val enableRequestMoney = userInfo?.features?.enableRequestMoney ?: false
        val isFamilyAccount = userInfo?.familyAccount == true
        val list = mutableListOf<HomeQuickActions>()
        // Family accounts skip the card type switch and always get ATM finder and request money.
        if (!isFamilyAccount) {
            // A null or unlisted card type adds nothing here, leaving only the two fixed links;
            // e.g. a non-family DDA user gets add cash, ATM finder, view transactions and manage
            // cards.
            when (userInfo?.cardType) {

                "GPR" -> {
                    list.add(HomeQuickActions(ActionType.BILL_PAY, enableBillPay))
                    list.add(HomeQuickActions(ActionType.ATM_FINDER, enableNavigationMoneyOut))
                }
                "DDA" -> {
                    list.add(HomeQuickActions(ActionType.ADD_CASH, showCashReloadLocations))
                    list.add(HomeQuickActions(ActionType.ATM_FINDER, enableNavigationMoneyOut))
                }
                "JacksonHewitt" -> {
                    list.add(HomeQuickActions(ActionType.RESET_PIN, true))
                    list.add(HomeQuickActions(ActionType.ATM_FINDER, enableNavigationMoneyOut))
                }
                "Target",
                "TaxAct",
                "ServeVisaFreeCashReloads",
                "ServeCashBack",
                "DollarGeneralNoMonthlyFee",
                "Scarlet",
                "ServeDirectDeposit",
                "ServeVisaCashBack",
                "ServeFreeReload",
                "ServePayGo",
                "DollarGeneralCashback" -> {
                    list.add(HomeQuickActions(ActionType.BAR_CODE, enableBarcodeReload))
                    list.add(HomeQuickActions(ActionType.ATM_FINDER, enableNavigationMoneyOut))
                }
                else -> Unit
            }
        } else {
            list.add(HomeQuickActions(ActionType.ATM_FINDER, enableNavigationMoneyOut))
            list.add(HomeQuickActions(ActionType.REQUEST_MONEY, enableRequestMoney))
        }
        // These two are appended for every user, always enabled and always last.
        list.add(HomeQuickActions(ActionType.VIEW_TRANSACTIONS, true))
        list.add(HomeQuickActions(ActionType.MANAGE_CARDS, true))
        quickActions.value = list
    }

    /**
     * Whether an account to link from has arrived; the fragment sets it from the account list.
     */
    fun isAccountInitialized() = accountInitialized

    // Show bill pay help screen
    fun billPayPermissions() = preferences?.getBoolean("is_bill_pay_first_access", true)

    // Show ATM finder help screen
    fun atmFinderPermissions() = preferences?.getBoolean("is_atm_finder_first_access", true)

    // Show cash locations help screen
    fun displayCashLocationHelpPermissions() = preferences?.getBoolean("is_add_fund_locations_first_access ", true)

    // Show barcode cash help screen
    fun displayAddWithBarcodeHelp() = preferences?.getBoolean("is_barcode_cash_reload_first_access", true)
    fun willShowRequestMoneyHelpScreen() = preferences?.getBoolean("is_request_money_first_access", true)
    /**
     * Loads the 101 content and flags whether it is available
     */
    fun getAboutText() {
        // postValue is used so these updates do not depend on which thread the coroutine runs on.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                val after101Text = repository.getAboutText()
                if (after101Text != null) {
                    is101Available.postValue(true)
                }
                showProgress.postValue(false)
            } catch (e: Exception) {
                is101Available.postValue(false)
                showProgress.postValue(false)
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Kept below the property declarations because initializers run in order, and setQuickActions
     * needs userInfo and quickActions already set.
     */
    init {
        setQuickActions()
        getAboutText()
    }

}
