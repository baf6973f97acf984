/*
 * Picks string resources for the earned cash rewards card from the account balance and a
 * caller-supplied redeem flag. When no cash back is available, the session user's card type
 * explains why.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards

import android.content.SharedPreferences

import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

@HiltViewModel
class EarnedCashRewardsViewModel @Inject constructor(
    repository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences
) : DashboardViewModel(repository, sessionManager, preferences) {

    fun getCashBackDescriptionText(account: Account, shouldRedeemCashback: Boolean): Int {
        // A null available balance falls back to balance, so both methods judge the same amount.
        val availableBalance = account.availableBalance ?: account.balance
        // A positive balance gives the activate prompt or empty text. Zero or below picks by card
        // type, checking virtual before starter, so a user flagged as both gets the virtual card
        // text.
        return if (availableBalance > BigDecimal.ZERO) if (!shouldRedeemCashback) R.string.activate_card_to_redeem_cash_back else R.string.empty_text else if (sessionManager.user?.isVirtualCard!!) R.string.cash_back_not_earned_virtual_card else if (sessionManager.user?.isStarterCard!!) R.string.cash_back_not_earned_temp_card else R.string.cash_back_not_earned
    }

    fun getCashBackRedeemOrDetailsText(account: Account, shouldRedeemCashback: Boolean): Int {
        val availableBalance = account.availableBalance ?: account.balance
        // Redeem needs both conditions; e.g. a balance of 5 with the flag false still shows
        // details.
        return if (availableBalance > BigDecimal.ZERO && shouldRedeemCashback) R.string.redeem_money else R.string.details_text
    }
}
