/*
 * Carries the optional contact argument for the edit-contact screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "contact". The two instance methods write the value,
 * and the two companion methods read it back into a new instance. Each path checks at runtime
 * whether Contact implements Parcelable or Serializable to choose how the value is stored or
 * whether it can be read.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable

data class SendMoneyEditContactFragmentArgs(
    val contact: Contact? = null
) : NavArgs {
    /**
     * Parcelable is tested first, so a Contact implementing both is stored with putParcelable. If
     * Contact implements neither, the bundle comes back empty. A null contact is still written
     * under the key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", this.contact)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SendMoneyEditContactFragmentArgs {
            // Gives the bundle a class loader that can find the Contact class when the value is
            // unparcelled.
            bundle.classLoader = SendMoneyEditContactFragmentArgs::class.java.classLoader
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                        Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    @Suppress("BIND_TO_PARCELABLE_DYNAMIC")
                    __contact = bundle.get("contact") as Contact?
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            return SendMoneyEditContactFragmentArgs(__contact)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendMoneyEditContactFragmentArgs {
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                        Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    @Suppress("BIND_TO_PARCELABLE_DYNAMIC")
                    __contact = savedStateHandle.get<Contact>("contact")
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            return SendMoneyEditContactFragmentArgs(__contact)
        }
    }
}
