/*
 * Holds the "from" argument given to the close-account screen, writing it into a Bundle or
 * SavedStateHandle and reading it back through the companion factories. A missing key produces the
 * default empty string. A key that holds null is treated as an error, so "not supplied" and
 * "supplied as null" lead to different outcomes. Equality and hashing depend on from alone.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import kotlin.jvm.JvmStatic

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public data class CloseAccountFragmentArgs(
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
    append("CloseAccountFragmentArgs(")
    append("from=")
    append(this@CloseAccountFragmentArgs.from)
    append(")")
  }

  override fun hashCode(): Int {
    return from.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CloseAccountFragmentArgs) return false
    if (from != other.from) return false
    return true
  }

  @kotlin.Suppress("DEPRECATION")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CloseAccountFragmentArgs {
      val __from : String
      if (ArgumentValidator.hasArgument(bundle, "bundle", CloseAccountFragmentArgs::class.java,
          "from")) {
        // Bundle.getString returns null both for a stored null and for a non-String value under
        // "from", and either case throws here.
        __from = bundle.getString("from") ?:
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      return CloseAccountFragmentArgs(__from)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CloseAccountFragmentArgs {
      // Typed as nullable because reading from SavedStateHandle can give null; the check below
      // narrows it so the constructor receives a non-null String.
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = ""
      }
      return CloseAccountFragmentArgs(__from)
    }
  }
}
