/*
 * Holds the optional Contact passed to the edit-contact screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "contact". The two writers store it as Parcelable if
 * Contact's class implements Parcelable, otherwise as Serializable, and write nothing if it is
 * neither. The two readers look for the same key, and a missing key gives a null contact.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable

data class RequestMoneyEditContactFragmentArgs(
    val contact: Contact? = null
) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so it wins if Contact implements both interfaces; if
        // Contact implements neither, the key is left out and the readers later return null.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", contact as Serializable?)
        }
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            // The same type choice as toBundle, so a handle built here reads back through
            // fromSavedStateHandle under the matching key.
            result.set("contact", contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", contact as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestMoneyEditContactFragmentArgs {
            // The app's class loader is set before reading so the Bundle can rebuild the stored
            // Contact class when it unpacks.
            bundle.classLoader = RequestMoneyEditContactFragmentArgs::class.java.classLoader
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                // Reached only when the key exists; a present key with a Contact that is neither
                // Parcelable nor Serializable throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // A key written with a null contact reads back as null here, so null survives
                    // a round trip either way.
                    __contact = bundle.get("contact") as Contact?
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __contact = null
            }
            return RequestMoneyEditContactFragmentArgs(__contact)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RequestMoneyEditContactFragmentArgs {
            // No class loader step here, since the handle holds the values themselves rather than
            // a parcel.
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    __contact = savedStateHandle.get<Contact?>("contact")
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __contact = null
            }
            return RequestMoneyEditContactFragmentArgs(__contact)
        }
    }
}
