/*
 * Carries the add/edit recipient screen's two navigation arguments, an edit-mode flag and an
 * optional Contact, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "isEditMode" and "contact". Writers and readers must use the same key strings, and a missing key
 * falls back to the defaults false and null. The Contact is stored as Parcelable when its class
 * implements Parcelable, else as Serializable, and reading requires one of the two.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable

data class AddEditRecipientFragmentArgs(
  val isEditMode : Boolean = false,
  val contact : Contact? = null
) : NavArgs {
  /**
   * Stores both values; if Contact implements neither interface, the contact is left out of the
   * bundle entirely.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEditMode", this.isEditMode)
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isEditMode", this.isEditMode)
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditRecipientFragmentArgs {
      // Set before reading so a parceled Contact can be unmarshalled with this app's classes.
      bundle.classLoader = AddEditRecipientFragmentArgs::class.java.classLoader
      val __isEditMode : Boolean
      // A bundle without the keys, e.g. an empty Bundle, yields isEditMode = false and contact =
      // null.
      if (bundle.containsKey("isEditMode")) {
        __isEditMode = bundle.getBoolean("isEditMode")
      } else {
        __isEditMode = false
      }
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = bundle.get("contact") as Contact?
        } else {
          // Reached only when the key exists but Contact can be stored in a bundle neither way.
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      return AddEditRecipientFragmentArgs(__isEditMode, __contact)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddEditRecipientFragmentArgs {
      val __isEditMode : Boolean?
      if (savedStateHandle.contains("isEditMode")) {
        __isEditMode = savedStateHandle["isEditMode"]
        // The handle can hold an explicit null under the key, which the non-null Boolean parameter
        // cannot take, so it is rejected rather than defaulted.
        if (__isEditMode == null) {
          throw IllegalArgumentException("Argument \"isEditMode\" of type boolean does not support null values")
        }
      } else {
        __isEditMode = false
      }
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle["contact"]
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      return AddEditRecipientFragmentArgs(__isEditMode, __contact)
    }
  }
}
