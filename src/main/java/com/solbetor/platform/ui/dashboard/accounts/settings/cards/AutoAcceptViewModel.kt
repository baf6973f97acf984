/*
 * Backs the auto-accept settings card. On creation it copies the account id, the negotiation flag
 * and the email line from the session user. The phone line is built on request from the session's
 * verification state. autoAcceptCard sends the change through the repository on an IO scope, then
 * updates session state on the main thread. Each failure is reported as a parsed server report, a
 * network error or a generic error through one-shot events.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.app.Application
import android.telephony.PhoneNumberUtils
import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AutoAcceptViewModel @Inject constructor(
    private val context: Application,
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    val coroutine = CoroutineScope(Dispatchers.IO)

    var accountId = ""
    /**
     * Seeded from the session user's negotiation flag; autoAcceptCard never writes to it.
     */
    var autoAcceptEnabled = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val dismissSuccessful = SingleLiveEvent<Boolean>()
    val emailText = MutableLiveData("")
    val phoneText = MutableLiveData("")
    /**
     * Fired with no value, only when the session phone number is not verified.
     */
    val enablelPhoneNumberEvent = SingleLiveEvent<String>()

    init {
        accountId = sessionManager.user.accountId
        autoAcceptEnabled.value = sessionManager.user.isNegotiationEnabled
        emailText.value = "${sessionManager.user.email} (money will go to this Account)"
    }

    fun handlePhoneNumberTextAndUpdate() {
        if (sessionManager.user.isPhoneVerified) {
            // Formatted for the device locale's country, with the same suffix as the email line
            // set in init.
            phoneText.value = PhoneNumberUtils.formatNumber(sessionManager.user.phoneNumber, Locale.getDefault().country) + " (money will go to this Account)"
        } else {
            phoneText.value = Html.fromHtml(context.resources?.getString(R.string.mobile_number_enable)).toString()
            enablelPhoneNumberEvent.call()
        }
    }

    fun autoAcceptCard(autoAccept: Boolean) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // The request carries the negation of the argument: autoAccept true sends false.
                val autoAcceptCard = AutoAcceptCard(!autoAccept)
                repository.autoAcceptCard(accountId, autoAcceptCard)
                // Assigning value requires the main thread, hence the switch; the progress flag
                // above used postValue from IO instead.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    // Toggles the stored session flag whatever autoAccept was.
                    sessionManager.user.isNegotiationEnabled = !sessionManager.user.isNegotiationEnabled
                    this@AutoAcceptViewModel.dismissSuccessful.value = autoAccept
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                if (e is HttpException) {
                    // Null when there is no response or error body; that null is passed on to
                    // convertErrorBody as is.
                    val errorBody = e.response()?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorBody)
                    showStatus.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
