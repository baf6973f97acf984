/*
 * Carries the arguments of the view-goal screen, a required Account and an optional goal count,
 * and converts them to and from a Bundle or a SavedStateHandle. The "goal" and "goalsCount" keys
 * must match across all four conversion methods. Account must be Parcelable or Serializable,
 * otherwise any conversion throws. A missing goal is an error, while a missing count falls back to
 * 0.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class ViewGoalFragmentArgs(
  val goal: Account,
  val goalsCount: Int = 0
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class implementing both is written as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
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

  /**
   * Mirrors toBundle, but stores the values in a SavedStateHandle, for example when a ViewModel
   * reads its arguments directly.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("goal", this.goal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("goal", this.goal as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("goalsCount", this.goalsCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewGoalFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's Account class rather than
      // relying on the default system loader.
      bundle.setClassLoader(ViewGoalFragmentArgs::class.java.classLoader)
      val __goal : Account?
      if (bundle.containsKey("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __goal = bundle.get("goal") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because goal is a non-null property.
        if (__goal == null) {
          throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
      }
      val __goalsCount : Int
      // Example: a bundle holding only "goal" yields goalsCount 0, the same value as the
      // constructor default.
      if (bundle.containsKey("goalsCount")) {
        __goalsCount = bundle.getInt("goalsCount")
      } else {
        __goalsCount = 0
      }
      return ViewGoalFragmentArgs(__goal, __goalsCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewGoalFragmentArgs {
      val __goal : Account?
      if (savedStateHandle.contains("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // This is an unchecked cast, so a value of another type under "goal" fails only when it
          // is used as an Account.
          __goal = savedStateHandle.get<Account?>("goal")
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
      // The count is declared nullable because the handle can hold null under the key. Unlike
      // fromBundle, which reads it with getInt, this path rejects a stored null explicitly.
      val __goalsCount : Int?
      if (savedStateHandle.contains("goalsCount")) {
        __goalsCount = savedStateHandle["goalsCount"]
        if (__goalsCount == null) {
          throw IllegalArgumentException("Argument \"goalsCount\" of type integer does not support null values")
        }
      } else {
        __goalsCount = 0
      }
      return ViewGoalFragmentArgs(__goal, __goalsCount)
    }
  }
}
