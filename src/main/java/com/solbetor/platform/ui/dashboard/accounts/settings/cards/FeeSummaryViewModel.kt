/*
 * Loads the account's fee summary off the main thread and publishes it to the UI through LiveData,
 * along with a statement-period label and a flag for whether to show it. getFeeDetails fetches on
 * the IO scope and switches to Main to set results. On failure, HTTP errors are parsed by
 * convertErrorBody into showStatus, and other errors go to showError.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Fee
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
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
class FeeSummaryViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Work launched here runs on IO threads, so LiveData must be set with postValue or after
     * switching to Main.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val fee = MutableLiveData<Fee>()
    val statementPeriodText = MutableLiveData("")
    val statementPeriodContainerVisibility = MutableLiveData(false)


    /**
     * Any exception, including one from malformed or null input, yields null instead of
     * propagating.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            null
        }
    }

    fun getFeeDetails() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = repository.getFees()
                // Setting .value directly is only allowed on the main thread.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    this@FeeSummaryViewModel.fee.value = response
                    if (response.statementPeriodEndDate != null) {
                        statementPeriodText.value =
                            "Statement Period Ending ${DateTimeUtils.changeDateFormat(response.statementPeriodEndDate, "dd-MMM-yy", "MM/dd/yyyy")}"
                        statementPeriodContainerVisibility.value = true
                    } else {
                        statementPeriodContainerVisibility.value = false
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside the Main block also land here, so the spinner is
                // cleared in every failure path.
                showProgress.postValue(false)
                when (e) {
                    is HttpException -> {
                        val errorBody = e.response()?.errorBody()?.string()
                        // A missing error body reaches showStatus as null.
                        val response = convertErrorBody(errorBody)
                        showStatus.postValue(response)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
