/*
 * Carries the one required Payees argument for the edit-business-payee screen, converting it to
 * and from a Bundle or a SavedStateHandle under the key "Payee". The two writers store the value
 * as Parcelable or Serializable, chosen by checking the Payees class at runtime. The two readers
 * check the same key and throw IllegalArgumentException when it is absent or holds null. The key
 * spelling, with a capital P, must match on both the writing and reading side.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

public data class EditBusinessPayeeFragmentArgs(
  public val `Payee`: Payees,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Payees type implementing both interfaces is always stored
    // as Parcelable; the test is on the declared class, not on the runtime object.
    if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
      result.putParcelable("Payee", this.`Payee` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
      result.putSerializable("Payee", this.`Payee` as Serializable)
    } else {
      // Reached only if Payees implements neither interface, in which case every call fails the
      // same way.
      throw UnsupportedOperationException(Payees::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
      result.set("Payee", this.`Payee` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
      result.set("Payee", this.`Payee` as Serializable)
    } else {
      throw UnsupportedOperationException(Payees::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditBusinessPayeeFragmentArgs {
      // The class loader is set before any read so that the bundle can rebuild this app's Payees
      // class when it unparcels.
      bundle.setClassLoader(EditBusinessPayeeFragmentArgs::class.java.classLoader)
      val __payee : Payees?
      if (bundle.containsKey("Payee")) {
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java) ||
            Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          // Whatever object is stored under "Payee" is cast here, so a value of another type fails
          // with ClassCastException rather than the argument errors below.
          __payee = bundle.get("Payee") as Payees?
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a key that is missing.
        if (__payee == null) {
          throw IllegalArgumentException("Argument \"Payee\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"Payee\" is missing and does not have an android:defaultValue")
      }
      return EditBusinessPayeeFragmentArgs(__payee)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBusinessPayeeFragmentArgs {
      val __payee : Payees?
      if (savedStateHandle.contains("Payee")) {
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java) ||
            Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          __payee = savedStateHandle.get<Payees?>("Payee")
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__payee == null) {
          throw IllegalArgumentException("Argument \"Payee\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"Payee\" is missing and does not have an android:defaultValue")
      }
      return EditBusinessPayeeFragmentArgs(__payee)
    }
  }
}
