/*
 * Holds the one required help-page id for the help screen and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "helpPageId". Each direction checks at runtime whether
 * HelpPageId is Parcelable or Serializable and stores or reads it to match. Reading needs the key
 * to be present and its value to be non-null, or it throws IllegalArgumentException. If HelpPageId
 * is neither Parcelable nor Serializable, every method here throws UnsupportedOperationException
 * instead.
 */
package com.solbetor.platform.ui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

data class HelpFragmentArgs(
    val helpPageId: HelpPageId
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
            // Reached only when the type check fails, so the error comes from writing the
            // arguments, not from building this object.
            throw UnsupportedOperationException(HelpPageId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            // The same key is used as in toBundle, so fromSavedStateHandle can read values written
            // by either method.
            result.set("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            result.set("helpPageId", this.helpPageId as Serializable)
        } else {
            throw UnsupportedOperationException(HelpPageId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // HelpPageId class when it unparcels.
            bundle.classLoader = HelpFragmentArgs::class.java.classLoader
            val __helpPageId : HelpPageId?
            if (bundle.containsKey("helpPageId")) {
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    // A key that is present but mapped to null passes containsKey and reaches here
                    // as null, which the check below rejects.
                    __helpPageId = bundle.get("helpPageId") as HelpPageId?
                    if (__helpPageId == null) {
                        throw IllegalArgumentException("Argument \"helpPageId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is a different error from a present null value, and each message
                // names its own case.
                throw IllegalArgumentException("Required argument \"helpPageId\" is missing and does not have an android:defaultValue")
            }
            return HelpFragmentArgs(__helpPageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            val __helpPageId : HelpPageId?
            if (savedStateHandle.contains("helpPageId")) {
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    // The nullable type argument lets a stored null come back as null for the
                    // check below, rather than failing at the read.
                    __helpPageId = savedStateHandle.get<HelpPageId?>("helpPageId")
                    if (__helpPageId == null) {
                        throw IllegalArgumentException("Argument \"helpPageId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"helpPageId\" is missing and does not have an android:defaultValue")
            }
            return HelpFragmentArgs(__helpPageId)
        }
    }
}
