/*
 * Holds the add-business-payee form state and sends the add request through
 * MoneyOutServiceRepository. The form values live in MutableLiveData fields, which
 * addExistingBusinessPayee reads together with the chosen payee's name and id. The outcome is
 * signalled through showProgress, isAPISuccess, hideKeyBoard, showError and showStatus. The work
 * runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.AddBusinessPayeeRequest
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AddBusinessPayeeViewModel @Inject constructor(
   private val repository: MoneyOutServiceRepository
) : ViewModel() {

  val nickName = MutableLiveData<String>()
  val accountNumber = MutableLiveData<String>()
  val confirmAccountNumber = MutableLiveData<String>()
  val zipCode = MutableLiveData<String>()
  val showProgress = MutableLiveData<Boolean>()
  val showError = MutableLiveData<ERROR_TYPE>()
  /**
   * Set only with the Report converted from an HTTP error body. It is exposed as read-only
   * LiveData, so only this class can write it.
   */
  private val _showStatus = SingleLiveEvent<Report>()
  val showStatus: LiveData<Report> = _showStatus
  val isAPISuccess = MutableLiveData<Boolean>()
  val hideKeyBoard = MutableLiveData<Boolean>()

  fun addExistingBusinessPayee(businessPayee: ExistingPayeeResponse) {

    viewModelScope.launch {
      try {
        hideKeyBoard.value = true
        showProgress.value = true

        // Builds a request only when both accountNumber and zipCode are non-null. A nickname that
        // is blank, for example "  ", is sent as null rather than as spaces.
        val request = accountNumber.value?.let {
          zipCode.value?.let { it1 ->
            AddBusinessPayeeRequest(
              name = businessPayee.name,
              businessId = businessPayee.id,
              accountNumber = it,
              nickname = if(nickName.value.isNullOrBlank()) null else nickName.value,
              zipcode = it1
            )
          }
        }
        // When the request is null, nothing is sent and only the progress flag is cleared below.
        if (request != null) {
          val response = repository.addExistingBusiness(request)
          // Success is reported only for a non-null response; otherwise only the progress is hidden.
          if (response != null) {
            isAPISuccess.value = true
            showProgress.value = false
          }
        }
        // Clears progress on every path that ends without an exception, including a null request
        // or a null response.
        showProgress.value = false

      } catch (ex: Exception) {
        showProgress.value = false
        // An HTTP error has its body converted by CommonUtil.convertErrorBody into a Report for
        // showStatus. A socket timeout maps to NETWORK_ERROR, and any other exception maps to
        // UNCAUGHT_EXCXEPTION.
        if (ex is HttpException) {
          // Both response() and errorBody() may be null. In that case a null string is passed on
          // to convertErrorBody.
          val errorString = ex.response()?.errorBody()?.string()
          val mError = CommonUtil.convertErrorBody(errorString)
          _showStatus.value = (mError)
        } else if (ex is SocketTimeoutException) {
          showError.postValue(ERROR_TYPE.NETWORK_ERROR)
        } else {
          showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
      }
    }
  }
}
