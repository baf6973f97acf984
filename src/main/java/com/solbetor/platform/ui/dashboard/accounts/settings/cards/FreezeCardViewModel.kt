/*
 * Sends a freeze or unfreeze request for the session user's account and reports the outcome
 * through LiveData that the screen observes. freezeUnfreezeCard runs on an IO scope and shows
 * progress while it works. On success it switches to the main thread and publishes the requested
 * state through dismissSuccessful. On failure it publishes either a server Report or an
 * ERROR_TYPE. accountId is read once from the session, at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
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
class FreezeCardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    sessionManager: SessionManager
) : ViewModel(){

    var accountId: String = ""
    /**
     * Work launched here runs on IO threads, so LiveData is updated either with postValue or after
     * switching to Main.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val dismissSuccessful = MutableLiveData<Boolean>()
    val cardFrozen = MutableLiveData<Boolean>()

    init {
        accountId = sessionManager.user.accountId
    }

    /**
     * Parses an error body into a Report using a new Moshi instance. Any exception, such as one
     * from malformed JSON, yields null instead of failing the catch block that calls this.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? = try {
        Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
    } catch (exception: Exception) {
        null
    }

    fun freezeUnfreezeCard(freeze: Boolean) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val cardObject = FreezeCard(freeze)
                repository.freezeUnfreezeCard(accountId, cardObject)

                // Both values are set in order on the main thread. The observer sees
                // dismissSuccessful true after a freeze and false after an unfreeze, so it can
                // tell which action completed.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    dismissSuccessful.value = freeze
                }

            } catch (ex: Exception) {
                // Progress is hidden before the error is classified, so the spinner also stops on
                // every failure path.
                showProgress.postValue(false)
                // An HttpException carries a server response whose error body is parsed into a
                // Report. If parsing fails, showStatus receives null.
                if (ex is HttpException) {
                    val report =
                        convertErrorBody(ex.response()?.errorBody()?.string())
                    showStatus.postValue(report)
                } else if (ex is SocketTimeoutException) {
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
