/*
 * Provides the error screen's message and its logout action. getErrorMessage loads the message
 * from ErrorRepository on the IO dispatcher and publishes it to observers through errorMessage.
 * logOutSession clears SessionManager directly on the caller's thread.
 */
package com.solbetor.platform.ui.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.repository.ErrorRepository
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ErrorViewModel @Inject constructor(
    private val repository: ErrorRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Coroutines launched in this scope run on background IO threads rather than the main thread.
     */
    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val errorMessage = MutableLiveData<ErrorMessage>()

    fun getErrorMessage(errorType: ERROR_TYPE) {
        coroutine.launch {
            val message = repository.getErrorMessage(errorType)
            // postValue is required because this code runs off the main thread. If several values
            // are posted before the main thread handles them, observers see only the last one.
            errorMessage.postValue(message)
        }
    }

    fun logOutSession() {
        sessionManager.clear()
    }
}
