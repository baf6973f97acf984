/*
 * Adds the signed-in user from the session and a check on one feature flag to the shared dashboard
 * view model.
 */
package com.solbetor.platform.ui.dashboard.accountbalance

import android.content.SharedPreferences
import com.solbetor.platform.models.User
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class AccountBalanceViewModel @Inject constructor(
    repository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences,
) : DashboardViewModel(repository, sessionManager, preferences) {

    /**
     * Read once at construction, so later changes to the session user are not seen here.
     */
    val userInfo: User? = this.sessionManager.user

    fun showCurrentBalanceSection(): Boolean{
        // Returns false when the user, its features or the flag is null.
        return userInfo?.features?.enableMainAcctAvailBalExpand ?: false
    }
}
