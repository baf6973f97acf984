/*
 * Builds one dashboard goal card for a single account by inflating the goal layout into a
 * `FrameLayout`. It fills the card with the balance, the goal amount and the account name.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.extension.toCurrencyString

class GoalItemView @JvmOverloads constructor(
    context: Context?,
    goalsRecyclerView: LinearLayout,
    goalAccount: Account

) : FrameLayout(context) {

    /**
     * The layout is inflated with goalsRecyclerView's layout params and held as this view's child.
     */
    init {
        // With attach set to false, the parent only supplies layout params; `addView` below makes
        // the inflated view this frame's child.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.item_dashboard_goals, goalsRecyclerView,
                false
            )
        // Shows `availableBalance` when present and falls back to `balance` when it is null.
        view.findViewById<TextView>(R.id.current_balance_view).text =
            goalAccount.availableBalance?.toCurrencyString() ?: goalAccount.balance.toCurrencyString()
        // A null goal leaves this text empty.
        view.findViewById<TextView>(R.id.goal_amount_view).text =
            goalAccount.goal?.toCurrencyString()
        view.findViewById<TextView>(R.id.goal_name).text = goalAccount.name
        addView(view)
    }
}
