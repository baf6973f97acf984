/*
 * Hilt-provided view model for the sub-account list that reuses DashboardViewModel. It passes the
 * repository and session manager up to the parent with null as the third argument, overrides the
 * parent's preferences with the injected instance, and holds the screen's observable state in
 * MutableLiveData fields.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubAccountListViewModel @Inject constructor(
    val repository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences
) : DashboardViewModel(repository, sessionManager, null) {

    val isVisible = MutableLiveData<Boolean>()

    val isAddSubAccountFeatureDiscontinued = MutableLiveData<Boolean>()

    // Hold the subaccount list
    val subAccountListLiveData = MutableLiveData<Array<Account>>()
}
