package com.solbetor.platform.adapters

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment

/**
 * Hands a dialog's show event to the screen's static handler chosen by [option].
 */
class DialogShowListener(private val fragment: Fragment, private val option: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // Only option 7 is handled; any other value ignores the show event. For 7 the fragment
        // must be an EditGoalFragment, or the cast throws.
        when (option) {
            // The due date picker of the edit goal screen.
            7 -> EditGoalFragment.onDatePickerShow(fragment as EditGoalFragment, dialog)
        }
    }
}
