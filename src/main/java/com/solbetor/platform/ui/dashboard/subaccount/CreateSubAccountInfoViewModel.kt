/*
 * View model for the sub-account info screen that holds the session manager, an IO-dispatcher
 * coroutine scope created per instance, and two LiveData flags that tell the screen whether to
 * show progress or an error.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class CreateSubAccountInfoViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()

    val showError = MutableLiveData<Boolean>()



}
