/*
 * Holds the one required errorType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "errorType". Each conversion checks at runtime whether ERROR_TYPE
 * is Parcelable or Serializable and uses the matching storage, throwing
 * UnsupportedOperationException if it is neither. An enum takes the Serializable branch because
 * every enum is Serializable. The reading methods reject a missing key or a null value with
 * IllegalArgumentException, since the argument has no default. ErrorFragment gets its instance
 * through navArgs(), which builds it from the fragment's arguments bundle via fromBundle.
 */
package com.solbetor.platform.ui.error

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

data class ErrorFragmentArgs(
    val errorType: ERROR_TYPE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.putSerializable("errorType", this.errorType as Serializable)
        } else {
            throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type checks as toBundle, so a ViewModel can receive the
     * argument through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.set("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.set("errorType", this.errorType as Serializable)
        } else {
            throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            // Sets the class loader so that values of app-defined classes can be restored from the
            // bundle.
            bundle.setClassLoader(ErrorFragmentArgs::class.java.classLoader)
            val __errorType : ERROR_TYPE?
            if (bundle.containsKey("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java) ||
                        Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    // bundle.get returns an untyped value, so a different type stored under this
                    // key fails at this cast with ClassCastException.
                    __errorType = bundle.get("errorType") as ERROR_TYPE?
                } else {
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because errorType is non-null.
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Callers must always navigate with an errorType; there is no default to fall back
                // on.
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorFragmentArgs(__errorType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
            val __errorType : ERROR_TYPE?
            if (savedStateHandle.contains("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java) ||
                        Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    // The type is inferred from the declared ERROR_TYPE? variable, so no explicit
                    // cast is written here.
                    __errorType = savedStateHandle["errorType"]
                } else {
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            // By this point __errorType has been checked as non-null, so it can be passed to the
            // constructor.
            return ErrorFragmentArgs(__errorType)
        }
    }
}
