package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.view.View
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding

/**
 * Routes clicks by id: 0 opens the due date picker, any other value saves the goal.
 */
class EditGoalClickListener(
    val fragment: EditGoalFragment,
    val binding: MoneyInEditGoalFragmentBinding,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only id 0 opens the picker. Every other id, not just 1, saves, so a new action needs its
        // own branch.
        when (id) {
            0 -> EditGoalFragment.onDueDatePickerClick(fragment, binding, view)
            else -> EditGoalFragment.onSaveClick(fragment, binding, view)
        }
    }
}
