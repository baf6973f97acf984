/*
 * Carries the four string arguments of the transactions detail screen between navigation, a Bundle
 * and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key equal to
 * its name, and the companion readers parse those same keys back, so writing and then reading
 * rebuilds an equal instance. accountId and cameFor are required, while cameFrom and accountType
 * fall back to an empty string when their key is absent.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator

@StabilityInferred(parameters = 1)
data class TransactionsDetailFragmentArgs(
  val accountId: String,
  val cameFor: String,
  val cameFrom: String = "",
  val accountType: String = ""
) : NavArgs {
  /**
   * Writes all four keys every time, including empty defaults. As a result, fromBundle always
   * finds cameFrom and accountType present and never has to substitute its own default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putString("cameFor", this.cameFor)
    result.putString("cameFrom", this.cameFrom)
    result.putString("accountType", this.accountType)
    return result
  }

  /**
   * Uses the same key names as toBundle, so fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    result.set("cameFor", this.cameFor)
    result.set("cameFrom", this.cameFrom)
    result.set("accountType", this.accountType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionsDetailFragmentArgs {
      // Whether accountId is present is decided by ArgumentValidator.hasArgument, given the
      // bundle, a label, this class and the key. The other keys are checked with containsKey
      // directly.
      if (!ArgumentValidator.hasArgument(
          bundle, "bundle", TransactionsDetailFragmentArgs::class.java, "accountId"
        )
      ) {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      __accountId = bundle.getString("accountId")
      // A present key mapped to null is rejected separately from a missing key, because the field
      // is non-null.
      if (__accountId == null) {
        throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("cameFor")) {
        throw IllegalArgumentException("Required argument \"cameFor\" is missing and does not have an android:defaultValue")
      }
      val __cameFor : String?
      __cameFor = bundle.getString("cameFor")
      if (__cameFor == null) {
        throw IllegalArgumentException("Argument \"cameFor\" is marked as non-null but was passed a null value.")
      }
      // For an optional key, absence means the empty-string default, but a present key holding
      // null still throws. For example, a bundle holding only accountId and cameFor yields
      // cameFrom = "" and accountType = "".
      val __cameFrom : String?
      if (bundle.containsKey("cameFrom")) {
        __cameFrom = bundle.getString("cameFrom")
        if (__cameFrom == null) {
            throw IllegalArgumentException("Argument \"cameFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        __cameFrom = ""
      }
      val __accountType : String?
      if (bundle.containsKey("accountType")) {
        __accountType = bundle.getString("accountType")
        if (__accountType == null) {
            throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __accountType = ""
      }
      return TransactionsDetailFragmentArgs(__accountId, __cameFor, __cameFrom, __accountType)
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, checking presence with contains for every key,
     * accountId included, and reading each value as String? through the generic getter.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionsDetailFragmentArgs {
      if (!savedStateHandle.contains("accountId")) {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      __accountId = savedStateHandle["accountId"]
      if (__accountId == null) {
        throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
      }
      if (!savedStateHandle.contains("cameFor")) {
        throw IllegalArgumentException("Required argument \"cameFor\" is missing and does not have an android:defaultValue")
      }
      val __cameFor : String?
      __cameFor = savedStateHandle["cameFor"]
      if (__cameFor == null) {
        throw IllegalArgumentException("Argument \"cameFor\" is marked as non-null but was passed a null value")
      }
      // Follows the same default rule as fromBundle: a missing key gives "", and a stored null
      // throws.
      val __cameFrom : String?
      if (savedStateHandle.contains("cameFrom")) {
        __cameFrom = savedStateHandle["cameFrom"]
        if (__cameFrom == null) {
            throw IllegalArgumentException("Argument \"cameFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        __cameFrom = ""
      }
      val __accountType : String?
      if (savedStateHandle.contains("accountType")) {
        __accountType = savedStateHandle["accountType"]
        if (__accountType == null) {
            throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value")
        }
      } else {
        __accountType = ""
      }
      return TransactionsDetailFragmentArgs(__accountId, __cameFor, __cameFrom, __accountType)
    }
  }
}
