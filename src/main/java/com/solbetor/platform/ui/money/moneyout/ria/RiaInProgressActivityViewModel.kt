/*
 * Loads, splits and cancels a user's cash pickups and money transfers, and exposes the results and
 * UI state as LiveData for a screen to observe. Each public method posts progress as true, starts
 * a coroutine in viewModelScope, calls the repository, and then publishes either the result or an
 * error. The two fetch methods split one server list into current and past lists using isPickedUp.
 * Every failure path follows the same pattern: an HTTP error body goes to showStatus, a timeout or
 * other exception goes to showError, and all of them are recorded to Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RiaInProgressActivityViewModel @Inject constructor(val sessionManager: SessionManager,
                                                         private val moneyOutServiceRepository: MoneyOutServiceRepository)
 : ViewModel(){

    /**
     * Carries only the error category for non-HTTP failures: NETWORK_ERROR for socket timeouts,
     * UNCAUGHT_EXCXEPTION for everything else.
     */
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Starts false, and each public method posts true before launching. Every success and catch
     * branch posts false again, so the indicator clears on any outcome.
     */
    val showProgress = MutableLiveData(false)
    /**
     * Only ever posted true, after a successful cancel. This class never resets it to false.
     */
    val showSuccess = MutableLiveData<Boolean>()
    /**
     * Receives the server's error body from an HTTP failure, parsed into a Report by
     * CommonUtil.convertErrorBody.
     */
    val showStatus = MutableLiveData<Report>()
    /**
     * These lists start empty, so observers get a non-null list before the first fetch completes.
     */
    val cashPickUpResponse = MutableLiveData<List<CashPickUpResponse>>(emptyList())
    val cashPickUpPastHistoryResponse = MutableLiveData(emptyList<CashPickUpResponse>())
    val transfersPickUpResponse = MutableLiveData<List<CashPickUpResponse>>(emptyList())
    val transfersPastPickUpResponse = MutableLiveData<List<CashPickUpResponse>>(emptyList())

    /**
     * Cancels one cash pickup by id. On success it posts showSuccess; on failure it posts to
     * showStatus or showError.
     */
    fun cancelCashPickups(cashPickUpId: String){
        showProgress.postValue(true)
            viewModelScope.launch {
                try {
                    moneyOutServiceRepository.deleteCashPickUp(cashPickUpId)
                    showSuccess.postValue(true)
                    showProgress.postValue(false)
                }catch (exception: Exception){
                    if(exception is retrofit2.HttpException){
                        // If response() or errorBody() is null, null is passed on to
                        // convertErrorBody.
                        val errorJsonResponse = exception.response()?.errorBody()?.string()
                        val error = CommonUtil.convertErrorBody(errorJsonResponse)
                        showProgress.postValue(false)
                        showStatus.postValue(error)
                        Firebase.crashlytics.recordException(exception)
                    }else if(exception is SocketTimeoutException){
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                        Firebase.crashlytics.recordException(exception)
                    }else{
                        showProgress.postValue(false)
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                        Firebase.crashlytics.recordException(exception)
                    }
                }
            }
    }

    /**
     * Cancels a money transfer by its reference id using the same success and error flow as
     * cancelCashPickups. The only difference is the repository call.
     */
    fun cancelMoneyTransfers(referanceId: String){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                moneyOutServiceRepository.cancelBluebirdToWalmartCashPickup(referanceId)
                showSuccess.postValue(true)
                showProgress.postValue(false)
            }catch (exception: Exception){
                if(exception is retrofit2.HttpException){
                    val errorJsonResponse = exception.response()?.errorBody()?.string()
                    val error = CommonUtil.convertErrorBody(errorJsonResponse)
                    showProgress.postValue(false)
                    showStatus.postValue(error)
                    Firebase.crashlytics.recordException(exception)
                }else if(exception is SocketTimeoutException){
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    Firebase.crashlytics.recordException(exception)
                }else{
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    Firebase.crashlytics.recordException(exception)
                }
            }
        }
    }

    /**
     * Fetches all cash pickups once and splits them into current and past lists.
     */
    fun getCashPickups(){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                // Two filter passes run over the same list, so each record lands in exactly one of
                // the two LiveData. A null status or a status that matches no RiaTxnStatus gives
                // null from firstOrNull, which is not in the set. Such records go to the past
                // list. For example, statuses READY_FOR_PICKUP, null and an unlisted one put one
                // record in cashPickUpResponse and two in cashPickUpPastHistoryResponse.
                moneyOutServiceRepository.getCashPickups().apply {
                    this.filter {
                        isPickedUp(it.transactionStatus)
                    }.also {
                        // Uses value rather than postValue: viewModelScope runs on the main
                        // dispatcher, so both lists are set synchronously. They update before the
                        // later progress post is delivered.
                        cashPickUpResponse.value = it
                    }
                    this.filter {
                        !isPickedUp(it.transactionStatus)
                    }.also {
                        cashPickUpPastHistoryResponse.value = it
                    }
                }.also {
                    showProgress.postValue(false)
                }
            }catch (exception: Exception){
                if(exception is retrofit2.HttpException){
                    val errorJsonResponse = exception.response()?.errorBody()?.string()
                    val error = CommonUtil.convertErrorBody(errorJsonResponse)
                    showProgress.postValue(false)
                    showStatus.postValue(error)
                    Firebase.crashlytics.recordException(exception)
                }else if(exception is SocketTimeoutException){
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    Firebase.crashlytics.recordException(exception)
                }else{
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    Firebase.crashlytics.recordException(exception)
                }
            }
        }
    }
    /**
     * Same split as getCashPickups, but for transfers from bluebirdToWalmartCashPickup. Current
     * records go to transfersPickUpResponse and the rest to transfersPastPickUpResponse.
     */
    fun getTransfers(){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                moneyOutServiceRepository.bluebirdToWalmartCashPickup().apply {
                    this.filter {
                        isPickedUp(it.transactionStatus)
                    }.also {
                        transfersPickUpResponse.value = it
                    }
                    this.filter {
                        !isPickedUp(it.transactionStatus)
                    }.also {
                        transfersPastPickUpResponse.value = it
                    }
                }.also {
                    // Runs only after both lists are assigned, because also executes after the
                    // apply block returns.
                    showProgress.postValue(false)
                }
            }catch (exception: Exception){
                if(exception is retrofit2.HttpException){
                    val errorJsonResponse = exception.response()?.errorBody()?.string()
                    val error = CommonUtil.convertErrorBody(errorJsonResponse)
                    showProgress.postValue(false)
                    showStatus.postValue(error)
                    Firebase.crashlytics.recordException(exception)
                }else if(exception is SocketTimeoutException){
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    Firebase.crashlytics.recordException(exception)
                }else{
                    showProgress.postValue(false)
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    Firebase.crashlytics.recordException(exception)
                }
            }
        }
    }

}
