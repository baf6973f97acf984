/*
 * Holds the two required arguments of the low-balance alert screen and converts them to and from a
 * Bundle or SavedStateHandle. The writers store accountId as a string and familyAccount as
 * Parcelable or Serializable, whichever FamilyAccount implements. The readers use the same keys to
 * rebuild the object and throw IllegalArgumentException when a key is absent or holds null. If
 * FamilyAccount implements neither interface, every conversion throws
 * UnsupportedOperationException.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable

data class LowBalanceAlertFragmentArgs(
  val accountId: String,
  val familyAccount: FamilyAccount
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    // Parcelable wins when both interfaces apply. A reader that checks only Serializable would
    // still find the value, because the check only selects how it is stored.
    if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.putParcelable("familyAccount", this.familyAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.putSerializable("familyAccount", this.familyAccount as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      // The same key and type choice as toBundle, so fromSavedStateHandle can read what this
      // writes.
      result.set("familyAccount", this.familyAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.set("familyAccount", this.familyAccount as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LowBalanceAlertFragmentArgs {
      // Without the app's class loader, unparcelling a custom Parcelable such as FamilyAccount can
      // fail with ClassNotFoundException.
      bundle.setClassLoader(LowBalanceAlertFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __familyAccount : FamilyAccount?
      if (bundle.containsKey("familyAccount")) {
        // The interface check runs only after the key is found, so a missing key is reported as
        // missing even when FamilyAccount could never be stored.
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          // The untyped get is cast to FamilyAccount. A value of another class under this key
          // fails the cast with ClassCastException, not with the null check below.
          __familyAccount = bundle.get("familyAccount") as FamilyAccount?
          if (__familyAccount == null) {
            throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
      }
      return LowBalanceAlertFragmentArgs(__accountId, __familyAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LowBalanceAlertFragmentArgs {
      // Unlike fromBundle, no class loader is set here. The presence and null checks match
      // fromBundle, though the messages lack the trailing period.
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __familyAccount : FamilyAccount?
      if (savedStateHandle.contains("familyAccount")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          __familyAccount = savedStateHandle["familyAccount"]
          if (__familyAccount == null) {
            throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null at this point, because every null or missing branch above throws.
      return LowBalanceAlertFragmentArgs(__accountId, __familyAccount)
    }
  }
}
