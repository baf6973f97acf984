/*
 * Fetches the user's virtual card and reports the outcome through observable state. getVirtualCard
 * runs on the inherited coroutine scope and raises the progress flag while it works. On success it
 * publishes the card and the session's card type, then clears the flag on the main thread. On
 * failure it clears the flag and sends HTTP errors to the inherited showStatus, and all other
 * errors to showErrorVC.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class VirtualCardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    sessionManager: SessionManager
) :
    DashboardViewModel(repository, sessionManager) {
    /**
     * Starts true so progress shows before the first fetch. Each call sets it true again, and both
     * the success and failure paths set it back to false.
     */
    val showProgressVirtualCard = MutableLiveData<Boolean>(true)
    val virtualCardLiveData = MutableLiveData<VirtualCard>()
    val showErrorVC = MutableLiveData<ERROR_TYPE>()
    /**
     * Carries cardType, and is posted only after the card itself has been posted.
     */
    val showCardArt = SingleLiveEvent<String>()
    /**
     * Read once from the session user when the view model is built, so later changes to the
     * session user are not seen here or by getVirtualCard.
     */
    val cardType = sessionManager.user.cardType
    val cardBrand = sessionManager.user.cardBrand
    val cardNetwork = sessionManager.user.cardNetwork

    fun getVirtualCard() {
        coroutine.launch {
            try {
                showProgressVirtualCard.postValue(true)
                val vc = repository.getVirtualCard()
                virtualCardLiveData.postValue(vc)
                showCardArt.postValue(cardType)
                Log.e("CARD", "cardtype = ${cardType}")
                Log.e("CARD", "cardbrand = ${cardBrand}")
                Log.e("CARD", "cardnetwork = ${cardNetwork}")
                // LiveData allows a direct value assignment only on the main thread, so this step
                // switches dispatchers instead of posting.
                withContext(Dispatchers.Main) {
                    showProgressVirtualCard.value = false
                }
            } catch (e: Exception) {
                // Every failure is recorded before being sorted by type, including HTTP errors
                // that the user sees as a status.
                Firebase.crashlytics.recordException(e)
                showProgressVirtualCard.postValue(false)
                when (e) {
                    is HttpException -> {
                        // Null when there is no response or error body. convertErrorBody turns the
                        // text into a status for the inherited showStatus, not into an ERROR_TYPE.
                        val body = e.response()?.errorBody()?.string()
                        val status = convertErrorBody(body)
                        showStatus.postValue(status)
                    }
                    is SocketTimeoutException -> {
                        showErrorVC.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                    else -> {
                        showErrorVC.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                    }
                }
            }
        }
    }

}
