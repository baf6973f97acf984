/*
 * Keeps the state of the cash pickup money-out screen. It reads the session user and accounts, and
 * runs repository calls in viewModelScope that publish their results through LiveData fields. Most
 * network methods set showProgress to true, then on success post their data and clear progress. On
 * failure, an HttpException body is parsed into a Report on showStatus, a SocketTimeoutException
 * posts NETWORK_ERROR to showError, and any other exception posts UNCAUGHT_EXCXEPTION; the
 * exception is then recorded in Crashlytics. The init block calls getCashPickups, so
 * agreementRequired fills without any call from the screen.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.HelpRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class CashPickupViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val helpRepository: HelpRepository
) : ViewModel() {

    /**
     * This is read once, at construction, with !!, so a null session user throws and the ViewModel
     * cannot be created. Later changes to sessionManager.user do not reach this field, while
     * getUserDetails and getMemberLink read the session again.
     */
    var user = sessionManager.user!!
    /**
     * This is derived from the cardType of the user captured above, so it keeps that card type
     * even if the session user changes later.
     */
    var userInfo: UserInfo = UserAgreement.getUserInfo(user.cardType)
    /**
     * A missing session user, address or addressLine2 yields false; only a present, non-empty
     * second line sets this true.
     */
    var showAddressLine2 = sessionManager.user?.address?.addressLine2?.isNotEmpty() == true
    /**
     * Typed Any because the two fee paths post different types: getCashPickupFeeDetails posts a
     * Double and getRiaTransferFees posts a BigDecimal, so observers must handle both.
     */
    val feeAmountData = MutableLiveData<Any>()
    var agreementRequired: MutableLiveData<Boolean> = MutableLiveData()
    var transferAgreementRequired: MutableLiveData<Boolean> = MutableLiveData()
    val account = MutableLiveData<Account>()
    /**
     * Carries error kinds for timeouts and unexpected failures, while showStatus carries the
     * server Report parsed from an HTTP error body.
     */
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val showProgress = MutableLiveData(false)
    val showStatus = SingleLiveEvent<Report>()
    val cashPickupSuccessResponse = MutableLiveData<CashPickupSuccessResponse>()
    val riaHelpItemsResponse = MutableLiveData<HelpPage>()

    fun getUserDetails(): User {
        return sessionManager.user!!
    }

    /**
     * Keeps only the session accounts whose type matches the user: family-account users get SUB
     * accounts and all others get MAIN. For example, [MAIN, SUB] with familyAccount true returns
     * [SUB]. An empty session list returns an empty list without reading the user, so the !! only
     * throws when the list has entries.
     */
    fun getUserAccountDetails(): List<Account> {
        val userAccountList = sessionManager.userAccountList
        val newAccountList = mutableListOf<Account>()

        for (i in userAccountList) {
            if (i.type == (if (sessionManager.user!!.familyAccount) Account.Type.SUB else Account.Type.MAIN)) {
                newAccountList.add(i)
            }
        }

        return newAccountList
    }

    /**
     * This method never sets showProgress to true itself; it only clears it, so any spinner shown
     * for it must be started by the caller.
     */
    fun getCashPickups() {
        viewModelScope.launch {
            try {
                val cashPickupsData = moneyOutServiceRepository.getCashPickups()
                // an empty list means the cash pickup agreement still has to be accepted
                agreementRequired.postValue(cashPickupsData.isEmpty())
                showProgress.postValue(false)
            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                // This runs for all three failure kinds, after the UI state has been posted.
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * On failure this method only clears progress and records the exception.
     * transferAgreementRequired keeps its old value and no error is shown to the user.
     */
    fun getTransfers() {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val transferData = moneyOutServiceRepository.bluebirdToWalmartCashPickup()
                // an empty list means the transfer agreement still has to be accepted
                transferAgreementRequired.postValue(transferData.isEmpty())
                showProgress.postValue(false)
            } catch (e: Exception) {
                showProgress.postValue(false)
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * RIA_MONEY_TRANSFER sends the request to the bluebird-to-walmart endpoint, and every other
     * flow value uses postCashPickup. Both return a CashPickupSuccessResponse that is posted
     * unchanged.
     */
    fun postCashPickups(request: CashPickupRequest, riaFlowEnum: RiaFlowEnum) {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val data: CashPickupSuccessResponse = if (riaFlowEnum == RiaFlowEnum.RIA_MONEY_TRANSFER) {
                    moneyOutServiceRepository.postBluebirdToWalmartCashPickups(request)
                } else {
                    moneyOutServiceRepository.postCashPickup(request)
                }
                cashPickupSuccessResponse.postValue(data)
                showProgress.postValue(false)
            } catch (e: Exception) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
                    showProgress.postValue(false)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    fun getCashPickupFeeDetails(amount: BigDecimal) {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val cashPickupFeeData = moneyOutServiceRepository.cashPickupFee(amount)
                showProgress.postValue(false)
                // This depends on the result's toString() producing JSON text with a numeric
                // feeAmount field; for example {"feeAmount":2.5} posts 2.5. If the field is
                // missing or the text is not JSON, a JSONException is thrown and reaches the
                // generic branch, which posts UNCAUGHT_EXCXEPTION after progress was already
                // cleared.
                val jsonObject = JSONObject(cashPickupFeeData.toString())
                val feeAmount = jsonObject.getDouble("feeAmount")
                feeAmountData.postValue(feeAmount)
            } catch (e: Exception) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
                    showProgress.postValue(false)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    fun getRiaTransferFees(amount: BigDecimal) {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val riaFeeData = moneyOutServiceRepository.bluebirdToWalmartFee(amount)
                showProgress.postValue(false)
                // The value is wrapped in BigDecimal, so this path posts a BigDecimal rather than
                // the Double posted by getCashPickupFeeDetails.
                feeAmountData.postValue(BigDecimal(riaFeeData.feeAmount))
            } catch (e: Exception) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
                    showProgress.postValue(false)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    fun getAboutText(helpPageId: HelpPageId) {
        viewModelScope.launch {
            try {
                val helpPageData = helpRepository.getAboutText()
                // This takes the first page whose pageId matches. If none matches, null is posted,
                // so observers must handle an empty value. Failures only clear progress and are
                // not recorded.
                val riaHelpData: HelpPage? = helpPageData.firstOrNull { it.pageId == helpPageId }
                riaHelpItemsResponse.postValue(riaHelpData)
            } catch (e: Exception) {
                showProgress.postValue(false)
            }
        }
    }

    /**
     * This reads the session user again with !!, so it throws if the user was cleared after
     * construction.
     */
    fun getMemberLink(context: Context): String {
        val user = sessionManager.user!!
        return user.getAgreementLink(context)
    }

    /**
     * Maps a card-type string to a support phone number. ServeVisaCashBack and ServePayGo share
     * one number, and any unmatched value, including an empty string, falls through to the
     * default.
     */
    fun getNumberByCardType(cardType: String): String {
        return when (cardType) {
            "ServeVisaCashBack" -> "1-800-555-0101"
            "DDA" -> "1-800-555-0102"
            "GPR" -> "1-800-555-0103"
            "ServePayGo" -> "1-800-555-0101"
            "JacksonHewitt" -> "1-800-555-0104"
            else -> {
                "1-800-555-0105"
            }
        }
    }

    /**
     * The init block runs after all the property initializers above, so the repository fields and
     * LiveData holders exist before getCashPickups launches.
     */
    init {
        getCashPickups()
    }
}
