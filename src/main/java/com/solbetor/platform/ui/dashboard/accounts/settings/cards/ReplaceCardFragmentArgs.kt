/*
 * Stores the Account argument of the replace-card screen under the key "account" and reads it
 * back, using either a Bundle or a SavedStateHandle. Each writer and reader checks the Account
 * class at runtime and prefers Parcelable over Serializable. The readers throw when the key is
 * missing or holds null, so a constructed instance always holds a non-null account.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class ReplaceCardFragmentArgs(
  val account: Account
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If Account implements both interfaces, it is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      // This is reached only when Account implements neither interface, and every call then
      // throws.
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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

  public companion object {
    /**
     * JvmStatic lets Java callers write ReplaceCardFragmentArgs.fromBundle without going through
     * Companion.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReplaceCardFragmentArgs {
      // Setting this class's loader lets the bundle recreate a parceled Account from this app's
      // classes. Without it, unparceling a custom type can fail to find the class.
      bundle.setClassLoader(ReplaceCardFragmentArgs::class.java.classLoader)
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The raw value is cast to a nullable Account, so a stored null passes here and is
          // rejected just below.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error, because the constructor takes a
        // non-null Account.
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so a missing key always throws.
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      return ReplaceCardFragmentArgs(__account)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReplaceCardFragmentArgs {
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The indexed getter's type is inferred as Account?, and the same presence and null
          // checks as in fromBundle follow.
          __account = savedStateHandle["account"]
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
      return ReplaceCardFragmentArgs(__account)
    }
  }
}
