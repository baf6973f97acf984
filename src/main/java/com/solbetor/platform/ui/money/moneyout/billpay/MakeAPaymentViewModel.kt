/*
 * Holds the state of the bill payment screen and runs the pay, edit, stop and payee lookup
 * requests against the repository inside viewModelScope. Each write call shows progress, posts the
 * PayBillResponse to paymentResponse, and then sets orginFrom to the action that produced it, so
 * observers can tell the results apart. A failure is first recorded to Crashlytics and then sorted
 * into one of three cases. An HTTP error becomes a Report parsed from its error body on
 * showStatus, a timeout becomes NETWORK_ERROR on showError, and anything else becomes
 * UNCAUGHT_EXCXEPTION. The class can only be built once a session user exists, because userInfo
 * reads that user's cardType with !!.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditBillRequest
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class MakeAPaymentViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository, private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Filled only by getPayeeInfo, and its deliveryDate feeds formattedDeliveryDate.
     */
    val payeeDetail = MutableLiveData<PayeeDetail>()
    val formattedDeliveryDate = MutableLiveData<String>()

    val showProgress = MutableLiveData(false)
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val paymentResponse = MutableLiveData<PayBillResponse>()
    val apiError = MutableLiveData<ERROR_TYPE>()
    /**
     * Writable only inside this class. Observers get the read-only showStatus view, which receives
     * only Reports parsed from HTTP error bodies.
     */
    private val _showStatus = SingleLiveEvent<Report>()
    val showStatus: LiveData<Report> = _showStatus
    /**
     * Set only after a write call succeeds, and always after paymentResponse has been posted. A
     * failed call leaves the previous value in place.
     */
    var orginFrom = MutableLiveData<OriginFrom>()
    /**
     * Read once when the class is built, so a later change to the session user's card type is not
     * reflected here.
     */
    var userInfo: UserInfo = UserAgreement.getUserInfo(sessionManager.user!!.cardType)


    fun deletePayment(transactionId: String) {
        viewModelScope.launch {
            try {
                // postValue is safe from any thread and here runs on the main dispatcher that
                // viewModelScope uses.
                showProgress.postValue(true)
                val response = repository.deleteBill(transactionId)
                paymentResponse.postValue(response)
                showProgress.postValue(false)
                orginFrom.postValue(OriginFrom.TRANSACTION_STOP_BILL)
            } catch (t: Exception) {
                Firebase.crashlytics.recordException(t)
                if (t is HttpException) {
                    // string() consumes the error body. If the response has no body,
                    // convertErrorBody receives null.
                    val errorString = t.response()?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorString)
                    _showStatus.postValue(report)
                } else {
                    if (t is SocketTimeoutException) {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    } else {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                // Progress is hidden on both the success and the failure path. Without this line
                // the spinner would stay visible after an error.
                showProgress.postValue(false)
            }
        }
    }

    fun editPayment(editBillRequest: EditBillRequest) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                // The request's own transactionId is passed as a separate argument together with
                // the whole request.
                val response = repository.editBill(editBillRequest.transactionId, editBillRequest)
                paymentResponse.postValue(response)
                showProgress.postValue(false)
                orginFrom.postValue(OriginFrom.TRANSACTION_EDIT_BILL)
            } catch (t: Exception) {
                Firebase.crashlytics.recordException(t)
                if (t is HttpException) {
                    val errorString = t.response()?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorString)
                    _showStatus.postValue(report)
                } else {
                    if (t is SocketTimeoutException) {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    } else {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                showProgress.postValue(false)
            }
        }
    }

    fun getMemberLink(context: Context): String {
        // Throws if the session has no user. Otherwise the link comes from that user's agreement,
        // built with the given Context.
        return sessionManager.user!!.getAgreementLink(context)
    }

    fun getPayeeInfo(payeeId: String) {
        viewModelScope.launch {
            try {
                // Sets the value directly rather than posting it, which works because
                // viewModelScope runs on the main thread.
                showProgress.value = true
                val user = repository.payeeDetail(payeeId)
                payeeDetail.value = user
                // Converts the payee's deliveryDate from the M/d/yyyy h:mm:ss a pattern into the
                // shorter MMM d, yyyy display pattern.
                formattedDeliveryDate.value = DateTimeUtils.changeDateFormat(
                    payeeDetail.value!!.deliveryDate,
                    "M/d/yyyy h:mm:ss a",
                    "MMM d, yyyy"
                )
                showProgress.value = false
            } catch (t: Exception) {
                // Progress is cleared here before the error is classified.
                showProgress.value = false
                Firebase.crashlytics.recordException(t)
                if (t is HttpException) {
                    // Unlike the write calls, an HTTP error here is not parsed into a Report. It
                    // surfaces as UNCAUGHT_EXCXEPTION on showError.
                    showError.value = ERROR_TYPE.UNCAUGHT_EXCXEPTION
                } else {
                    if (t is SocketTimeoutException) {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    } else {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    fun makePayment(request: PayBillRequest) {
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                val response = repository.payBill(request)
                paymentResponse.postValue(response)
                showProgress.postValue(false)
                // PAYMENT_BILL marks the response as coming from a new payment rather than from an
                // edit or a stop.
                orginFrom.postValue(OriginFrom.PAYMENT_BILL)
            } catch (t: Exception) {
                Firebase.crashlytics.recordException(t)
                if (t is HttpException) {
                    val errorString = t.response()?.errorBody()?.string()
                    val report = CommonUtil.convertErrorBody(errorString)
                    _showStatus.postValue(report)
                } else {
                    if (t is SocketTimeoutException) {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    } else {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
                showProgress.postValue(false)
            }
        }
    }
}
