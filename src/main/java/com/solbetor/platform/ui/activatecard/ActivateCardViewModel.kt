/*
 * Holds the card activation screen's state: input limits chosen from the signed-in user's card
 * network, plus LiveData streams for progress, success, server error reports and local error
 * kinds. The network sets the limits once during construction. activateCard then sends the number
 * and CVV through the dashboard repository in viewModelScope and posts one outcome.
 */
package com.solbetor.platform.ui.activatecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ActivateCardViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val dashboardRepository: DashboardRepository
) : ViewModel() {

    private val _showError = MutableLiveData<ERROR_TYPE>()
    val showError: LiveData<ERROR_TYPE> = _showError

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _showStatus = MutableLiveData<Report>()
    val showStatus: LiveData<Report> = _showStatus

    private val _cardActivationStatus = MutableLiveData<Boolean>()
    val cardActivationStatus: LiveData<Boolean> = _cardActivationStatus

    /**
     * Read once from the session user; Locale.ROOT keeps the lowercasing independent of the device
     * locale.
     */
    private val cardNetworkType = sessionManager.user.cardNetwork.lowercase(Locale.ROOT)
    /**
     * These defaults hold for every network except the one matched in getDynamicFieldValues.
     */
    var maxCardNumberLength = 16
    var maxCvvLength = 3
    var cvvHelpDialogSubText: Int = R.string.activate_card_cvv_subtext_for_non_amex
    var cvvDialogImage: Int = R.drawable.ic_cvv_help_visa


    init {
        getDynamicFieldValues()
    }

    /**
     * Only "americanexpress" after lowercasing, so "AmericanExpress" as well, changes the values:
     * card number 15, CVV 4, plus the amex help text and image; any other value keeps 16 and 3.
     */
    private fun getDynamicFieldValues(){
        when (cardNetworkType) {
            "americanexpress" -> {
                maxCardNumberLength = 15
                maxCvvLength = 4
                cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_amex
                cvvDialogImage = R.drawable.ic_cvv_help_amex
            }
        }
    }

    fun activateCard(cardNumber: String, cvvNumber: String) {
        val request = ActivateCardRequest(cardNumber, cvvNumber)
        viewModelScope.launch {
            // postValue allows updates from any thread; progress is turned off again in both the
            // success and failure paths.
            _showProgress.postValue(true)
            try {
                dashboardRepository.activateCard(request)
                _cardActivationStatus.postValue(true)
                _showProgress.postValue(false)
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                _showProgress.postValue(false)
                // An HTTP failure has its error body parsed into a Report for showStatus, which
                // may be null. A timeout maps to NETWORK_ERROR, and any other exception maps to
                // the generic type.
                if (ex is HttpException) {
                    val errorReport: Report? =
                        CommonUtil.convertErrorBody(ex.response()?.errorBody()?.string())
                    _showStatus.postValue(errorReport)
                } else if (ex is java.net.SocketTimeoutException) _showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                else _showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }

    }
}
