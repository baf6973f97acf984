/*
 * Gives the transactions screen its own Hilt-injected ViewModel type that takes all its state and
 * behaviour from AccountsDetailViewModel, passing the repository and session manager through
 * unchanged.
 */
package com.solbetor.platform.ui.dashboard.transactions

import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class TransactionsViewModel @Inject constructor(
    dashboardRepository: DashboardRepository,
    sessionManager: SessionManager
) :
    AccountsDetailViewModel(dashboardRepository, sessionManager)
