/*
 * Backs a screen that adds, edits or deletes a money-transfer recipient by calling
 * MoneyServiceRepository inside viewModelScope coroutines. Each call sets showProgress true, then
 * clears it and posts either a success string or an error outcome. The view sets the validity
 * flags and isEditMode, and validate combines the flags before saveContact is called. isEditMode
 * decides whether saveContact edits or adds. Failures are sorted the same way in both operations:
 * HTTP errors go to showStatus, timeouts and all other exceptions go to showError.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AdobeEventConstants.ActionName

@HiltViewModel
class AddRecipientViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {

    val showProgress = MutableLiveData(false)
    /**
     * Typed Any because it carries either a success String or whatever convertErrorBody returns,
     * so observers must check the type before using it.
     */
    val showStatus = MutableLiveData<Any>()
    val showError = MutableLiveData<ERROR_TYPE>()
    var isRelationshipValid = false
    var isFirstNameValid = false
    /**
     * The middle-name and second-last-name flags start true so they do not block validate. The
     * other flags start false, so validate stays false until the view sets each one true.
     */
    var isMiddleNameValid = true
    var isLastNameValid = false
    var isSecondLastNameValid = true
    var isEmailValid = false
    var isConfirmEmailValid = false
    var isCityValid = false
    var isStateValid = false
    val isEnabled = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)

    fun deleteContact(contactId: String, context: Context) {
        // Sent when the method is called, before the request starts, so it is logged even if the
        // deletion fails.
        AdobeEventUtil.sendActionEvent(ActionName.MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_TAP_CONFIRM)
        var statusMessage = ""
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.deleteBluebirdToWalmartContact(contactId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    // The Context is held by the coroutine until the request finishes, and it is
                    // read only on success.
                    statusMessage = context.getString(R.string.delete_contact_success_toast_message)
                    showStatus.postValue(statusMessage)
                }
            } catch (e: Exception) {
                // Every failure is recorded, including timeouts, before its type decides what the
                // view is shown.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        // Only HTTP errors reach showStatus. The view therefore gets server error
                        // content through the same channel as success messages.
                        val error = convertErrorBody(e)
                        showStatus.postValue(error)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    fun saveContact(contact: Contact, context: Context) {
        var statusMessage = ""
        viewModelScope.launch {
            try {
                showProgress.postValue(true)
                // isEditMode starts as false, so !! only throws if it has been set to null. That
                // NullPointerException falls into the catch below and is posted as
                // UNCAUGHT_EXCXEPTION.
                if (isEditMode.value!!) {
                    AdobeEventUtil.sendActionEvent(ActionName.MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT_TAP_SAVE_CHANGES)
                    moneyServiceRepository.editRecipientContact(contact)
                    // The message is resolved only after the repository call returns, so a failed
                    // request never produces a success toast.
                    statusMessage = context.getString(R.string.edit_contact_success_toast_message)
                } else {
                    AdobeEventUtil.sendActionEvent(ActionName.MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT_TAP_SAVE)
                    moneyServiceRepository.addRecipientContact(contact)
                    statusMessage = context.getString(R.string.recipient_added_success_toast)
                }
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(statusMessage)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        val error = convertErrorBody(e)
                        showStatus.postValue(error)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

    /**
     * isConfirmEmailValid is part of this check, so a mismatched confirmation fails the result.
     */
    fun validate(): Boolean {
        // With the two optional-name flags left at true, all seven required flags must be true; a
        // single false flag makes the result false.
        return isFirstNameValid && isMiddleNameValid && isLastNameValid && isSecondLastNameValid &&
                isRelationshipValid && isCityValid && isStateValid && isEmailValid && isConfirmEmailValid
    }
}
