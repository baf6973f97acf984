/*
 * Backs a transaction detail screen. It reads a Transaction from saved state, shows its details
 * with the note entry split out, and maps its actions onto a primary and a secondary button. Check
 * transactions instead load their data from the dashboard repository and build the detail list
 * from that response. Button clicks go through the transaction's actions by type: some call a
 * money-out repository method, and bill-pay ones are posted to actionType for the screen to
 * handle. Every network call sets showProgress, then reports success through a button flag, or
 * failure through showError (a parsed HTTP body) or showErrorOnLoad (an error kind).
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ActionType
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.extension.convertErrorBody
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class TransactionRecordDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dashboardRepository: DashboardRepository,
    internal val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val context: Context
) :
    ViewModel() {

    /**
     * Holds the note entry from the transaction details, kept out of transactionDetails on the
     * non-check path.
     */
    val transactionNoteDetails = MutableLiveData<Transaction.Detail>()
    /**
     * Set in init; if several actions map to the same button, the last one in the list wins.
     */
    val transactionPrimaryAction = MutableLiveData<Transaction.Action>()
    val transactionSecondaryAction = MutableLiveData<Transaction.Action>()
    /**
     * A separate IO scope used by getCheckDetails; the button calls use viewModelScope instead.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val transactionDetails = MutableLiveData<List<Transaction.Detail>>()
    /**
     * Receives the parsed HTTP error body, which is null when convertErrorBody cannot read or
     * parse it.
     */
    val showError = MutableLiveData<Report>()
    /**
     * Carries the error kind for failures that are not HTTP errors: NETWORK_ERROR for socket
     * timeouts and UNCAUGHT_EXCXEPTION for anything else.
     */
    val showErrorOnLoad = SingleLiveEvent<ERROR_TYPE>()
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Each button call first posts false and posts true only on success, so a failed call leaves
     * it false.
     */
    val onPrimaryBtnApiSuccess = MutableLiveData<Boolean>()
    val onSecondaryBtnApiSuccess = MutableLiveData<Boolean>()
    /**
     * Bill-pay edit and stop make no call here; the action type is posted so the screen can react
     * to it.
     */
    val actionType = MutableLiveData<ActionType>()
    /**
     * The !! throws during construction if saved state has no "transaction" entry, so the screen
     * must be opened with that argument.
     */
    var transaction: Transaction = savedStateHandle["transaction"]!!
    /**
     * These flags are set only on the non-check path in init, so for check transactions they stay
     * false.
     */
    var isPrimaryButtonAvailable = false
    var isSecondaryButtonAvailable = false

    /**
     * This value is formatted once at construction and is not updated if transaction is reassigned
     * later.
     */
    var transactionDate: String = DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)

    init {
        // Check transactions skip local details and action mapping, so neither button is
        // configured for them.
        if (transaction.showCheckImage) {
            getCheckDetails(transaction.transactionId!!)
        } else {
            // setValue is used here instead of postValue, so the ViewModel must be constructed on
            // the main thread.
            transactionDetails.value =
                transaction.details?.filter { it.field != "transactionNote" }
            // If more than one note entry exists, the last one is kept.
            transaction.details?.forEach {
                if (it.field == "transactionNote") {
                    transactionNoteDetails.value = it
                }
            }
            // Actions whose type is not listed below are ignored and enable no button.
            transaction.actions?.forEach {
                when (it.actionType) {
                    ActionType.P2P_ACCEPT, ActionType.BILLPAY_EDIT -> {
                        transactionPrimaryAction.value = it
                        isPrimaryButtonAvailable = true
                    }
                    // For example, a transaction with both P2P_ACCEPT and P2P_DECLINE enables both
                    // buttons.
                    ActionType.WALMART_CANCEL, ActionType.RIA_CANCEL, ActionType.P2P_CANCEL, ActionType.P2P_DECLINE, ActionType.BILLPAY_STOP -> {
                        transactionSecondaryAction.value = it
                        isSecondaryButtonAvailable = true
                    }//Update UI according to secondarybtn
                }
            }
        }
    }

    private fun acceptP2pSend(action: Transaction.Action) {
        showProgress.postValue(true)
        onPrimaryBtnApiSuccess.postValue(false)
        // The viewModelScope job is cancelled when the ViewModel is cleared, so a call still
        // running then posts nothing more.
        viewModelScope.launch {
            try {
                val id = action.id
                moneyOutServiceRepository.acceptMoney(id)
                onPrimaryBtnApiSuccess.postValue(true)
                showProgress.postValue(false)            } catch
                (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // The error handling is the same in all four button calls: an HTTP error's body
                // goes to showError, and other failures go to showErrorOnLoad as an error kind. In
                // every case showProgress is cleared afterwards.
                if (e is HttpException) {
                    val report = convertErrorBody(e)
                    showError.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                showProgress.postValue(false)

            }
        }
    }

    /**
     * Handles both P2P_CANCEL and P2P_DECLINE; the repository gets the same delete request for
     * either one.
     */
    private fun cancelP2pSend(action: Transaction.Action) {
        showProgress.postValue(true)
        onSecondaryBtnApiSuccess.postValue(false)
        viewModelScope.launch {
            try {
                val id = action.id
                moneyOutServiceRepository.deleteMoneyRequest(id)
                onSecondaryBtnApiSuccess.postValue(true)
                showProgress.postValue(false)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                if (e is HttpException) {
                    val report = convertErrorBody(e)
                    showError.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                showProgress.postValue(false)

            }
        }
    }

    /**
     * Cancels a cash pick-up through the money-out repository and reports the result with the
     * secondary-button flag.
     */
    private fun cancelRiaCashPickUp(action: Transaction.Action) {
        showProgress.postValue(true)
        onSecondaryBtnApiSuccess.postValue(false)
        viewModelScope.launch {
            try {
                val id = action.id
                moneyOutServiceRepository.deleteCashPickUp(id)
                onSecondaryBtnApiSuccess.postValue(true)
                showProgress.postValue(false)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                if (e is HttpException) {
                    val report = convertErrorBody(e)
                    showError.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                showProgress.postValue(false)

            }
        }
    }

    /**
     * Cancels a money transfer to cash pick-up and reports the result with the secondary-button
     * flag.
     */
    private fun cancelWalmartMoneyTransfer(action: Transaction.Action) {
        showProgress.postValue(true)
        onSecondaryBtnApiSuccess.postValue(false)
        viewModelScope.launch {
            try {
                val id = action.id
                moneyOutServiceRepository.cancelBluebirdToWalmartCashPickup(id)
                onSecondaryBtnApiSuccess.postValue(true)
                showProgress.postValue(false)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                if (e is HttpException) {
                    val report = convertErrorBody(e)
                    showError.postValue(report)
                } else if (e is SocketTimeoutException) {
                    showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
                showProgress.postValue(false)

            }
        }
    }


    /**
     * Parses the HTTP error body as JSON into a Report. It returns null if there is no response or
     * no error body, and also returns null after recording the exception when parsing throws.
     */
    internal fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter =
                    Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    /** Api call to get the check transaction details */
    fun getCheckDetails(transactionId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val checkResponse =
                    dashboardRepository.getCheckTransactionDetail(transactionId)
                // Although this block runs on Main, the LiveData updates still use postValue, so
                // they reach observers on a later main-thread pass.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Build the detail list shown for a check transaction
                    val detail = Detail(
                        field = "checkNumber", label = "Check Number",
                        value = checkResponse.checkNumber
                    )
                    val preAuthDetail = Detail(
                        "authorizationCode", "Pre-Authorization Code",
                        value = checkResponse.authorizationCode
                    )
                    val noteDetail = Detail(
                        field = "transactionNote", label = "Note",
                        value = checkResponse.note
                    )
                    val detailsList: MutableList<Detail> = mutableListOf()
                    detailsList.apply {
                        // The list starts with the transaction's own first detail entry. A null or
                        // empty details list throws here, and the catch below reports it as
                        // UNCAUGHT_EXCXEPTION.
                        add(transaction.details!![0])
                        add(detail)
                        add(preAuthDetail)
                        add(noteDetail)
                        // A missing image becomes an entry with an empty value, so the list always
                        // has six entries in this order: first original detail, check number,
                        // pre-authorization code, note, front image, back image. Unlike the init
                        // path, the note stays in this list and transactionNoteDetails is not set.
                        checkResponse.checkFrontImage?.let { add(Detail("checkFrontImage", "", it)) }
                            ?: add(Detail("checkFrontImage", "", ""))
                        checkResponse.checkBackImage?.let { add(Detail("checkBackImage", "", it)) }
                            ?: add(Detail("checkBackImage", "", ""))
                    }
                    transactionDetails.postValue(detailsList)
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                // Progress is cleared before the error is reported, so a failed load never leaves
                // the spinner showing.
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> {
                        showError.postValue(convertErrorBody(exception))
                    }

                    is SocketTimeoutException -> {
                        showErrorOnLoad.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }

                    else -> {
                        showErrorOnLoad.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * Returns the accepted message for the first P2P_ACCEPT action. Every other action type is
     * logged, and "" is returned when none matches, which includes BILLPAY_EDIT even though that
     * action enables the primary button.
     */
    fun getPrimaryBtnMessage(): String {
        transaction.actions?.forEach {

            when (it.actionType) {

                ActionType.P2P_ACCEPT -> {
                    return context.getString(R.string.transaction_accepted)

                }
                else -> {
                    Log.e("TransactionRecordDetailViewModel", "Invalid Transaction Action Type ${it.actionType}")
                }
            }
        }
        return ""
    }

    /**
     * Returns the message for the first cancel or decline action found; BILLPAY_STOP has no
     * message, so it is logged and yields "" if nothing else matches.
     */
    fun getSecondaryBtnMessage(): String {
        transaction.actions?.forEach {

            when (it.actionType) {
                ActionType.RIA_CANCEL -> {
                    return context.getString(R.string.transaction_canceled)

                }

                ActionType.P2P_CANCEL -> {
                    return context.getString(R.string.transaction_canceled)

                }

                ActionType.P2P_DECLINE -> {
                    return context.getString(R.string.transaction_declined)

                }

                ActionType.WALMART_CANCEL -> {
                    return context.getString(R.string.transaction_canceled)

                }

                else -> {
                    Log.e("TransactionRecordDetailViewModel", "Invalid Trasaction Action Type ${it.actionType}")
                }
            }
        }
        return ""
    }

    /**
     * Goes through every action rather than stopping at the first, so two matching actions would
     * start two calls.
     */
    fun onPrimaryButtonClickActions() {
        transaction.actions?.forEach {
            when (it.actionType) {
                ActionType.P2P_ACCEPT -> {
                    acceptP2pSend(it)
                }

                ActionType.BILLPAY_EDIT -> {
                    actionType.postValue(ActionType.BILLPAY_EDIT)
                }

                else -> {}
            }
        }
    }

    /**
     * Like the primary handler, this fires once for each matching action in the list.
     */
    fun onSecondaryButtonClickActions() {
        transaction.actions?.forEach {
            when (it.actionType) {

                ActionType.WALMART_CANCEL -> {
                    cancelWalmartMoneyTransfer(it)
                }

                ActionType.RIA_CANCEL -> {
                    cancelRiaCashPickUp(it)
                }


                ActionType.P2P_CANCEL -> {
                    cancelP2pSend(it)
                }

                ActionType.P2P_DECLINE -> {
                    cancelP2pSend(it)
                }

                ActionType.BILLPAY_STOP -> {
                    actionType.postValue(ActionType.BILLPAY_STOP)
                }

                // BILLPAY_EDIT is also posted from the secondary button when no stop action is
                // present, so observers of actionType cannot tell which button raised it.
                ActionType.BILLPAY_EDIT -> {
                    // For example, if the actions include both BILLPAY_STOP and BILLPAY_EDIT, only
                    // BILLPAY_STOP is posted.
                    if (transaction.actions?.none { a -> a.actionType == ActionType.BILLPAY_STOP } == true) {
                        actionType.postValue(ActionType.BILLPAY_EDIT)
                    }
                }
                else -> {
                }
            }
        }
    }


}
