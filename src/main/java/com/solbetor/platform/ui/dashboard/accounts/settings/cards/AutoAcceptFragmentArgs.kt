/*
 * Carries the single "from" navigation argument for the auto-accept screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "from". Both companion readers fall back to
 * an empty string when the key is absent. They throw IllegalArgumentException when the key is
 * present but holds null. Writing with toSavedStateHandle and reading back with
 * fromSavedStateHandle therefore gives an equal instance.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import kotlin.jvm.JvmStatic

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public data class AutoAcceptFragmentArgs(
  public val from: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["from"] = this.from
    return result
  }

  override fun toString(): String = buildString {
    append("AutoAcceptFragmentArgs(")
    append("from=")
    append(this@AutoAcceptFragmentArgs.from)
    append(")")
  }

  /**
   * Hashes only from, matching equals, which also compares only from, so two instances with the
   * same string behave as the same map key.
   */
  override fun hashCode(): Int {
    return from.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutoAcceptFragmentArgs) return false
    if (from != other.from) return false
    return true
  }

  @kotlin.Suppress("DEPRECATION")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AutoAcceptFragmentArgs {
      // A null value is rejected, not replaced by the default, when ArgumentValidator reports
      // "from" as present; only the other branch yields "".
      val __from : String
      if (ArgumentValidator.hasArgument(bundle, "bundle", AutoAcceptFragmentArgs::class.java,
          "from")) {
        __from = bundle.getString("from") ?:
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      return AutoAcceptFragmentArgs(__from)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoAcceptFragmentArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = ""
      }
      return AutoAcceptFragmentArgs(__from)
    }
  }
}
