/*
 * Backs the add-amount step of sending money out. At construction it picks agreement resources and
 * an index from the signed-in user's card type, and sendMoney runs one move-money request on a
 * background dispatcher. Results reach the screen only through the LiveData fields, so the view
 * must observe them. showProgress is set true before the request and false on each path after it.
 * A success posts the repository's Trackable, an HTTP 409 goes to showStatusSendMoney, and every
 * other failure goes to showErrorStatus.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.MoneyOutServiceRepository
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
class AddAmountViewModel
    @Inject
    constructor(
        private val repository: MoneyOutServiceRepository,
        private val sessionManager: SessionManager,
    ) : ViewModel() {
        // Every sendMoney call launches here, so the repository call runs on the IO dispatcher
        // rather than the main thread.
        private val coroutine = CoroutineScope(Dispatchers.IO)
        // Starts false and is changed only by sendMoney, around each request.
        val showProgress = MutableLiveData(false)
        val sendMoney = MutableLiveData<Trackable>()
        val showStatus = MutableLiveData<Report>()
        val showStatusSendMoney = MutableLiveData<Report>()
        val showErrorStatus = MutableLiveData<Report>()

        // Set once in init from the session user at that moment; a later change to the user's card
        // type does not update these fields.
        @StringRes
        var userLink: Int

        @StringRes
        var userAgreementText: Int

        // Chosen alongside the two resource ids: 20 for ServePaygo, 24 for an unmatched card type,
        // and 26 for every other listed type.
        var endIndex: Int

        // Card types are compared ignoring case and the first match wins, so "GPR" takes the gpr
        // branch. The two DollarGeneral types share the dda link with the scarlet text. Any type
        // not listed falls through to the consumer agreement.
        init {
            val user = sessionManager.getUser()
            if (user.cardType.equals("ServePaygo", true)) {
                userLink = R.string.link_cardholder_user_agreement
                userAgreementText = R.string.cardholder_transfer_member_agreement
                endIndex = 20
            } else if (user.cardType.equals("gpr", ignoreCase = true)) {
                userLink = R.string.link_bluebird_gpr_agreement
                userAgreementText = R.string.bluebird_gpr_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("dda", ignoreCase = true)) {
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.bluebird_dda_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("scarlet", ignoreCase = true)) {
                userLink = R.string.link_scarlet_transfer_member_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("DollarGeneralCashback", ignoreCase = true)) {
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("DollarGeneralNoMonthlyFee", ignoreCase = true)) {
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("Target", ignoreCase = true)) {
                userLink = R.string.link_target_agreement
                userAgreementText = R.string.target_transfer_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("ServeVisaCashBack", ignoreCase = true)) {
                userLink = R.string.link_serve_visa_cash_back
                userAgreementText = R.string.serve_visa_cash_back_member_agreement
                endIndex = 26
            } else if (user.cardType.equals("ServeVisaFreeCashReloads", ignoreCase = true)) {
                userLink = R.string.link_serve_visa_free_reload
                userAgreementText = R.string.serve_visa_free_reload_member_agreement
                endIndex = 26
            } else {
                userLink = R.string.link_consumer_user_agreement
                userAgreementText = R.string.Consumer_transfer_member_agreement
                endIndex = 24
            }
        }

        // Unlike the fields set in init, this reads the session user on each call and resolves the
        // link through that user with the given context.
        fun getMemberLink(context: Context): String {
            return sessionManager.getUser().getAgreementLink(context)
        }

        // note may be null and is passed unchanged into MoveMoneyRequest. Each call launches a
        // separate request.
        fun sendMoney(
            contactId: String,
            amount: Double,
            note: String?,
        ) {
            coroutine.launch {
                try {
                    showProgress.postValue(true)
                    val request = MoveMoneyRequest(contactId, amount, note)
                    val response = repository.sendMoney(request)
                    withContext(Dispatchers.Main) {
                        showProgress.postValue(false)
                        sendMoney.postValue(response)
                    }
                } catch (e: Exception) {
                    // Every failure is recorded to Crashlytics before it is routed, including a
                    // 409 conflict.
                    Firebase.crashlytics.recordException(e)
                    showProgress.postValue(false)
                    // HTTP errors post their parsed body; any other exception posts a generic
                    // error status.
                    if (e is HttpException) {
                        val report = e.convertErrorBody()
                        // Only a 409 goes to showStatusSendMoney. A 400 or 500 body, for example,
                        // is parsed the same way but goes to showErrorStatus.
                        if (e.code() == HttpURLConnection.HTTP_CONFLICT) {
                            showStatusSendMoney.postValue(report)
                        } else {
                            showErrorStatus.postValue(report)
                        }
                    } else {
                        // Covers any exception that is not an HttpException, such as a failure
                        // thrown while building or sending the request.
                        showErrorStatus.postValue(CommonUtil.genericErrorReport())
                    }
                }
            }
        }
    }
