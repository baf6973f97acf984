/*
 * Exposes the session user's card type as LiveData, read once when the view model is created, and
 * null when the session has no user.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DirectDepositInfoViewModel @Inject constructor(
    val sessionManager: SessionManager
) :
    ViewModel() {

    val cardType: MutableLiveData<String?> = MutableLiveData(sessionManager.user?.cardType)
}
