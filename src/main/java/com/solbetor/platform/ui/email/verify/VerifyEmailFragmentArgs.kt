/*
 * Carries the verify-email screen's two navigation arguments, a profile flag and a new email
 * address, and converts them to and from a Bundle or a SavedStateHandle under the same keys
 * "isFromProfile" and "newEmail". A key that is absent on reading yields the constructor default,
 * false or "". A key that is present but holds null throws IllegalArgumentException.
 */
package com.solbetor.platform.ui.email.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyEmailFragmentArgs(
  val isFromProfile: Boolean = false,
  val newEmail: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromProfile", this.isFromProfile)
    result.putString("newEmail", this.newEmail)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromProfile", this.isFromProfile)
    result.set("newEmail", this.newEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
      // Sets the Bundle's class loader before any value is read, so stored values resolve with
      // this class's loader.
      bundle.setClassLoader(VerifyEmailFragmentArgs::class.java.classLoader)
      val __isFromProfile : Boolean
      if (bundle.containsKey("isFromProfile")) {
        __isFromProfile = bundle.getBoolean("isFromProfile")
      } else {
        __isFromProfile = false
      }
      val __newEmail : String?
      if (bundle.containsKey("newEmail")) {
        __newEmail = bundle.getString("newEmail")
        // A present but null email is rejected rather than defaulted: a Bundle with newEmail=null
        // throws, while a Bundle with no newEmail key gives "".
        if (__newEmail == null) {
          throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        __newEmail = ""
      }
      return VerifyEmailFragmentArgs(__isFromProfile, __newEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailFragmentArgs {
      val __isFromProfile : Boolean?
      if (savedStateHandle.contains("isFromProfile")) {
        // The handle lookup returns a nullable Boolean, unlike Bundle.getBoolean, so a stored null
        // must be caught here rather than read as false.
        __isFromProfile = savedStateHandle["isFromProfile"]
        if (__isFromProfile == null) {
          throw IllegalArgumentException("Argument \"isFromProfile\" of type boolean does not support null values")
        }
      } else {
        __isFromProfile = false
      }
      val __newEmail : String?
      if (savedStateHandle.contains("newEmail")) {
        __newEmail = savedStateHandle["newEmail"]
        if (__newEmail == null) {
          throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        __newEmail = ""
      }
      return VerifyEmailFragmentArgs(__isFromProfile, __newEmail)
    }
  }
}
