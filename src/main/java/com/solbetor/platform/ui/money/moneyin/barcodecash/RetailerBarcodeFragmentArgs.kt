/*
 * Holds the one required BarcodeRetailer argument for a destination and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "retailerBarcode". Both writers pick the storage form
 * from a runtime check of which interface BarcodeRetailer implements, and they throw
 * UnsupportedOperationException if it implements neither. Both readers insist that the key exists
 * and holds a non-null value, and they throw IllegalArgumentException otherwise. A value written
 * with toBundle is read back with fromBundle, and one written with toSavedStateHandle is read back
 * with fromSavedStateHandle, using the same key string.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.BarcodeRetailer
import java.io.Serializable

data class RetailerBarcodeFragmentArgs(
  val retailerBarcode: BarcodeRetailer
) : NavArgs {
  /**
   * The cast cannot be proven at compile time, but the isAssignableFrom check just before it
   * guards it at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
      result.putParcelable("retailerBarcode", this.retailerBarcode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
      result.putSerializable("retailerBarcode", this.retailerBarcode as Serializable)
    } else {
      throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle and keeps the same key and branch order, so fromSavedStateHandle can
   * read the value back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
      result.set("retailerBarcode", this.retailerBarcode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
      result.set("retailerBarcode", this.retailerBarcode as Serializable)
    } else {
      throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetailerBarcodeFragmentArgs {
      // The class loader is set so that unparcelling can resolve this app's BarcodeRetailer class.
      bundle.setClassLoader(RetailerBarcodeFragmentArgs::class.java.classLoader)
      val __retailerBarcode : BarcodeRetailer?
      if (bundle.containsKey("retailerBarcode")) {
        if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java) ||
            Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
          // The value is cast to a nullable type so that a stored null passes the cast and is
          // rejected by the check below.
          __retailerBarcode = bundle.get("retailerBarcode") as BarcodeRetailer?
        } else {
          throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is a separate failure from a missing key, and each
        // one gets its own message.
        if (__retailerBarcode == null) {
          throw IllegalArgumentException("Argument \"retailerBarcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"retailerBarcode\" is missing and does not have an android:defaultValue")
      }
      return RetailerBarcodeFragmentArgs(__retailerBarcode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetailerBarcodeFragmentArgs {
      val __retailerBarcode : BarcodeRetailer?
      if (savedStateHandle.contains("retailerBarcode")) {
        if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java) ||
            Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
          // get is typed as nullable for the same reason as in fromBundle: a null entry reaches
          // the check below.
          __retailerBarcode = savedStateHandle.get<BarcodeRetailer?>("retailerBarcode")
        } else {
          throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__retailerBarcode == null) {
          throw IllegalArgumentException("Argument \"retailerBarcode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"retailerBarcode\" is missing and does not have an android:defaultValue")
      }
      return RetailerBarcodeFragmentArgs(__retailerBarcode)
    }
  }
}
