/*
 * Carries the single "actionName" navigation argument for the forgot-credentials screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both readers use an
 * empty string when the key is absent, but reject a key that is present with a null value.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotCredentialsFragmentArgs(
  val actionName: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionName", this.actionName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionName", this.actionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotCredentialsFragmentArgs {
      // Points the bundle at this app's class loader before any value is read from it.
      bundle.setClassLoader(ForgotCredentialsFragmentArgs::class.java.classLoader)
      val __actionName : String?
      if (bundle.containsKey("actionName")) {
        __actionName = bundle.getString("actionName")
        if (__actionName == null) {
          throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __actionName = ""
      }
      return ForgotCredentialsFragmentArgs(__actionName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotCredentialsFragmentArgs {
      val __actionName : String?
      if (savedStateHandle.contains("actionName")) {
        // The stored value is read as a nullable String, so a null under the key still reaches the
        // check below.
        __actionName = savedStateHandle["actionName"]
        if (__actionName == null) {
          throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value")
        }
      } else {
        __actionName = ""
      }
      return ForgotCredentialsFragmentArgs(__actionName)
    }
  }
}
