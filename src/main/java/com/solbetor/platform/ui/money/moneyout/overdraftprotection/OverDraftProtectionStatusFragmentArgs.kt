/*
 * Carries one optional argument, the enrollment response, to the status screen. It converts that
 * response to and from a Bundle or a SavedStateHandle under the key
 * overdraftProtectionStatusResponse. Each converter checks at runtime whether
 * EnrollOverDraftProtectionResponse is Parcelable or Serializable and stores or reads it to match.
 * The fragment's navArgs delegate reads it through fromBundle.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import java.io.Serializable

/**
 * Defaults to null, so the screen can be opened without a response.
 */
data class OverDraftProtectionStatusFragmentArgs(
  val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both interfaces is stored as Parcelable.
    // If the class implements neither, the bundle is returned empty, and a later fromBundle finds
    // no key and yields null.
    if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.putParcelable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse)
    } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.putSerializable("overdraftProtectionStatusResponse",
          this.overdraftProtectionStatusResponse as Serializable?)
    }
    return result
  }

  /**
   * Follows the same branches as toBundle. A null response is still written, so the key is present
   * with a null value.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.set("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse)
    } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.set("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse as
          Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OverDraftProtectionStatusFragmentArgs {
      // Gives the bundle a class loader that can unparcel the response class when it is read.
      bundle.setClassLoader(OverDraftProtectionStatusFragmentArgs::class.java.classLoader)
      val __overdraftProtectionStatusResponse : EnrollOverDraftProtectionResponse?
      if (bundle.containsKey("overdraftProtectionStatusResponse")) {
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          // Throws ClassCastException if the key holds a value of some other type.
          __overdraftProtectionStatusResponse = bundle.get("overdraftProtectionStatusResponse") as EnrollOverDraftProtectionResponse?
        } else {
          // Reached only when the key is present and the class implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(EnrollOverDraftProtectionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overdraftProtectionStatusResponse = null
      }
      return OverDraftProtectionStatusFragmentArgs(__overdraftProtectionStatusResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OverDraftProtectionStatusFragmentArgs {
      val __overdraftProtectionStatusResponse : EnrollOverDraftProtectionResponse?
      if (savedStateHandle.contains("overdraftProtectionStatusResponse")) {
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          __overdraftProtectionStatusResponse = savedStateHandle.get<EnrollOverDraftProtectionResponse?>("overdraftProtectionStatusResponse")
        } else {
          throw UnsupportedOperationException(EnrollOverDraftProtectionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overdraftProtectionStatusResponse = null
      }
      return OverDraftProtectionStatusFragmentArgs(__overdraftProtectionStatusResponse)
    }
  }
}
