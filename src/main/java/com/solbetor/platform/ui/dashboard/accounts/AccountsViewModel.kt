/*
 * Turns account data into localized text for the accounts dashboard: the rewards help dialog's
 * body, title and button label, and a description for each account type. The methods keep no state
 * of their own. They read their arguments and, for cashback, the user held by the injected session
 * manager.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.isZero
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class AccountsViewModel @Inject constructor(
    repository: DashboardRepository,
    override val sessionManager: SessionManager
):DashboardViewModel(repository, sessionManager, null){

    /**
     * Builds the rewards help body from HTML string resources. A zero balance or zero earnings
     * (or an absent one, as the account's defaults are zero) picks the zero-balance wording, and
     * anything else picks the positive wording.
     */
    fun toDescription(
        context: Context,
        externalAccount: Account.ExternalAccounts?,
    ): Spannable {
        // The `!= false` test is true when isZero() returns true or when the chain yields null, so
        // a null externalAccount also gets the zero-balance text. For example, balance 10 with
        // earnings 0 gives the zero-balance text, and balance 10 with earnings 2 gives the
        // positive text.
        return SpannableString(
            if( externalAccount?.availableBalance?.isZero() != false
                || externalAccount?.earnings?.isZero() != false) {
                HtmlCompat.fromHtml(context.getString ( R.string.zero_balance_rewards_help_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                HtmlCompat.fromHtml(context.getString ( R.string.positive_balance_rewards_help_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
            })
    }

    /**
     * Resolves one string resource id from the type, then loads it with a single getString call;
     * account and shouldRedeemCashback are only read for CASHBACK.
     */
    fun toLocalizedDescription(
    type: Account.Type,
    context: Context,
 account: Account,
    shouldRedeemCashback: Boolean,
) = context.getString (
    when (type) {
        Account.Type.MAIN -> {
            R.string.account_type_main
        }
        Account.Type.SUB -> {
            R.string.account_type_sub
        }
        Account.Type.RESERVED -> {
            R.string.account_type_reserved
        }
        Account.Type.WAGREWARDS -> {
            R.string.title_reward_text
        }
        Account.Type.CASHBACK -> {
            // Determine the appropriate account description for the current cash back state.
            when {
                (account.availableBalance ?: account.balance) <= BigDecimal.ZERO -> {
                    when {
                        // The user has a virtual card
                        sessionManager.user.isVirtualCard -> {
                            R.string.cash_back_not_earned_virtual_card
                        }
                        // The user has a temporary card
                        sessionManager.user.isStarterCard -> {
                            R.string.cash_back_not_earned_temp_card
                        }
                        // The user has a physical card previously activated.
                        else -> {
                            R.string.cash_back_not_earned
                        }
                    }
                }
                // Reached only with a positive balance: redeemable cash back maps to the empty
                // text, and otherwise the user is asked to activate the card.
                shouldRedeemCashback -> {
                    R.string.empty_text
                }
                else -> {
                    R.string.activate_card_to_redeem_cash_back
                }
            }
        }
    }
)

    /**
     * Checks balance first and earnings second, picking the zero-balance title when either is
     * zero; earnings are read only when the balance is not zero.
     */
    fun toTitle(
        context: Context,
        externalAccount: Account.ExternalAccounts?,
    ) = if( externalAccount?.availableBalance?.isZero()!!
        || externalAccount.earnings?.isZero()!!) {
        context.getString( R.string.zero_balance_rewards_help_title)
    } else {
        context.getString( R.string.positive_balance_rewards_help_title)
    }

    fun toButtonTitle(context: Context) =
        context.getString(R.string.general_info_dialog_primary_button_text)
}
