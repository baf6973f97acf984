/*
 * Holds state for the phone-number screen. The fragment binds it to the layout, and its LiveData
 * fields can drive progress and error views there. SessionManager is injected by Hilt.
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
class CreateSubAccountPhoneNumberViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showError = MutableLiveData<Boolean>()
    /**
     * This scope runs on the IO dispatcher and is separate from viewModelScope.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
}
