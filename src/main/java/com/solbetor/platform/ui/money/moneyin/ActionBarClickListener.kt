package com.solbetor.platform.ui.money.moneyin

import android.view.View
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment

/**
 * Click on the edit-goal screen's due date link (id 3): shows the due date picker in place of the
 * link.
 */
class ActionBarClickListener(
    val binding: MoneyInEditGoalFragmentBinding,
    val id: Int
) : View.OnClickListener {
    /**
     * Forwards the click with this listener's binding, whichever view was clicked.
     */
    override fun onClick(view: View) {
        EditGoalFragment.onDueDateLinkClick(binding, view)
    }
}
