package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment
import java.util.Calendar

/**
 * Date picked in the edit-goal due date dialog: hands the calendar and the date to
 * EditGoalFragment.onDueDateSet.
 */
class AddGoalDateSetListener(
    val calendar: Calendar,
    val fragment: EditGoalFragment,
    val binding: MoneyInEditGoalFragmentBinding,
    val id: Int
) : DatePickerDialog.OnDateSetListener {
    /**
     * The month is zero-based, as DatePickerDialog gives it. It is passed on unchanged along with
     * the possibly null picker view.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        EditGoalFragment.onDueDateSet(calendar, fragment, binding, view, year, month, dayOfMonth)
    }
}
