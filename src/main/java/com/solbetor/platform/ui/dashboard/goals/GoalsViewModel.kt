/*
 * Gives the goals screen DashboardViewModel's shared state, adding no members of its own and only
 * re-declaring sessionManager as an overriding property.
 */
package com.solbetor.platform.ui.dashboard.goals

import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoalsViewModel @Inject constructor(
    repository: DashboardRepository,
    override val sessionManager: SessionManager
) :
    DashboardViewModel(repository, sessionManager) {
}
