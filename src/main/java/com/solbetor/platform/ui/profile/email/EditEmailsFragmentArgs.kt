/*
 * Converts the single "email" navigation argument between a typed value and a Bundle or
 * SavedStateHandle, in both directions. When reading, an absent key becomes an empty string and a
 * key holding null is rejected.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailsFragmentArgs(
  val email: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEmailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(EditEmailsFragmentArgs::class.java.classLoader)
      val __email : String
      // A missing key and a null value are treated differently: a missing key falls back to "",
      // while an explicit null throws IllegalArgumentException.
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email") ?:
            throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      return EditEmailsFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailsFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The value read here is still nullable, which is why it is null-checked before being
        // passed to the non-null constructor parameter.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      return EditEmailsFragmentArgs(__email)
    }
  }
}
