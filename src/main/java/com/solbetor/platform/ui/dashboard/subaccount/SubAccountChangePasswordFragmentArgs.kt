/*
 * Holds the two navigation arguments for the sub-account password screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "familyAccount" and "accountId". The writers
 * choose Parcelable or Serializable storage by checking FamilyAccount's type at run time and throw
 * UnsupportedOperationException when it is neither. The readers need both keys present and
 * non-null, and throw IllegalArgumentException otherwise. Writers and readers must use the same
 * key strings, or a value written by one cannot be read back by the other.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are required and have no default value, so every reader fails unless both keys
 * were written.
 */
@StabilityInferred(parameters = 0)
data class SubAccountChangePasswordFragmentArgs(
  val familyAccount: FamilyAccount,
  val accountId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a FamilyAccount that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.putParcelable("familyAccount", this.familyAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.putSerializable("familyAccount", this.familyAccount as Serializable)
    } else {
      // Reached only when FamilyAccount implements neither Parcelable nor Serializable, so no
      // Bundle is returned in that case.
      throw UnsupportedOperationException(FamilyAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // accountId is stored as a plain String, and fromBundle reads it back with getString under the
    // same key.
    result.putString("accountId", this.accountId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      // Uses the same Parcelable-first choice as toBundle, so both stores hold the account in the
      // same form.
      result.set("familyAccount", this.familyAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
      result.set("familyAccount", this.familyAccount as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("accountId", this.accountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubAccountChangePasswordFragmentArgs {
      // Setting the class loader before any read lets the Bundle rebuild the app's own
      // FamilyAccount class when it unparcels its contents.
      bundle.classLoader = SubAccountChangePasswordFragmentArgs::class.java.classLoader
      val __familyAccount : FamilyAccount?
      if (bundle.containsKey("familyAccount")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          // The untyped get works for either storage form, and the value is then cast to
          // FamilyAccount.
          __familyAccount = bundle.get("familyAccount") as FamilyAccount?
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key,
        // because the property is non-null.
        if (__familyAccount == null) {
          throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        // getString gives null both for a stored null and for a non-String value under the key, so
        // both cases hit the null check.
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      return SubAccountChangePasswordFragmentArgs(__familyAccount, __accountId)
    }

    /**
     * Follows the same steps as fromBundle, using contains and a typed get, and applies the same
     * missing and null rules.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubAccountChangePasswordFragmentArgs {
      val __familyAccount : FamilyAccount?
      if (savedStateHandle.contains("familyAccount")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          __familyAccount = savedStateHandle.get<FamilyAccount?>("familyAccount")
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__familyAccount == null) {
          throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle.get<String?>("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      return SubAccountChangePasswordFragmentArgs(__familyAccount, __accountId)
    }
  }
}
