/*
 * Carries the eight values passed to the cash-pickup review screen and converts them to and from a
 * Bundle or a SavedStateHandle, using each property's name as its key. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle read the values
 * back. They throw IllegalArgumentException when payeeName, payeeAmount, payeeFee or
 * agreementRequired is absent, and they fill defaults for the other four. Keys must match across
 * all four methods, or a round trip loses or misreads values.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.RiaFlowEnum
import java.io.Serializable

/**
 * payeeId defaults to the four-letter string "null", not a Kotlin null, so an omitted payeeId and
 * an explicit null are different values. selectedState and occupation default to empty strings,
 * and riaFlow defaults to RIA_CASH_PICKUP.
 */
@StabilityInferred(parameters = 1)
data class CashPickupReviewFragmentArgs(
  val payeeName: String,
  val payeeAmount: String,
  val payeeFee: String,
  val agreementRequired: Boolean,
  val selectedState: String = "",
  val riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP,
  val payeeId: String? = "null",
  val occupation: String = ""
) : NavArgs {
  /**
   * Writes every property under its own name. payeeId is written as it is, so a null payeeId still
   * produces a present key holding null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("payeeName", this.payeeName)
    result.putString("payeeAmount", this.payeeAmount)
    result.putString("payeeFee", this.payeeFee)
    result.putBoolean("agreementRequired", this.agreementRequired)
    result.putString("selectedState", this.selectedState)
    // Kotlin enum classes extend java.lang.Enum, which implements Serializable, so the
    // Serializable branch runs unless RiaFlowEnum also implements Parcelable. Parcelable is
    // checked first, so it wins when both hold. If neither held, riaFlow would be left out and
    // fromBundle would fall back to RIA_CASH_PICKUP.
    if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.putParcelable("riaFlow", this.riaFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.putSerializable("riaFlow", this.riaFlow)
    }
    result.putString("payeeId", this.payeeId)
    result.putString("occupation", this.occupation)
    return result
  }

  /**
   * Mirrors toBundle key for key, including the same Parcelable-then-Serializable choice for
   * riaFlow, so fromSavedStateHandle reads back exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("payeeName", this.payeeName)
    result.set("payeeAmount", this.payeeAmount)
    result.set("payeeFee", this.payeeFee)
    result.set("agreementRequired", this.agreementRequired)
    result.set("selectedState", this.selectedState)
    if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.set("riaFlow", this.riaFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.set("riaFlow", this.riaFlow)
    }
    result.set("payeeId", this.payeeId)
    result.set("occupation", this.occupation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashPickupReviewFragmentArgs {
      // Sets the class loader before any read so that the riaFlow value can be rebuilt with this
      // app's classes when it is unparcelled or deserialized.
      bundle.classLoader = CashPickupReviewFragmentArgs::class.java.classLoader
      // For each of the three required strings, a missing key and a stored null both throw, with
      // different messages. A caller must therefore supply payeeName, payeeAmount and payeeFee
      // with non-null values.
      val __payeeName : String?
      if (bundle.containsKey("payeeName")) {
        __payeeName = bundle.getString("payeeName")
        if (__payeeName == null) {
          throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
      }
      val __payeeAmount : String?
      if (bundle.containsKey("payeeAmount")) {
        __payeeAmount = bundle.getString("payeeAmount")
        if (__payeeAmount == null) {
          throw IllegalArgumentException("Argument \"payeeAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeAmount\" is missing and does not have an android:defaultValue")
      }
      val __payeeFee : String?
      if (bundle.containsKey("payeeFee")) {
        __payeeFee = bundle.getString("payeeFee")
        if (__payeeFee == null) {
          throw IllegalArgumentException("Argument \"payeeFee\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeFee\" is missing and does not have an android:defaultValue")
      }
      val __agreementRequired : Boolean
      if (bundle.containsKey("agreementRequired")) {
        // The key is checked first because getBoolean returns false for a missing key, which would
        // hide an omitted required argument.
        __agreementRequired = bundle.getBoolean("agreementRequired")
      } else {
        throw IllegalArgumentException("Required argument \"agreementRequired\" is missing and does not have an android:defaultValue")
      }
      val __selectedState : String?
      if (bundle.containsKey("selectedState")) {
        __selectedState = bundle.getString("selectedState")
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing selectedState becomes the empty string, but a key that is present and holds
        // null still throws above. For example, an absent key gives "", while a stored null gives
        // an exception.
        __selectedState = ""
      }
      val __riaFlow : RiaFlowEnum?
      if (bundle.containsKey("riaFlow")) {
        if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          // The read happens only after the key check. A value of another type under "riaFlow"
          // makes this cast throw ClassCastException instead of falling back to the default.
          __riaFlow = bundle.get("riaFlow") as RiaFlowEnum?
          if (__riaFlow == null) {
            throw IllegalArgumentException("Argument \"riaFlow\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RiaFlowEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing riaFlow gets the same value as the constructor default, so an omitted key and
        // an omitted constructor argument agree.
        __riaFlow = RiaFlowEnum.RIA_CASH_PICKUP
      }
      val __payeeId : String?
      if (bundle.containsKey("payeeId")) {
        // payeeId is the only string read with no null check. A stored null passes through as
        // null, while a missing key yields the string "null".
        __payeeId = bundle.getString("payeeId")
      } else {
        __payeeId = "null"
      }
      val __occupation : String?
      if (bundle.containsKey("occupation")) {
        __occupation = bundle.getString("occupation")
        if (__occupation == null) {
          throw IllegalArgumentException("Argument \"occupation\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This follows the same rule as selectedState: absent means "", and a present null throws.
        __occupation = ""
      }
      // Arguments are passed by position in declaration order. Adding or reordering a property
      // requires updating this call and the matching one in fromSavedStateHandle.
      return CashPickupReviewFragmentArgs(__payeeName, __payeeAmount, __payeeFee,
          __agreementRequired, __selectedState, __riaFlow, __payeeId, __occupation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashPickupReviewFragmentArgs {
      val __payeeName : String?
      if (savedStateHandle.contains("payeeName")) {
        __payeeName = savedStateHandle["payeeName"]
        if (__payeeName == null) {
          throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
      }
      val __payeeAmount : String?
      if (savedStateHandle.contains("payeeAmount")) {
        __payeeAmount = savedStateHandle["payeeAmount"]
        if (__payeeAmount == null) {
          throw IllegalArgumentException("Argument \"payeeAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeAmount\" is missing and does not have an android:defaultValue")
      }
      val __payeeFee : String?
      if (savedStateHandle.contains("payeeFee")) {
        __payeeFee = savedStateHandle["payeeFee"]
        if (__payeeFee == null) {
          throw IllegalArgumentException("Argument \"payeeFee\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payeeFee\" is missing and does not have an android:defaultValue")
      }
      // This is nullable here, unlike in fromBundle, because the handle returns the stored object,
      // which can be null. A null value is rejected because the property is a non-null Boolean.
      val __agreementRequired : Boolean?
      if (savedStateHandle.contains("agreementRequired")) {
        __agreementRequired = savedStateHandle["agreementRequired"]
        if (__agreementRequired == null) {
          throw IllegalArgumentException("Argument \"agreementRequired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreementRequired\" is missing and does not have an android:defaultValue")
      }
      val __selectedState : String?
      if (savedStateHandle.contains("selectedState")) {
        __selectedState = savedStateHandle["selectedState"]
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedState = ""
      }
      val __riaFlow : RiaFlowEnum?
      if (savedStateHandle.contains("riaFlow")) {
        if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          // No explicit cast is written. The expected type comes from the declared type of
          // __riaFlow, and the null check below still rejects a stored null.
          __riaFlow = savedStateHandle["riaFlow"]
          if (__riaFlow == null) {
            throw IllegalArgumentException("Argument \"riaFlow\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RiaFlowEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __riaFlow = RiaFlowEnum.RIA_CASH_PICKUP
      }
      val __payeeId : String?
      if (savedStateHandle.contains("payeeId")) {
        // As in fromBundle, a present null is kept as null and only an absent key produces the
        // string "null".
        __payeeId = savedStateHandle["payeeId"]
      } else {
        __payeeId = "null"
      }
      val __occupation : String?
      if (savedStateHandle.contains("occupation")) {
        __occupation = savedStateHandle["occupation"]
        if (__occupation == null) {
          throw IllegalArgumentException("Argument \"occupation\" is marked as non-null but was passed a null value")
        }
      } else {
        __occupation = ""
      }
      // The property order must match the constructor, as with the return in fromBundle.
      return CashPickupReviewFragmentArgs(__payeeName, __payeeAmount, __payeeFee,
          __agreementRequired, __selectedState, __riaFlow, __payeeId, __occupation)
    }
  }
}
