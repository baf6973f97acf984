/*
 * Exposes progress and error flags as LiveData for a sub-account features screen, with a
 * SessionManager supplied by Hilt injection. getUser raises the progress flag, then on an
 * IO-dispatched coroutine switches to the main dispatcher to lower it. If that block throws, the
 * catch path lowers progress and raises the error flag.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
open class SubFeaturesViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showError: MutableLiveData<Boolean> = MutableLiveData()

    fun getUser() {
        // postValue can be called from any thread, and this true value is posted before the
        // coroutine starts.
        showProgress.postValue(true)
        coroutine.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showError.postValue(true)
                }
            }
        }
    }
}
