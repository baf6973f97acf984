/*
 * Builds the navigation action from the edit-goal screen to the view-goal screen. It packs the
 * Account under "goal" and a goal count under "goalsCount". The companion factory returns a data
 * class whose arguments Bundle is rebuilt on every read.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 1)
class EditGoalFragmentDirections private constructor() {
  public data class ActionEditGoalFragmentToViewGoalFragment(
    public val goal: Account,
    public val goalsCount: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editGoalFragment_to_viewGoalFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Account is written as Parcelable if it implements that interface, else as Serializable,
        // else the getter throws. This is the same rule EditGoalFragmentArgs uses when it writes
        // the goal.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("goalsCount", this.goalsCount)
        return result
      }
  }

  public companion object {
    /**
     * goalsCount defaults to 0 when the caller omits it, matching the data class default.
     */
    public fun actionEditGoalFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0):
        NavDirections = EditGoalFragmentDirections.ActionEditGoalFragmentToViewGoalFragment(goal,
        goalsCount)
  }
}
