/*
 * Holds the transfer-in screen's navigation arguments, an optional accountId and an Int destId
 * defaulting to -1, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "accountId" and "destId". Reading falls back to the constructor defaults for missing keys, so a
 * round trip keeps both values.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferInFragmentArgs(
  val accountId: String? = null,
  val destId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putInt("destId", this.destId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    result.set("destId", this.destId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferInFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel what it holds.
      bundle.setClassLoader(TransferInFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
      } else {
        __accountId = null
      }
      val __destId : Int
      // Example: a bundle without "destId" yields -1, and one holding 3 yields 3.
      if (bundle.containsKey("destId")) {
        __destId = bundle.getInt("destId")
      } else {
        __destId = -1
      }
      return TransferInFragmentArgs(__accountId, __destId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferInFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
      } else {
        __accountId = null
      }
      // Nullable here only so a present but null value can be caught below.
      val __destId : Int?
      if (savedStateHandle.contains("destId")) {
        __destId = savedStateHandle["destId"]
        // A present key holding null is rejected for destId, while a null accountId is accepted.
        if (__destId == null) {
          throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
        }
      } else {
        __destId = -1
      }
      return TransferInFragmentArgs(__accountId, __destId)
    }
  }
}
