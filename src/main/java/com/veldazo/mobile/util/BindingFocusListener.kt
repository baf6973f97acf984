package com.veldazo.mobile.util

import android.view.View
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment

/**
 * Routes focus changes by id: 2 checks the edit goal screen's goal name when it loses focus.
 */
class BindingFocusListener(
    val binding: MoneyInEditGoalFragmentBinding,
    val fragment: EditGoalFragment,
    val id: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Any id other than 2 does nothing, so each new id needs its own branch here.
        when (id) {
            2 -> EditGoalFragment.onGoalNameFocusChanged(binding, fragment, view, hasFocus)
        }
    }
}
