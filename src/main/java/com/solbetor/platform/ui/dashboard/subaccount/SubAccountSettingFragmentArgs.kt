/*
 * Carries one required Account navigation argument for the sub-account settings screen and moves
 * it to and from a Bundle or a SavedStateHandle under the key "account". Each writer chooses
 * Parcelable or Serializable storage by checking Account's class at runtime, and each reader
 * checks that the type is storable, requires the key and rejects a null value. The Bundle and
 * SavedStateHandle paths mirror each other.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SubAccountSettingFragmentArgs(
  val account: Account
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the Account class, not the instance, so the same branch is taken for every
    // value; Parcelable is tested first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      // Reached only when Account implements neither interface, so no argument is written.
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same class-based choice and order as in toBundle, so both outputs hold the value the same
    // way.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Shows only the account, through Account's own toString.
   */
  override fun toString(): String = "SubAccountSettingFragmentArgs(account=$account)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubAccountSettingFragmentArgs {
      val __account : Account?
      if (ArgumentValidator.hasArgument(bundle, "bundle", SubAccountSettingFragmentArgs::class.java,
          "account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The untyped lookup is cast; a non-null value of another type would throw
          // ClassCastException here.
          __account = bundle.get("account") as Account?
          if (__account == null) {
            throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      // The earlier null check lets __account be smart-cast to the non-null Account the
      // constructor needs.
      return SubAccountSettingFragmentArgs(__account)
    }

    @JvmStatic
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubAccountSettingFragmentArgs {
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account>("account")
          if (__account == null) {
            throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      return SubAccountSettingFragmentArgs(__account)
    }
  }
}
