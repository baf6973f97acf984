/*
 * Carries the single required navigation argument, a Bill under the key "paidBill". It converts
 * the argument to and from both a Bundle and a SavedStateHandle. Each conversion stores or reads
 * the value as Parcelable or Serializable, depending on which interface Bill implements, and
 * throws UnsupportedOperationException if it implements neither. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so an instance always has a
 * bill.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Bill
import java.io.Serializable

data class PaidBillDetailFragmentArgs(
  val paidBill: Bill
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Bill implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Bill::class.java)) {
      result.putParcelable("paidBill", this.paidBill as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bill::class.java)) {
      result.putSerializable("paidBill", this.paidBill as Serializable)
    } else {
      throw UnsupportedOperationException(Bill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Bill::class.java)) {
      result.set("paidBill", this.paidBill as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bill::class.java)) {
      result.set("paidBill", this.paidBill as Serializable)
    } else {
      throw UnsupportedOperationException(Bill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaidBillDetailFragmentArgs {
      // Sets the class loader so the Bill class can be resolved when the bundle is unparcelled.
      bundle.classLoader = PaidBillDetailFragmentArgs::class.java.classLoader
      val __paidBill : Bill?
      if (bundle.containsKey("paidBill")) {
        if (Parcelable::class.java.isAssignableFrom(Bill::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bill::class.java)) {
          // The nullable cast lets a stored null through here; that case is rejected below.
          __paidBill = bundle.get("paidBill") as Bill?
        } else {
          throw UnsupportedOperationException(Bill::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paidBill\" is missing and does not have an android:defaultValue")
      }
      // Rejects null because paidBill is declared non-null; for example, a bundle with "paidBill"
      // mapped to null ends here rather than building an args object.
      if (__paidBill == null) {
        throw IllegalArgumentException("Argument \"paidBill\" is marked as non-null but was passed a null value.")
      }
      return PaidBillDetailFragmentArgs(__paidBill)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaidBillDetailFragmentArgs {
      val __paidBill : Bill?
      if (savedStateHandle.contains("paidBill")) {
        if (Parcelable::class.java.isAssignableFrom(Bill::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bill::class.java)) {
          __paidBill = savedStateHandle.get<Bill?>("paidBill")
        } else {
          throw UnsupportedOperationException(Bill::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paidBill\" is missing and does not have an android:defaultValue")
      }
      if (__paidBill == null) {
        throw IllegalArgumentException("Argument \"paidBill\" is marked as non-null but was passed a null value")
      }
      return PaidBillDetailFragmentArgs(__paidBill)
    }
  }
}
