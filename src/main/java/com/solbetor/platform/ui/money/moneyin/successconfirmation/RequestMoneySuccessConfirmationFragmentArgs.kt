/*
 * Holds the four navigation arguments for the success screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same string keys both ways. The three strings default to
 * empty and the account to null, so a source without a key still gives a valid instance. A key
 * that is present but holds a null string is rejected with IllegalArgumentException. The account
 * is written and read only when a reflective check on each call shows that Account is Parcelable
 * or Serializable.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class RequestMoneySuccessConfirmationFragmentArgs(
  val transactionId: String = "",
  val contactName: String = "",
  val amount: String = "",
  val account: Account? = null
) : NavArgs {
  /**
   * Each cast is reached only on the branch whose reflective check proves Account implements the
   * target interface. The suppression only silences the compile-time warning.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transactionId", this.transactionId)
    result.putString("contactName", this.contactName)
    result.putString("amount", this.amount)
    // Parcelable wins when Account implements both interfaces. If it implements neither, the
    // account is left out of the bundle without any error.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      // A null account is still stored under its key, so fromBundle finds the key and reads back
      // null.
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so either form round-trips through its matching from method.
    result.set("transactionId", this.transactionId)
    result.set("contactName", this.contactName)
    result.set("amount", this.amount)
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestMoneySuccessConfirmationFragmentArgs {
      // Sets the class loader so that a Parcelable account can be unmarshalled with this app's
      // classes.
      bundle.classLoader = RequestMoneySuccessConfirmationFragmentArgs::class.java.classLoader
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __transactionId = ""
      }
      val __contactName : String?
      if (bundle.containsKey("contactName")) {
        __contactName = bundle.getString("contactName")
        if (__contactName == null) {
          throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contactName = ""
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __amount = ""
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // Returns the stored object as is, and a value of another type fails here with
          // ClassCastException.
          __account = bundle.get("account") as Account?
        } else {
          // Reached only when the key exists but Account implements neither interface.
          throw UnsupportedOperationException(Account::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      return RequestMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName, __amount,
              __account)
    }

    /**
     * Follows fromBundle key by key, but sets no class loader and reads the account through the
     * handle's typed get instead of an explicit cast.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RequestMoneySuccessConfirmationFragmentArgs {
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        __transactionId = ""
      }
      val __contactName : String?
      if (savedStateHandle.contains("contactName")) {
        __contactName = savedStateHandle["contactName"]
        if (__contactName == null) {
          throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value")
        }
      } else {
        __contactName = ""
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = ""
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
      } else {
        // An absent key leaves the account null, and the fragment's popBack passes that null on
        // unchanged.
        __account = null
      }
      return RequestMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName, __amount,
              __account)
    }
  }
}
