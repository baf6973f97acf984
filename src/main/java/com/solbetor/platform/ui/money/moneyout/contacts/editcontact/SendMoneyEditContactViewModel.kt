/*
 * Runs the edit and delete contact requests through the repository inside a coroutine scope on the
 * IO dispatcher, and reports their outcome through LiveData fields that the screen observes. Each
 * request first posts showProgress as true. On success it posts false and sets its own result
 * flag. On an exception it records the exception with Crashlytics, clears progress and posts a
 * Report to showStatus. Every update uses postValue, so the fields can be set from the background
 * thread.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SendMoneyEditContactViewModel @Inject constructor(private val moneyServiceRepository: MoneyServiceRepository) : ViewModel() {

    /**
     * Both operations launch in this scope, so their repository calls run on the IO dispatcher.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value, so observers get nothing until an edit succeeds. Only true is ever
     * posted here, and isContactDeleted follows the same rule.
     */
    val isContactEdited = MutableLiveData<Boolean>()
    val isContactDeleted = MutableLiveData<Boolean>()

    /**
     * Both operations post to this field only on failure.
     */
    val showStatus = MutableLiveData<Report>()

    /**
     * Success sets isContactDeleted to true. An HTTP failure posts its Report to showStatus instead, any other failure a generic one.
     */
    fun deleteContact(contactId: String) {
        coroutine.launch {
            try {
                // Set before the request so the screen can show progress while it runs. The
                // success path and the catch path both reset it to false.
                showProgress.postValue(true)
                moneyServiceRepository.deleteContact(contactId)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactDeleted.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Only an HttpException is converted into a specific report. Every other exception
                // falls back to the generic report.
                if (e is HttpException) {
                    val errorReport = e.convertErrorBody()
                    showStatus.postValue(errorReport)
                } else {
                    showStatus.postValue(CommonUtil.genericErrorReport())
                }
            }
        }
    }

    /**
     * Success sets isContactEdited to true. An HTTP failure posts its Report to showStatus instead, any other failure a generic one.
     */
    fun editContact(contactId: String, contactRequest: ContactRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.editContact(contactId, contactRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactEdited.postValue(true)
                }
            } catch (e: Exception) {
                // The exception is recorded before showStatus is updated, so a failed edit is
                // logged even if nothing observes showStatus.
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException) {
                    val errorReport = e.convertErrorBody()
                    showStatus.postValue(errorReport)
                } else {
                    showStatus.postValue(CommonUtil.genericErrorReport())
                }
            }
        }
    }
}
