/*
 * Holds the two required arguments of the account detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "accountId" and "account". The two writers store
 * both values, and the two readers read them back, throwing IllegalArgumentException when a key is
 * absent or holds null. Each call checks at runtime whether Account implements Parcelable or
 * Serializable to choose how the account is stored, and throws UnsupportedOperationException if it
 * implements neither. Writers and readers must use the same keys, or the round trip fails.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class AccountsDetailFragmentArgs(
  val accountId: String,
  val account: Account
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; the readers accept either form.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-or-Serializable choice as toBundle, for callers
   * that keep state in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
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

  override fun toString(): String = 
      "AccountsDetailFragmentArgs(accountId=$accountId, account=$account)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountsDetailFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's Account class when it reads
      // the value below.
      bundle.setClassLoader(AccountsDetailFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        requireNotNull(__accountId) {
            "Argument \"accountId\" is marked as non-null but was passed a null value." }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // get returns the stored object in whichever form it was written; the cast throws
          // ClassCastException if the key holds some other type.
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
      // Both locals are known to be non-null after the checks above, so they can be passed as the
      // constructor's non-null parameters.
      return AccountsDetailFragmentArgs(__accountId, __account)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountsDetailFragmentArgs {
      // Mirrors fromBundle with the same presence and null checks in the same order, so a problem
      // with accountId is reported before any problem with account.
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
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
      return AccountsDetailFragmentArgs(__accountId, __account)
    }
  }
}
