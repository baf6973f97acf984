/*
 * Holds the profile address screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "handleBack" and "account", so a
 * value written by one side is read back by the other. A missing handleBack reads as 0 and a
 * missing account as null. Whether account is stored as Parcelable or Serializable is decided at
 * run time from the interfaces Account implements.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.solbetor.platform.models.network.response.Account

import java.io.Serializable

/**
 * In ProfileAddressFragment, handleBack 2 pops the back stack and 1 opens the replace card screen
 * with account. Any other value, including the default 0, goes to the profile screen.
 */
data class ProfileAddressFragmentArgs(
  val handleBack: Int = 0,
  val account: Account? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("handleBack", this.handleBack)
    // Parcelable is checked first, so an Account implementing both interfaces is stored as
    // Parcelable. If it implements neither, no account entry is written.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("handleBack", this.handleBack)
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileAddressFragmentArgs {
      // Uses this class's loader so that bundle.get can rebuild the Account object.
      bundle.setClassLoader(ProfileAddressFragmentArgs::class.java.classLoader)
      val __handleBack : Int
      if (bundle.containsKey("handleBack")) {
        __handleBack = bundle.getInt("handleBack")
      } else {
        __handleBack = 0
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
        __account = null
      }
      return ProfileAddressFragmentArgs(__handleBack, __account)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileAddressFragmentArgs {
      val __handleBack : Int?
      if (savedStateHandle.contains("handleBack")) {
        __handleBack = savedStateHandle.get<Int>("handleBack")
        // A key that is present but holds null throws here. A key that is absent falls back to 0
        // instead.
        if (__handleBack == null) {
          throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
        }
      } else {
        __handleBack = 0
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
        __account = null
      }
      return ProfileAddressFragmentArgs(__handleBack, __account)
    }
  }
}
