/*
 * Carries the arguments for the account settings screen: a required Account and an
 * isPrimaryAccount flag that defaults to false. toBundle and toSavedStateHandle write both values
 * under the keys "account" and "isPrimaryAccount". fromBundle and fromSavedStateHandle read them
 * back under the same keys, so the key strings must stay identical on both sides. Account is
 * stored as Parcelable if it implements that interface, otherwise as Serializable. If Account
 * implements neither, every method throws UnsupportedOperationException, and both readers throw
 * IllegalArgumentException when account is missing or null.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class AccountSettingsFragmentArgs(
  val account: Account,
  val isPrimaryAccount: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written even when false, so a reader always finds the key.
    result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isPrimaryAccount", this.isPrimaryAccount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
      // Setting the class loader lets the Bundle find the Account class when it unparcels the
      // stored value; otherwise reading a Parcelable from a restored Bundle can fail with a
      // class-not-found error.
      bundle.setClassLoader(AccountSettingsFragmentArgs::class.java.classLoader)
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // A value of another type stored under "account" makes this cast throw
          // ClassCastException.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __isPrimaryAccount : Boolean
      // An absent key falls back to false, the same default the constructor uses, so both readers
      // agree with toBundle output.
      if (bundle.containsKey("isPrimaryAccount")) {
        __isPrimaryAccount = bundle.getBoolean("isPrimaryAccount")
      } else {
        __isPrimaryAccount = false
      }
      return AccountSettingsFragmentArgs(__account, __isPrimaryAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingsFragmentArgs {
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account?>("account")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because SavedStateHandle can hold an explicit null, unlike
      // Bundle.getBoolean, which returns a primitive; a present but null value is rejected rather
      // than treated as false.
      val __isPrimaryAccount : Boolean?
      if (savedStateHandle.contains("isPrimaryAccount")) {
        __isPrimaryAccount = savedStateHandle["isPrimaryAccount"]
        if (__isPrimaryAccount == null) {
          throw IllegalArgumentException("Argument \"isPrimaryAccount\" of type boolean does not support null values")
        }
      } else {
        __isPrimaryAccount = false
      }
      return AccountSettingsFragmentArgs(__account, __isPrimaryAccount)
    }
  }
}
