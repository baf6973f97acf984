/*
 * Holds the state for a screen that asks a contact for money. At construction it reads the session
 * user's card type once and picks a matching agreement link, agreement text and end index.
 * `requestMoney` then runs the network call on a background scope and reports through LiveData: a
 * progress flag, the success result, and separate channels for conflict errors and for all other
 * failures. Observers must watch `showStatusRequestMoney` and `showErrorStatus` as well as
 * `requestMoney`, since a failure posts nothing to `requestMoney`.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class RequestMoneyViewModel @Inject constructor(
    private val repository: MoneyInServiceRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * This scope runs on the IO dispatcher, so every LiveData update from it uses `postValue`
     * rather than `setValue`.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * Starts false, is posted true when a request begins, and is posted false on both the success
     * path and the failure path.
     */
    val showProgress = MutableLiveData(false)
    /**
     * Receives the repository result only on success; failures leave its last value unchanged.
     */
    val requestMoney = MutableLiveData<Trackable>()
    /**
     * Posted only for HTTP 409 responses, carrying the parsed error body.
     */
    val showStatusRequestMoney = MutableLiveData<Report>()
    val showStatus: MutableLiveData<Report> = MutableLiveData()
    val showErrorStatus: MutableLiveData<Report> = MutableLiveData()

    /**
     * These defaults equal the `else` branch below, so unmatched card types keep them.
     */
    var userLink: Int = R.string.link_consumer_user_agreement
    var userAgreementText: Int = R.string.Consumer_transfer_member_agreement
    var endIndex: Int = 24

    /**
     * The card type is compared case-insensitively and the first matching branch wins, so "GPR"
     * and "gpr" both select the gpr agreement with endIndex 26. The user is read only here, so a
     * later session change does not update these fields.
     */
    init {
        with(sessionManager.getUser()) {
            when {
                cardType.equals("ServePaygo", ignoreCase = true) -> {
                    userLink = R.string.link_cardholder_user_agreement
                    userAgreementText = R.string.cardholder_transfer_member_agreement
                    endIndex = 20
                }
                cardType.equals("gpr", ignoreCase = true) -> {
                    userLink = R.string.link_bluebird_gpr_agreement
                    userAgreementText = R.string.bluebird_gpr_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("dda", ignoreCase = true) -> {
                    userLink = R.string.link_bluebird_dda_agreement
                    userAgreementText = R.string.bluebird_dda_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("scarlet", ignoreCase = true) -> {
                    userLink = R.string.link_scarlet_transfer_member_agreement
                    userAgreementText = R.string.scarlet_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("DollarGeneralCashback", ignoreCase = true) -> {
                    userLink = R.string.link_bluebird_dda_agreement
                    userAgreementText = R.string.scarlet_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("DollarGeneralNoMonthlyFee", ignoreCase = true) -> {
                    userLink = R.string.link_bluebird_dda_agreement
                    userAgreementText = R.string.scarlet_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("Target", ignoreCase = true) -> {
                    userLink = R.string.link_target_agreement
                    userAgreementText = R.string.target_transfer_member_agreement
                    endIndex = 26
                }
                cardType.equals("ServeVisaCashBack", ignoreCase = true) -> {
                    userLink = R.string.link_serve_visa_cash_back
                    userAgreementText = R.string.serve_visa_cash_back_member_agreement
                    endIndex = 26
                }
                cardType.equals("ServeVisaFreeCashReloads", ignoreCase = true) -> {
                    userLink = R.string.link_serve_visa_free_reload
                    userAgreementText = R.string.serve_visa_free_reload_member_agreement
                    endIndex = 26
                }
                else -> {
                    userLink = R.string.link_consumer_user_agreement
                    userAgreementText = R.string.Consumer_transfer_member_agreement
                    endIndex = 24
                }
            }
        }
    }

    /**
     * Reads the user from the session on every call and asks it for the link, independent of the
     * resource ids chosen in `init`.
     */
    fun getMemberLink(context: Context): String {
        return sessionManager.getUser().getAgreementLink(context)
    }

    /**
     * Returns immediately; results arrive asynchronously through the LiveData fields, and a second
     * call while one is running starts another independent request.
     */
    fun requestMoney(contactId: String, amount: Double, note: String?) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // A null note is passed through to the request unchanged.
                val moveMoneyRequest = MoveMoneyRequest(contactId, amount, note)
                val data = repository.requestMoney(moveMoneyRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    requestMoney.postValue(data)
                }
            } catch (ex: Exception) {
                // Every failure is recorded before anything else, including non-HTTP errors such
                // as timeouts, which post a generic error status.
                Firebase.crashlytics.recordException(ex)
                showProgress.postValue(false)
                // Only HTTP errors have a body to parse into a report; other exceptions get the
                // shared generic report instead.
                if (ex is HttpException) {
                    val report = ex.convertErrorBody()
                    // For example, a 409 response goes to `showStatusRequestMoney`, while a 400 or
                    // 500 goes to `showErrorStatus`, both with the report parsed from the error
                    // body.
                    when (ex.code()) {
                        HttpURLConnection.HTTP_CONFLICT -> {
                            showStatusRequestMoney.postValue(report)
                        }
                        else -> {
                            showErrorStatus.postValue(report)
                        }
                    }
                } else {
                    showErrorStatus.postValue(CommonUtil.genericErrorReport())
                }
            }
        }
    }
}
