/*
 * Carries the one required Payees argument for EditPayeeFragment under the key "Payee" and
 * converts it to and from a Bundle or a SavedStateHandle. Writers store it as Parcelable when the
 * Payees class implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException when it implements neither; readers repeat that check. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so every
 * constructed instance has a non-null payee. Writers and readers must keep the same key for a
 * round trip to work.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

data class EditPayeeFragmentArgs(
    val Payee: Payees
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Payees class, not the instance, and Parcelable is chosen first when
        // both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
            result.putParcelable("Payee", this.Payee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
            result.putSerializable("Payee", this.Payee as Serializable)
        } else {
            throw UnsupportedOperationException(Payees::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same type choice as toBundle, but stored in a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
            result.set("Payee", this.Payee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
            result.set("Payee", this.Payee as Serializable)
        } else {
            throw UnsupportedOperationException(Payees::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPayeeFragmentArgs {
            // Nullable so a stored null can be caught below with a clear message instead of
            // reaching the non-null constructor.
            val __Payee : Payees?
            if (ArgumentValidator.hasArgument(bundle, "bundle",
                    EditPayeeFragmentArgs::class.java, "Payee")) {
                if (Parcelable::class.java.isAssignableFrom(Payees::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payees::class.java)) {
                    // A null value stays null through this cast, while a value of another type
                    // fails with ClassCastException.
                    __Payee = bundle.get("Payee") as Payees?
                } else {
                    throw UnsupportedOperationException(Payees::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__Payee == null) {
                    throw IllegalArgumentException("Argument \"Payee\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"Payee\" is missing and does not have an android:defaultValue")
            }
            return EditPayeeFragmentArgs(__Payee)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditPayeeFragmentArgs {
            val __Payee : Payees?
            if (savedStateHandle.contains("Payee")) {
                if (Parcelable::class.java.isAssignableFrom(Payees::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payees::class.java)) {
                    __Payee = savedStateHandle.get<Payees?>("Payee")
                } else {
                    throw UnsupportedOperationException(Payees::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__Payee == null) {
                    throw IllegalArgumentException("Argument \"Payee\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"Payee\" is missing and does not have an android:defaultValue")
            }
            return EditPayeeFragmentArgs(__Payee)
        }
    }
}
