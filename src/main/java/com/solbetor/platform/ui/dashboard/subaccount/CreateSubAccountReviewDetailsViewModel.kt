/*
 * Builds a sub-account creation request from the values held on SubAccountReview's shared members
 * and sends it through DashboardRepository on an IO coroutine. The progress flag, the created
 * account and any error report are published through LiveData for the screen to observe. Calling
 * addAccount starts one request each time; nothing here stops repeated calls.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.response.SubAccountResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.DateTimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class CreateSubAccountReviewDetailsViewModel
@Inject
constructor(
  val dashboardRepository: DashboardRepository
) : ViewModel() {
  val subAccountReviewDetails = MutableLiveData(SubAccountReview())
  // Work runs on this IO scope, so LiveData updates from inside it use postValue or switch to Main
  // first.
  private val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val isAccountCreated = MutableLiveData<SubAccountResponse>()

  fun addAccount() {
    // userAddress is force-unwrapped, so a null address throws here, before any coroutine starts.
    // Email fills both of the first two parameters. The birth date is reformatted, for example
    // 07/04/1990 becomes 1990-07-04.
    val request =
        AddAccountRequest(
            SubAccountReview.email,
            SubAccountReview.email,
            SubAccountReview.userAddress!!,
            DateTimeUtils.changeDateFormat(SubAccountReview.dob,
                "MM/dd/yyyy",
                "yyyy-MM-dd"),
            SubAccountReview.firstName,
            SubAccountReview.lastName,
            SubAccountReview.password,
            SubAccountReview.phone,
            SubAccountReview.phoneTypeId,
            username = SubAccountReview.userName)

    coroutine.launch {
      try {
        showProgress.postValue(true)
        val result = dashboardRepository.addAccount(request)
        isAccountCreated.postValue(result)
        // setValue must run on the main thread, hence the context switch.
        withContext(Dispatchers.Main) { showProgress.value = false }
      } catch (exception: Exception) {
        showProgress.postValue(false)
        // HTTP failures show the server's message; any other exception a generic one.
        if (exception is HttpException) {
          // The error body is read as text, or is null when there is no response or body, before
          // CommonUtil turns it into a Report.
          val error = exception.response()?.errorBody()?.string()
          val status = CommonUtil.convertErrorBody(error)
          showStatus.postValue(status)
        } else {
          showStatus.postValue(CommonUtil.genericErrorReport())
        }
      }
    }
  }
}
