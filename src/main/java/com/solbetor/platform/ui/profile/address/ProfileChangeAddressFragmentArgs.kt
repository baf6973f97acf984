/*
 * Holds the change-address screen's arguments, a required zipCode and an optional handleBack
 * defaulting to 0. It writes them to a Bundle or SavedStateHandle and reads them back under the
 * same keys. Both readers throw IllegalArgumentException when zipCode is missing or null.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileChangeAddressFragmentArgs(
  val zipCode: String,
  val handleBack: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("zipCode", this.zipCode)
    result.putInt("handleBack", this.handleBack)
    return result
  }

  /**
   * handleBack is written even when it is 0, so fromSavedStateHandle always takes its present-key
   * branch for handles built here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zipCode", this.zipCode)
    result.set("handleBack", this.handleBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileChangeAddressFragmentArgs {
      bundle.setClassLoader(ProfileChangeAddressFragmentArgs::class.java.classLoader)
      val __zipCode : String?
      if (bundle.containsKey("zipCode")) {
        __zipCode = bundle.getString("zipCode")
        if (__zipCode == null) {
          throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
      }
      val __handleBack : Int
      // An absent key falls back to 0. A present one is read with getInt, which returns 0 rather
      // than null when the stored value is not an Int, so this path has no null check.
      if (bundle.containsKey("handleBack")) {
        __handleBack = bundle.getInt("handleBack")
      } else {
        __handleBack = 0
      }
      return ProfileChangeAddressFragmentArgs(__zipCode, __handleBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileChangeAddressFragmentArgs {
      val __zipCode : String?
      if (savedStateHandle.contains("zipCode")) {
        __zipCode = savedStateHandle["zipCode"]
        if (__zipCode == null) {
          throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
      }
      val __handleBack : Int?
      if (savedStateHandle.contains("handleBack")) {
        __handleBack = savedStateHandle["handleBack"]
        if (__handleBack == null) {
          throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
        }
      } else {
        __handleBack = 0
      }
      return ProfileChangeAddressFragmentArgs(__zipCode, __handleBack)
    }
  }
}
