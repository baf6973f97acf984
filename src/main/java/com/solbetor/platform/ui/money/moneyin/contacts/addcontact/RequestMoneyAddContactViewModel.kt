/*
 * Sends a contact to MoneyServiceRepository on an IO-dispatched coroutine and reports the outcome
 * through three LiveData fields the screen observes: progress, success and an error Report.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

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
class RequestMoneyAddContactViewModel @Inject constructor(
  private val moneyServiceRepository: MoneyServiceRepository
) : ViewModel() {
  /**
   * Work launched here runs on IO threads, which is why every LiveData update below uses postValue
   * instead of setting values directly.
   */
  val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
  /**
   * Starts with no value, so observers see nothing until a success, and it is only ever set to
   * true.
   */
  val isContactAdded: MutableLiveData<Boolean> = MutableLiveData()
  val showStatus = MutableLiveData<Report>()

  fun addContact(contactRequest: ContactRequest) {
    coroutine.launch {
      try {
        // Progress is switched on before the request and cleared on both the success path and the
        // failure path.
        showProgress.postValue(true)
        moneyServiceRepository.addContact(contactRequest)
        withContext(Dispatchers.Main) {
          showProgress.postValue(false)
          isContactAdded.postValue(true)
        }
      } catch (exception: Exception) {
        Firebase.crashlytics.recordException(exception)
        showProgress.postValue(false)
        // Only an HttpException produces a Report, which convertErrorBody parses from the error
        // body. Any other exception is recorded to Crashlytics and only clears the progress
        // indicator.
        when(exception){
          is HttpException -> {
            val error = exception.convertErrorBody()
            showStatus.postValue(error)
          }
        }
      }
    }
  }
}
