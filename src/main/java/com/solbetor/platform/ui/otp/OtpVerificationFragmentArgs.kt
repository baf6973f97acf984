/*
 * Holds the two values passed to this destination, a channel string and a LoginResponse, and
 * converts them to and from a Bundle or a SavedStateHandle. Writers store them under the keys
 * "channel" and "loginResponse", and readers look up the same keys, so those strings must match
 * across all four methods. LoginResponse goes in as Parcelable if its class implements that,
 * otherwise as Serializable, and otherwise the call throws. Neither argument has a default, so
 * readers throw IllegalArgumentException when a key is absent or its value is null.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

data class OtpVerificationFragmentArgs(
  val channel: String,
  val loginResponse: LoginResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("channel", this.channel)
    // The test is on the declared class, not the runtime object, so every call takes the same
    // branch; a class that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.putParcelable("loginResponse", this.loginResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.putSerializable("loginResponse", this.loginResponse as Serializable)
    } else {
      throw UnsupportedOperationException(LoginResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channel", this.channel)
    if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.set("loginResponse", this.loginResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.set("loginResponse", this.loginResponse as Serializable)
    } else {
      throw UnsupportedOperationException(LoginResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the stored LoginResponse from this app's
      // classes when it is read back.
      bundle.setClassLoader(OtpVerificationFragmentArgs::class.java.classLoader)
      val __channel : String?
      if (bundle.containsKey("channel")) {
        __channel = bundle.getString("channel")
        if (__channel == null) {
          throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      val __loginResponse : LoginResponse?
      if (bundle.containsKey("loginResponse")) {
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          // One untyped get reads the value whether putParcelable or putSerializable wrote it; a
          // stored object of another type fails the cast with ClassCastException.
          __loginResponse = bundle.get("loginResponse") as LoginResponse?
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The local is nullable only so the read can be checked; past this point it is known
        // non-null for the constructor.
        if (__loginResponse == null) {
          throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
      }
      return OtpVerificationFragmentArgs(__channel, __loginResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpVerificationFragmentArgs {
      val __channel : String?
      if (savedStateHandle.contains("channel")) {
        // The type of the local picks the generic type of the indexed get, so the value is cast to
        // String? here.
        __channel = savedStateHandle["channel"]
        if (__channel == null) {
          throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      val __loginResponse : LoginResponse?
      if (savedStateHandle.contains("loginResponse")) {
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          // The interface check only rejects classes that cannot be saved; the value itself is
          // cast to LoginResponse? by the typed get.
          __loginResponse = savedStateHandle["loginResponse"]
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginResponse == null) {
          throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
      }
      return OtpVerificationFragmentArgs(__channel, __loginResponse)
    }
  }
}
