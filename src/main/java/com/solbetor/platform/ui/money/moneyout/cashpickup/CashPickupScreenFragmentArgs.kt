/*
 * Holds the single selectedState argument for the cash pickup screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers use an empty string when the key
 * is absent. They throw IllegalArgumentException when the key is present but holds null, because
 * the property is non-null.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CashPickupScreenFragmentArgs(
  public val selectedState: String = ""
) : NavArgs {
  /**
   * Round trip example: toBundle on a "TX" value followed by fromBundle gives back "TX".
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedState", this.selectedState)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedState", this.selectedState)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CashPickupScreenFragmentArgs {
      // The class loader is set before any key is read, because the Bundle uses it when
      // unparcelling its contents.
      bundle.setClassLoader(CashPickupScreenFragmentArgs::class.java.classLoader)
      val __selectedState : String?
      if (bundle.containsKey("selectedState")) {
        __selectedState = bundle.getString("selectedState")
        // An explicit null differs from an absent key: the absent key falls back to "", but a null
        // value is rejected.
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The empty string matches the constructor default, so building from an empty Bundle
        // equals calling the constructor with no arguments.
        __selectedState = ""
      }
      return CashPickupScreenFragmentArgs(__selectedState)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CashPickupScreenFragmentArgs {
      val __selectedState : String?
      if (savedStateHandle.contains("selectedState")) {
        // The indexed read comes back typed as String? and is checked for null on the next line.
        __selectedState = savedStateHandle["selectedState"]
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedState = ""
      }
      return CashPickupScreenFragmentArgs(__selectedState)
    }
  }
}
