/*
 * Converts the single required LoginResponse argument of the OTP selection screen between a typed
 * object and either a Bundle or a SavedStateHandle, always under the key "loginResponse". toBundle
 * and toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle
 * read it back and rebuild the object. Every path checks at runtime whether LoginResponse is
 * Parcelable or Serializable to choose how it is stored, and throws UnsupportedOperationException
 * if it is neither. Reading throws IllegalArgumentException when the key is absent or holds null,
 * because the argument has no default.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

data class OtpSelectionFragmentArgs(
    val loginResponse: LoginResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class rather than the runtime object, and Parcelable is
        // tested first, so a type that implements both interfaces is always stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putParcelable("loginResponse", this.loginResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putSerializable("loginResponse", this.loginResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                LoginResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            // Unlike toBundle, the Parcelable branch stores the object without a cast, because set
            // takes any value.
            result.set("loginResponse", this.loginResponse)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.set("loginResponse", this.loginResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                LoginResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSelectionFragmentArgs {
            // Setting the class loader before get lets the Bundle find the app's LoginResponse
            // class when it unparcels the value. Without it, reading a Parcelable from a Bundle
            // that was rebuilt from a parcel can fail to locate the class.
            bundle.setClassLoader(OtpSelectionFragmentArgs::class.java.classLoader)
            val __loginResponse: LoginResponse?
            if (bundle.containsKey("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginResponse::class.java)
                ) {
                    // The untyped get followed by a nullable cast lets a stored null through to
                    // the check below. A value of some other type fails here with
                    // ClassCastException.
                    __loginResponse = bundle.get("loginResponse") as LoginResponse?
                } else {
                    throw UnsupportedOperationException(
                        LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected here, so the constructor never
                // receives null for its non-null field.
                if (__loginResponse == null) {
                    throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }
            return OtpSelectionFragmentArgs(__loginResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpSelectionFragmentArgs {
            val __loginResponse: LoginResponse?
            if (savedStateHandle.contains("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginResponse::class.java)
                ) {
                    __loginResponse = savedStateHandle.get<LoginResponse?>("loginResponse")
                } else {
                    throw UnsupportedOperationException(
                        LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Both failure cases throw IllegalArgumentException, but with different messages,
                // so a null value can be told apart from a missing key.
                if (__loginResponse == null) {
                    throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }
            return OtpSelectionFragmentArgs(__loginResponse)
        }
    }
}
