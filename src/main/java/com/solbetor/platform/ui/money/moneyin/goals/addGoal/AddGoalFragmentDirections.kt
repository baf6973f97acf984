/*
 * Supplies the navigation action from the add-goal screen to the goals screen, with no arguments,
 * through a static factory on a class that cannot be instantiated.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@StabilityInferred(parameters = 1)
class AddGoalFragmentDirections private constructor() {
  public companion object {
    public fun actionAddGoalFragmentToGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addGoalFragment_to_goalsFragment)
  }
}
