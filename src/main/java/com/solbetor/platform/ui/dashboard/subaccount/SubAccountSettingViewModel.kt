/*
 * Holds the state of a family sub-account settings screen as LiveData. It loads the account list
 * and the family account settings from DashboardRepository on an IO coroutine scope and saves
 * edited settings back. The handle*Component methods copy one feature's flags and strings from
 * familyAccount into shared fields such as transactionEnabled, isUnlimitedChecked and
 * featureActionTitle, so whichever method ran last decides what those fields hold. familyAccount
 * has to be loaded by getSubAccountSetting before any handle* method or updateSubAccountSetting
 * runs, because they dereference it with !!. HTTP failures go to showStatus, other failures go to
 * showError, and showProgress is set around each request.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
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
class SubAccountSettingViewModel @Inject constructor(val dashboardRepository: DashboardRepository, val context: Application) :
    AndroidViewModel(context) {

    /**
     * Every repository call below is launched here on the IO dispatcher, so LiveData is updated
     * with postValue or after switching to Main.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val familyAccount = MutableLiveData<FamilyAccount>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val showStatus = MutableLiveData<Report>()
    val showProgress = MutableLiveData<Boolean>()
    val isSettingsSaveSuccess = MutableLiveData<Boolean>()
    /**
     * Starts as false, so validateSubFeaturesFields skips the purchase-type rule until
     * handlePurchaseComponent sets this.
     */
    var isPurchaseComponent = MutableLiveData<Boolean>(false)
    var isMoneyComponent = MutableLiveData<Boolean>()
    var isEnabledText = MutableLiveData<String>()
    var transactionEnabled = MutableLiveData<Boolean>()
    var isUnlimitedChecked = MutableLiveData<Boolean>()
    var allowUsPurchase = MutableLiveData<Boolean>()
    var allowInternationalPurchase = MutableLiveData<Boolean>()
    var featureActionTitle = MutableLiveData<String>()
    var featureActionDescription = MutableLiveData<String>()
    var dailyLimitTitleText = MutableLiveData<String>()
    var dailyLimitDescription = MutableLiveData<String>()
    var isValidateAllowCardPurchase = MutableLiveData<Boolean>()
    var isValidated = MutableLiveData<Boolean>()
    val subAccount = MutableLiveData<Account>()

    
    /**
     * The default arguments read the current LiveData and familyAccount, so callers only pass the
     * values the user changed, plus limitAmount, which has no default.
     */
    fun validateSubFeaturesFields(
        isFeatureAction :Boolean =false,
        isUnlimitedChecked: Boolean = this.isUnlimitedChecked.value ?: false,
        limitAmount: Double,
        allowUsPurchases : Boolean = familyAccount.value?.allowUsPurchases ?: false,
        allowInternationalPurchases : Boolean =  familyAccount.value?.allowInternationalPurchases ?: false
    ) {
        // Outside a feature action the result is always true. Otherwise the limit must be
        // unlimited or in (0, 99999], and when the purchase component is shown, US or
        // international purchases must be allowed. For example, unlimited unchecked with 500.0 and
        // both purchase types false gives false, and 0.0 gives false. If isPurchaseComponent holds
        // null, neither side of the purchase check matches, so the result is false.
        isValidated.value = if (isFeatureAction) {
            ((isUnlimitedChecked || (!isUnlimitedChecked && limitAmount > 0.0 && limitAmount <= 99999.0))
                    && (isPurchaseComponent.value == true && (allowUsPurchases || allowInternationalPurchases)
                    || isPurchaseComponent.value == false))
        } else true
    }

    fun getAccount(accountId: String) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // Fetches every account and filters on the client, so the id is not sent to the
                // server.
                val subAccountList = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    // Posts null when no account has a matching id.
                    subAccount.postValue(subAccountList.find { account -> account.id == accountId })
                    showProgress.postValue(false)
                }
            } catch (throwable: Exception) {
                // Progress is cleared before the error is routed, so the spinner stops on every
                // outcome.
                showProgress.postValue(false)
                // HTTP errors are shown as a status report, and other failures as a screen error.
                when (throwable) {
                    is HttpException -> showStatus.postValue(convertErrorBody(throwable))
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun getSubAccountSetting(accountId: String) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // The response becomes familyAccount, which the handle* methods and
                // updateSubAccountSetting later read and change.
                val response = dashboardRepository.getFamilyAccountSettings(accountId)
                withContext(Dispatchers.Main) {
                    familyAccount.postValue(response)
                    showProgress.postValue(false)
                }
            } catch (error: Exception) {
                showProgress.postValue(false)
                // Every failure is recorded, including timeouts that are only shown to the user as
                // a network error.
                Firebase.crashlytics.recordException(error)
                // Catches known and unknown server error
                when (error) {
                    is HttpException -> showStatus.postValue(convertErrorBody(error))
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun updateSubAccountSetting(accountId: String) {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                // When the international setting is hidden, US purchases are forced on in the
                // loaded object before it is sent. If familyAccount or this flag is null, the !!
                // throws here and the failure ends in the else branch below.
                if (familyAccount.value?.displayInternationalCardPurchaseSetting!!.not()) {
                    familyAccount.value?.allowUsPurchases = true
                }
                // Sends the same object the LiveData holds, so the change above is already visible
                // to observers without a new post.
                val result = dashboardRepository.updateFamilyAccountSettings(accountId, familyAccount.value!!)
                withContext(Dispatchers.Main) {
                    Log.e("response", result.toString())
                    showProgress.postValue(false)
                    // A direct assignment works here because this block runs on Main.
                    isSettingsSaveSuccess.value = true
                }
            } catch (throwable: Exception) {
                showProgress.postValue(false)
                // Catches known and unknown server error
                when (throwable) {
                    is HttpException -> {
                        // This method parses the raw error body string through CommonUtil, while
                        // the loaders use the convertErrorBody extension on the exception.
                        val errorBody = throwable.response()?.errorBody()?.string()
                        val report = CommonUtil.convertErrorBody(errorBody)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(throwable)
            }
        }
    }

    /**
     * Turns a feature flag into the label the screen shows next to its switch.
     */
    fun handleIsEnableText(isChecked: Boolean) {
        if (isChecked) isEnabledText.value = "Enabled"
        else isEnabledText.value = "Disabled"
    }

    fun handleNotificationChangedComponent() {
        // Like the other handle* methods, this uses direct assignment, so it must be called on the
        // main thread.
        transactionEnabled.value = familyAccount.value?.sendSettingsChangedNotifications
        handleIsEnableText(familyAccount.value?.sendSettingsChangedNotifications!!)
        featureActionTitle.value = context.getString(R.string.settings_changed_notification_title)
        featureActionDescription.value = context.getString(R.string.settings_changed_notification_description)
    }

    fun handlePurchaseComponent(isManuallyCheckedUSCardpurchase: Boolean) {
        // The purchase-type choices appear only when card purchases are allowed and the
        // international setting is displayed. For example, allowCardPurchases true with
        // displayInternationalCardPurchaseSetting false gives false.
        isPurchaseComponent.value = familyAccount.value?.allowCardPurchases == true && (familyAccount.value?.displayInternationalCardPurchaseSetting == true)
        // Reuses isMoneyComponent as the flag that shows the daily-limit section for card
        // purchases.
        isMoneyComponent.value = familyAccount.value?.allowCardPurchases
        transactionEnabled.value = familyAccount.value?.allowCardPurchases
        handleIsEnableText(familyAccount.value?.allowCardPurchases!!)
        isUnlimitedChecked.value = familyAccount.value?.unlimitedDailyPurchaseLimit
        // When the user has already toggled US purchases, their choice is kept rather than being
        // reset to the stored value.
        if (!isManuallyCheckedUSCardpurchase) allowUsPurchase.value = familyAccount.value?.allowUsPurchases
        allowInternationalPurchase.value = familyAccount.value?.allowInternationalPurchases

        featureActionTitle.value = context.getString(R.string.card_purchases)
        featureActionDescription.value = context.getString(R.string.card_purchases_description)
        dailyLimitTitleText.value = context.getString(R.string.daily_limit_title)
        dailyLimitDescription.value = context.getString(R.string.daily_limit_card_purchase_description)
    }

    fun handleSendMoneyComponent() {
        // Shares the same limit fields as the purchase component, so switching components
        // overwrites the daily-limit texts and the unlimited state.
        isMoneyComponent.value = familyAccount.value?.allowSendMoney
        transactionEnabled.value = familyAccount.value?.allowSendMoney
        handleIsEnableText(familyAccount.value?.allowSendMoney!!)
        isUnlimitedChecked.value = familyAccount.value?.unlimitedSendMoneyLimit
        featureActionTitle.value = context.getString(R.string.family_account_send_money)
        // Built inline with the account's name instead of from a string resource.
        featureActionDescription.value = "Enable ${familyAccount.value?.name} to send money and optionally provide a daily limit."
        dailyLimitTitleText.value = context.getString(R.string.family_daily_sending_limit_title)
        dailyLimitDescription.value = context.getString(R.string.send_money_description)
    }

    fun handleTextNotificationComponent() {
        // Only the switch state and texts change, so fields set by earlier components, such as
        // isUnlimitedChecked, keep their old values.
        transactionEnabled.value = familyAccount.value?.sendFamilyMemberSms
        handleIsEnableText(familyAccount.value?.sendFamilyMemberSms!!)
        featureActionTitle.value = context.getString(R.string.subaccount_settings_text_notifications)
        featureActionDescription.value = context.getString(R.string.text_notification_description)
    }

    fun handleWithdrawalComponent() {
        // The flag name allowAtmWithdrawls is spelled as the model defines it.
        transactionEnabled.value = familyAccount.value?.allowAtmWithdrawls
        handleIsEnableText(familyAccount.value?.allowAtmWithdrawls!!)
        featureActionTitle.value = context.getString(R.string.atm_withdrawals)
        featureActionDescription.value = context.getString(R.string.atm_withdrawal_description)
    }

    fun validateAllowCardPurchase(allowUsPurchase: Boolean?, allowInternationalPurchase: Boolean?) {
        // A null argument counts as false, so the result is true only when at least one purchase
        // type is explicitly true.
        isValidateAllowCardPurchase.value = if (allowUsPurchase == true || allowInternationalPurchase == true) true
        else false
    }
}
