/*
 * Sends contact edit and delete requests to MoneyServiceRepository on a background coroutine and
 * reports the result through LiveData that the screen observes. Each request turns showProgress on
 * and awaits the repository. On success it turns the spinner off and sets isContactEdited or
 * isContactDeleted to true. On failure it turns the spinner off and posts a Report on showStatus.
 * The success flags are only ever set to true in this class.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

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
class RequestMoneyEditContactViewModel @Inject constructor(private val moneyServiceRepository: MoneyServiceRepository) :
    ViewModel() {

    /**
     * Every request runs on the IO dispatcher, so all LiveData updates use postValue, which hands
     * the value to the main thread.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    /**
     * Starts false so observers show no spinner before the first request.
     */
    val showProgress = MutableLiveData(false)
    val isContactEdited = MutableLiveData<Boolean>()
    val isContactDeleted = MutableLiveData<Boolean>()
    /**
     * Holds either the Report that convertErrorBody builds from an HTTP error or the generic one
     * from CommonUtil.
     */
    val showStatus = MutableLiveData<Report>()

    fun deleteContact(contactId: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.deleteContact(contactId)
                // Progress is posted as off before the result flag, so a screen reacting to the
                // flag does not also see a running spinner.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactDeleted.postValue(true)
                }
            } catch (e: Exception) {
                // Every failure is recorded; an HttpException turns into its Report on showStatus,
                // any other exception into a generic one.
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

    /**
     * Works the same way as deleteContact. contactRequest goes to the repository unchanged,
     * together with contactId.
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
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Handled the same way as the delete failure above: a server error becomes its own
                // Report, and any other exception becomes the generic one.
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
