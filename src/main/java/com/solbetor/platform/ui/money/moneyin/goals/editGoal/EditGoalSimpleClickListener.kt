package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.view.View

/**
 * Routes clicks by id: 0 hides the keyboard, any other value goes back.
 */
class EditGoalSimpleClickListener(
    val fragment: EditGoalFragment,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any id other than 0, not only 1, goes back.
        when (id) {
            0 -> EditGoalFragment.onHideKeyboardClick(fragment, view)
            else -> EditGoalFragment.onBackClick(fragment, view)
        }
    }
}
