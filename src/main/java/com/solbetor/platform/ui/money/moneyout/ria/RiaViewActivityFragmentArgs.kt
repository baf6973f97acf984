/*
 * Carries the single required riaType navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "riaType". Writing takes the Parcelable path if RiaType
 * implements Parcelable, and the Serializable path otherwise. RiaType is an enum with no
 * Parcelable interface, so it is written through the Serializable branch. Reading rejects a
 * missing key or a null value with IllegalArgumentException. The fragment's navArgs delegate
 * builds its instance through fromBundle.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RiaViewActivityFragmentArgs(
        val riaType: RiaType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast after each check only runs on the branch whose assignability test passed, so it
        // cannot fail for the type that matched.
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.putParcelable("riaType", this.riaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.putSerializable("riaType", this.riaType as Serializable)
        } else {
            throw UnsupportedOperationException(RiaType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but stores the value in a new SavedStateHandle under the same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.set("riaType", this.riaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.set("riaType", this.riaType as Serializable)
        } else {
            throw UnsupportedOperationException(RiaType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RiaViewActivityFragmentArgs {
            // Setting the class loader lets the bundle resolve the app's RiaType class when it
            // reads the stored value.
            bundle.classLoader = RiaViewActivityFragmentArgs::class.java.classLoader
            val __riaType : RiaType?
            if (bundle.containsKey("riaType")) {
                if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                    // Casting to RiaType? lets a stored null pass here, so the check below can
                    // report it with its own message.
                    __riaType = bundle.get("riaType") as RiaType?
                } else {
                    throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__riaType == null) {
                    throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key is rejected instead of
                // yielding an args object.
                throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
            }
            return RiaViewActivityFragmentArgs(__riaType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RiaViewActivityFragmentArgs {
            val __riaType : RiaType?
            if (savedStateHandle.contains("riaType")) {
                if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                    // The declared RiaType? type of __riaType fixes the generic type of this
                    // lookup, so a null stored value reaches the null check below.
                    __riaType = savedStateHandle["riaType"]
                } else {
                    throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__riaType == null) {
                    throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
            }
            return RiaViewActivityFragmentArgs(__riaType)
        }
    }
}
