/*
 * Carries the three inputs of the bill-pay reminder screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "billReminder", "payee" and "isBusinessPayee". The
 * two writer methods and the two companion readers must agree on those keys and on the rule for
 * each key. The reminder key must be present, but its value may be null. The payee must be present
 * and non-null. The business flag may be absent, in which case it reads as false.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

/**
 * A null billReminder is still written as an explicit null entry, so the readers find the key. The
 * payee has no default and must always be supplied.
 */
@StabilityInferred(parameters = 0)
data class BillPayReminderFragmentArgs(
  val billReminder: BillPayReminderRequest?,
  val payee: Payees,
  val isBusinessPayee: Boolean = false
) : NavArgs {
  /**
   * Each object argument is stored by checking at run time which interface its declared class
   * implements. Parcelable is tested first, so a class implementing both is stored as Parcelable.
   * A class implementing neither makes the call throw UnsupportedOperationException before the
   * Bundle is returned.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
      result.putParcelable("billReminder", this.billReminder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
      result.putSerializable("billReminder", this.billReminder as Serializable?)
    } else {
      throw UnsupportedOperationException(BillPayReminderRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, even when false, so a reader gets the stored value rather than
    // its default.
    result.putBoolean("isBusinessPayee", this.isBusinessPayee)
    if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
      result.putParcelable("payee", this.payee as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
      result.putSerializable("payee", this.payee as Serializable)
    } else {
      throw UnsupportedOperationException(Payees::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and check for check, so fromSavedStateHandle can read back
   * whatever this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
      result.set("billReminder", this.billReminder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
      result.set("billReminder", this.billReminder as Serializable?)
    } else {
      throw UnsupportedOperationException(BillPayReminderRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isBusinessPayee", this.isBusinessPayee)
    if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
      result.set("payee", this.payee as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
      result.set("payee", this.payee as Serializable)
    } else {
      throw UnsupportedOperationException(Payees::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * The readers fail with IllegalArgumentException on a missing required key instead of building
   * partial arguments. Keys are read in the order reminder, flag, payee, so a source missing both
   * required keys reports the reminder first.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillPayReminderFragmentArgs {
      val __billReminder : BillPayReminderRequest?
      if (ArgumentValidator.hasArgument(bundle, "bundle", BillPayReminderFragmentArgs::class.java, "billReminder")) {
        if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java) || Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          // The stored value is cast, so a null entry yields a null reminder, while a value of
          // another type fails with ClassCastException.
          __billReminder = bundle.get("billReminder") as BillPayReminderRequest?
        } else {
          throw UnsupportedOperationException(BillPayReminderRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billReminder\" is missing and does not have an android:defaultValue")
      }
      val __isBusinessPayee : Boolean
      // Example: a Bundle holding only "billReminder" and "payee" gives isBusinessPayee = false.
      if (bundle.containsKey("isBusinessPayee")) {
        __isBusinessPayee = bundle.getBoolean("isBusinessPayee")
      } else {
        __isBusinessPayee = false
      }
      val __payee : Payees?
      if (bundle.containsKey("payee")) {
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java) || Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          __payee = bundle.get("payee") as Payees?
          if (__payee == null) {
            throw IllegalArgumentException("Argument \"payee\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payee\" is missing and does not have an android:defaultValue")
      }
      return BillPayReminderFragmentArgs(__billReminder, __payee, __isBusinessPayee)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPayReminderFragmentArgs {
      val __billReminder : BillPayReminderRequest?
      if (savedStateHandle.contains("billReminder")) {
        if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java) || Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          __billReminder = savedStateHandle.get<BillPayReminderRequest?>("billReminder")
        } else {
          throw UnsupportedOperationException(BillPayReminderRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billReminder\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because SavedStateHandle.get returns a nullable value. A key that is
      // present with a null value is rejected rather than treated as false.
      val __isBusinessPayee : Boolean?
      if (savedStateHandle.contains("isBusinessPayee")) {
        __isBusinessPayee = savedStateHandle["isBusinessPayee"]
        if (__isBusinessPayee == null) {
          throw IllegalArgumentException("Argument \"isBusinessPayee\" of type boolean does not support null values")
        }
      } else {
        __isBusinessPayee = false
      }
      val __payee : Payees?
      if (savedStateHandle.contains("payee")) {
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java) || Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          __payee = savedStateHandle.get<Payees?>("payee")
          if (__payee == null) {
            throw IllegalArgumentException("Argument \"payee\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payee\" is missing and does not have an android:defaultValue")
      }
      return BillPayReminderFragmentArgs(__billReminder, __payee, __isBusinessPayee)
    }
  }
}
