package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import androidx.lifecycle.Observer
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report

/**
 * Routes live data updates by id: 0 a Report, 1 the save result, any other value an ERROR_TYPE.
 * Values are cast, so the id must match the type the observed data emits.
 */
class EditGoalObserver(
    val fragment: EditGoalFragment,
    val id: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null on id 1 or any other non-zero id fails its cast; only id 0 takes null. Every id
        // above 1 counts as an error stream.
        when (id) {
            0 -> EditGoalFragment.onReportReceived(fragment, value as Report?)
            1 -> EditGoalFragment.onSaveSuccess(fragment, value as Boolean)
            else -> EditGoalFragment.onErrorReceived(fragment, value as ERROR_TYPE)
        }
    }
}
