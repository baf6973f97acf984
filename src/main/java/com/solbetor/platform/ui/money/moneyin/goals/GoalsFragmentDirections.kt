/*
 * Builds the navigation directions that the goals screen hands to the navigation controller for
 * its three outgoing actions. Only the move to viewing a goal carries arguments: a data class
 * holds the goal account and a count and packs them into a fresh Bundle each time its arguments
 * are read. The other two actions wrap just an action id.
 */
package com.solbetor.platform.ui.money.moneyin.goals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class GoalsFragmentDirections private constructor() {
    data class ActionGoalsFragmentToViewGoalFragment(
        val goal: Account,
        val goalsCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_goalsFragment_to_viewGoalFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type check runs at runtime: Parcelable is tried first, then Serializable, and if
            // Account implements neither, reading the arguments throws instead of building a
            // Bundle.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("goal", this.goal as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("goal", this.goal as Serializable)
            } else {
                throw UnsupportedOperationException(Account::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The keys "goal" and "goalsCount" are the names the destination reads back, so
            // renaming either breaks argument delivery.
            result.putInt("goalsCount", this.goalsCount)
            return result
        }
    }

    companion object {
        /**
         * With goalsCount left out, the destination receives 0.
         */
        fun actionGoalsFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0):
            NavDirections = GoalsFragmentDirections.ActionGoalsFragmentToViewGoalFragment(goal,
                goalsCount)

        fun actionGoalsFragmentToAddGoalFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goalsFragment_to_addGoalFragment)

        fun actionGoalsFragmentToMoneyInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goalsFragment_to_MoneyInFragment)
    }
}
