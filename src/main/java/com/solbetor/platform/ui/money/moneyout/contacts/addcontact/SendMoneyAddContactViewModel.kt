/*
 * Submits a new contact to the money service on an IO coroutine and reports the outcome through
 * LiveData that the screen observes. showProgress turns on before the request and off on both
 * success and failure. isContactAdded becomes true on success. On an HTTP failure showStatus
 * receives the error body converted to a Report. Every exception is recorded to Crashlytics.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SendMoneyAddContactViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {

    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData(false)
    val isContactAdded = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report?>()

    /**
     * Each call launches its own coroutine, so two quick calls send two requests.
     */
    fun addContact(contactRequest: ContactRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyServiceRepository.addContact(contactRequest)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    isContactAdded.postValue(true)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Non-HTTP failures, such as network errors, only clear the progress flag and
                // leave showStatus unchanged.
                if (e is HttpException) {
                    val error = e.convertErrorBody()
                    showStatus.postValue(error)
                }
            }
        }
    }
}
