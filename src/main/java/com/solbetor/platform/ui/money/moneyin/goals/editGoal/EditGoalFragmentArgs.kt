/*
 * Carries the single required Account argument for the edit-goal screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "goal". The write methods store the account as
 * Parcelable when Account implements it, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. The read methods accept either form and cast the
 * stored value back to Account. They reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null goal.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 0)
public data class EditGoalFragmentArgs(
  public val goal: Account,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so an Account implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("goal", this.goal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("goal", this.goal as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("goal", this.goal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("goal", this.goal as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditGoalFragmentArgs {
      // Setting this class loader lets the bundle resolve the Account class when it unmarshals the
      // stored value.
      bundle.setClassLoader(EditGoalFragmentArgs::class.java.classLoader)
      val __goal : Account?
      if (bundle.containsKey("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // Bundle.get returns whichever form was stored, so the cast back to Account works for
          // both Parcelable and Serializable values.
          __goal = bundle.get("goal") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__goal == null) {
          throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
      }
      return EditGoalFragmentArgs(__goal)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditGoalFragmentArgs {
      // Unlike fromBundle, no class loader is set here, and the handle returns the stored object
      // directly.
      val __goal : Account?
      if (savedStateHandle.contains("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __goal = savedStateHandle.get("goal") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__goal == null) {
          throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
      }
      return EditGoalFragmentArgs(__goal)
    }
  }
}
