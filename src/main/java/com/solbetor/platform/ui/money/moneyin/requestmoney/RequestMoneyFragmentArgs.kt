/*
 * Carries the arguments for the request-money screen: a required contact, an optional account, and
 * a destination name that defaults to "MoneyInFragment". It converts them to and from a Bundle or
 * a SavedStateHandle under the keys "contact", "account" and "destination". toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. On the writing side,
 * Parcelable or Serializable storage is chosen by checking at run time which interface each model
 * class implements. The readers demand a present, non-null contact and fall back to defaults for
 * the other two values.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class RequestMoneyFragmentArgs(
  val contact: Contact,
  val account: Account? = null,
  val destination: String = "MoneyInFragment"
): NavArgs {
  /**
   * The Parcelable check comes before the Serializable one, so a class implementing both is stored
   * as Parcelable. A contact class implementing neither throws UnsupportedOperationException
   * before anything is written. The suppression covers casts whose validity only that run-time
   * check establishes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike contact, an account class implementing neither interface is skipped silently, so the
    // key stays absent and readers fall back to null. A null account is written as an explicit
    // null entry, which the readers also turn into null.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    // The destination is always written, so a reader never needs its default for a Bundle produced
    // here.
    result.putString("destination", this.destination)
    return result
  }

  /**
   * Writes the same keys with the same type choice as toBundle, so its result suits
   * fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable?)
    }
    result.set("destination", this.destination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestMoneyFragmentArgs {
      // The class loader is set before any read so that unparcelling can resolve the model
      // classes.
      bundle.setClassLoader(RequestMoneyFragmentArgs::class.java.classLoader)
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // The value is cast to Contact, so a value of another type stored under "contact" fails
          // here with ClassCastException rather than with the IllegalArgumentException below.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null entry counts as present, so it reaches this check instead of the
        // missing-key error.
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Both a missing key and an explicit null give a null account, which matches the
        // constructor default.
        __account = null
      }
      val __destination : String?
      if (bundle.containsKey("destination")) {
        __destination = bundle.getString("destination")
        // For example, a Bundle holding "destination" mapped to null throws here, while a Bundle
        // without that key yields "MoneyInFragment".
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        __destination = "MoneyInFragment"
      }
      return RequestMoneyFragmentArgs(__contact, __account, __destination)
    }

    /**
     * Applies the same presence, null and default rules as fromBundle, key by key, but sets no
     * class loader before reading.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RequestMoneyFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle.get<Contact?>("contact")
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account?>("account")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, an absent account key gives null rather than an error.
        __account = null
      }
      val __destination : String?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle.get<String?>("destination")
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        __destination = "MoneyInFragment"
      }
      return RequestMoneyFragmentArgs(__contact, __account, __destination)
    }
  }
}
