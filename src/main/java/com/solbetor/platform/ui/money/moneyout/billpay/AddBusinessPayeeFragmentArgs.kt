/*
 * Carries one required argument, an ExistingPayeeResponse stored under the key "businessPayee", to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the payee as
 * Parcelable or Serializable, whichever its class implements, with Parcelable checked first.
 * fromBundle and fromSavedStateHandle read the value back under the same key. They throw
 * IllegalArgumentException when the key is absent or the value is null. The key string must match
 * on the writing and reading sides, or the read reports the argument as missing.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import java.io.Serializable

data class AddBusinessPayeeFragmentArgs(
  val businessPayee: ExistingPayeeResponse
) : NavArgs {
  @SuppressWarnings("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not at the runtime value, so every call takes the
    // same branch. The final else throws only if ExistingPayeeResponse implements neither
    // interface.
    if (Parcelable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
      result.putParcelable("businessPayee", this.businessPayee as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
      result.putSerializable("businessPayee", this.businessPayee as Serializable)
    } else {
      throw UnsupportedOperationException(ExistingPayeeResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    // Applies the same type choice and key as toBundle, so fromSavedStateHandle can read back what
    // this writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
      result.set("businessPayee", this.businessPayee as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
      result.set("businessPayee", this.businessPayee as Serializable)
    } else {
      throw UnsupportedOperationException(ExistingPayeeResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddBusinessPayeeFragmentArgs {
      // Points the bundle at this app's class loader before any read, so a Parcelable payee can be
      // unmarshalled into an app class.
      bundle.setClassLoader(AddBusinessPayeeFragmentArgs::class.java.classLoader)
      val __businessPayee : ExistingPayeeResponse?
      if (bundle.containsKey("businessPayee")) {
        if (Parcelable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
          // bundle.get returns whatever object was stored. The cast to ExistingPayeeResponse?
          // throws ClassCastException if the key holds some other type.
          __businessPayee = bundle.get("businessPayee") as ExistingPayeeResponse?
        } else {
          throw UnsupportedOperationException(ExistingPayeeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__businessPayee == null) {
          throw IllegalArgumentException("Argument \"businessPayee\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"businessPayee\" is missing and does not have an android:defaultValue")
      }
      return AddBusinessPayeeFragmentArgs(__businessPayee)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddBusinessPayeeFragmentArgs {
      val __businessPayee : ExistingPayeeResponse?
      if (savedStateHandle.contains("businessPayee")) {
        if (Parcelable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ExistingPayeeResponse::class.java)) {
          __businessPayee = savedStateHandle.get<ExistingPayeeResponse?>("businessPayee")
        } else {
          throw UnsupportedOperationException(ExistingPayeeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__businessPayee == null) {
          throw IllegalArgumentException("Argument \"businessPayee\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"businessPayee\" is missing and does not have an android:defaultValue")
      }
      return AddBusinessPayeeFragmentArgs(__businessPayee)
    }
  }
}
