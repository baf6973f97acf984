/*
 * Carries two navigation arguments for the sub-account lock/unlock screen, an account id string
 * and an Account object, and moves them into and out of a Bundle or a SavedStateHandle under the
 * keys "accountId" and "subAccount". The to- methods write both keys, and the from- factories read
 * them back, so the key strings must match on both sides. The readers throw
 * IllegalArgumentException when a key is absent or holds null, because neither argument has a
 * default. Each method checks at runtime whether Account is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class SubAccountLockUnlockFragmentArgs(
  val accountId: String,
  val subAccount: Account
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    // Parcelable is tested before Serializable, so an Account that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("subAccount", this.subAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("subAccount", this.subAccount as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("subAccount", this.subAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("subAccount", this.subAccount as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubAccountLockUnlockFragmentArgs {
      // The class loader is set before reading so that a parcelled Account can be rebuilt using
      // this app's classes.
      bundle.setClassLoader(SubAccountLockUnlockFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __subAccount : Account?
      if (bundle.containsKey("subAccount")) {
        // Either supported interface is accepted here, because the untyped read below returns
        // whichever form toBundle stored.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The cast to a nullable Account lets a stored null through, and the check just below
          // then rejects it.
          __subAccount = bundle.get("subAccount") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subAccount == null) {
          throw IllegalArgumentException("Argument \"subAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subAccount\" is missing and does not have an android:defaultValue")
      }
      return SubAccountLockUnlockFragmentArgs(__accountId, __subAccount)
    }

    /**
     * Follows the same rules as fromBundle key for key, but reads from a SavedStateHandle and does
     * not set a class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubAccountLockUnlockFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __subAccount : Account?
      if (savedStateHandle.contains("subAccount")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The typed read takes Account? from the declared type of the variable, so a null value
          // reaches the check below instead of failing in the cast.
          __subAccount = savedStateHandle["subAccount"]
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subAccount == null) {
          throw IllegalArgumentException("Argument \"subAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subAccount\" is missing and does not have an android:defaultValue")
      }
      return SubAccountLockUnlockFragmentArgs(__accountId, __subAccount)
    }
  }
}
