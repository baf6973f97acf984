/*
 * Carries the one required ResetPhoneRequest argument of the phone-number screen and converts it
 * to and from a Bundle or SavedStateHandle under the key "resetPhoneRequest". toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle read
 * it back and rebuild the args. Each path checks the request's class at runtime, tries Parcelable
 * before Serializable, and throws UnsupportedOperationException if the class is neither. Reading
 * throws IllegalArgumentException when the key is absent or holds null, so a round trip works only
 * if writer and reader agree on the key.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * Holds exactly one non-null ResetPhoneRequest with no default, so every way of building the args
 * must supply it.
 */
data class PhoneNumberFragmentArgs(
    val resetPhoneRequest: ResetPhoneRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            // SavedStateHandle.set is generic, so no Parcelable cast is needed here, unlike in
            // toBundle.
            result.set("resetPhoneRequest", this.resetPhoneRequest)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.set("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
            // The class loader is set first so that the Bundle can unparcel the app's
            // ResetPhoneRequest class when get is called below.
            bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
            val __resetPhoneRequest : ResetPhoneRequest?
            if (bundle.containsKey("resetPhoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    // Bundle.get returns whatever the key holds, and the cast to
                    // ResetPhoneRequest? throws ClassCastException if the key holds another type.
                    __resetPhoneRequest =
                            bundle.get("resetPhoneRequest") as ResetPhoneRequest?
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected just like a missing key, which keeps
                // the property non-null.
                if (__resetPhoneRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return PhoneNumberFragmentArgs(__resetPhoneRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
            // Works like fromBundle: a missing key and a null value both end in
            // IllegalArgumentException.
            val __resetPhoneRequest : ResetPhoneRequest?
            if (savedStateHandle.contains("resetPhoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    __resetPhoneRequest = savedStateHandle.get<ResetPhoneRequest?>("resetPhoneRequest")
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resetPhoneRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return PhoneNumberFragmentArgs(__resetPhoneRequest)
        }
    }
}
