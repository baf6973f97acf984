/*
 * Carries the one required ResetPhoneRequest argument for the verify-phone screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "resetPhoneRequest". The writers
 * check ResetPhoneRequest's class at runtime and store it as Parcelable if they can, otherwise as
 * Serializable. The readers accept either form and cast it back. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so a value written by toBundle
 * or toSavedStateHandle can be read back by the matching reader.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The wrapped request is non-null, and the readers enforce this before they construct an instance.
 */
data class VerifyPhoneNumberFragmentArgs(
    val resetPhoneRequest: ResetPhoneRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable wins if ResetPhoneRequest implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            // This is reached only when ResetPhoneRequest implements neither interface, since
            // neither cast above could then succeed.
            throw UnsupportedOperationException(
                    ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.set("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.set("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            throw UnsupportedOperationException(
                    ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPhoneNumberFragmentArgs {
            // Setting the class loader lets the bundle rebuild ResetPhoneRequest from its stored
            // form using the app's classes.
            bundle.setClassLoader(VerifyPhoneNumberFragmentArgs::class.java.classLoader)
            val __resetPhoneRequest : ResetPhoneRequest?
            if (bundle.containsKey("resetPhoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    // bundle.get returns the value whichever way it was stored. The nullable cast
                    // lets a stored null reach the null check below instead of failing here.
                    __resetPhoneRequest = bundle.get("resetPhoneRequest") as ResetPhoneRequest?
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // each case gives its own IllegalArgumentException message.
                if (__resetPhoneRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
            }
            return VerifyPhoneNumberFragmentArgs(__resetPhoneRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerifyPhoneNumberFragmentArgs {
            // Follows the same order as fromBundle: first the key check, then the type check, then
            // the null check. No class loader step is taken here.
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
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
            }
            return VerifyPhoneNumberFragmentArgs(__resetPhoneRequest)
        }
    }
}
