/*
 * Holds the add-contact screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "contact" and "contactType". An optional contact defaults
 * to null and a contact type defaults to NEW_CONTACT. Writers choose Parcelable or Serializable
 * storage by checking at runtime which interface each class implements. Readers run the same
 * checks, use the defaults for absent keys, and reject a contactType key that is present but null.
 * Both directions use the same keys, so a round trip rebuilds equal args.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

/**
 * As a data class, two instances built from the same bundle compare equal, and the defaults let
 * the screen open with no arguments at all.
 */
data class SendMoneyAddContactFragmentArgs(
    val contact: Contact? = null,
    val contactType: ContactType = ContactType.NEW_CONTACT
) : NavArgs {
    /**
     * The compiler cannot see that a cast only runs after its isAssignableFrom check passes, so it
     * would otherwise warn that the casts never succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; a class implementing neither leaves the key out, and reading back then gives
        // a null contact.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            // A null contact is still written under the key, and fromBundle reads it back as null.
            result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable?)
        }
        // If ContactType implements neither interface the key is left out, and reading back yields
        // NEW_CONTACT rather than the stored value.
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
            result.putParcelable("contactType", this.contactType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
            result.putSerializable("contactType", this.contactType as Serializable)
        }
        return result
    }

    /**
     * Uses the same keys and the same type choice as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
            result.set("contactType", this.contactType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
            result.set("contactType", this.contactType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMoneyAddContactFragmentArgs {
            // Gives the bundle the app's class loader so that a Parcelable contact can be
            // unmarshalled when get is called.
            bundle.setClassLoader(SendMoneyAddContactFragmentArgs::class.java.classLoader)
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                // Unlike the writers, which skip unsupported types silently, a present key whose
                // class is neither Parcelable nor Serializable throws here.
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // A stored value that is not a Contact fails this cast with a
                    // ClassCastException.
                    __contact = bundle.get("contact") as Contact?
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            val __contactType : ContactType?
            if (bundle.containsKey("contactType")) {
                if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
                    __contactType = bundle.get("contactType") as ContactType?
                    if (__contactType == null) {
                        throw IllegalArgumentException(
                            """Argument "contactType" is marked as non-null but was passed a null value."""
                        )
                    }
                } else {
                    throw UnsupportedOperationException(ContactType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactType = ContactType.NEW_CONTACT
            }
            return SendMoneyAddContactFragmentArgs(__contact, __contactType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyAddContactFragmentArgs {
            // Follows the same steps as fromBundle; no class loader is set because the handle
            // holds the values as objects.
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    __contact = savedStateHandle.get<Contact?>("contact")
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            val __contactType : ContactType?
            if (savedStateHandle.contains("contactType")) {
                if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
                    __contactType = savedStateHandle.get<ContactType?>("contactType")
                    // As in fromBundle, an explicit null throws, while a missing key falls back to
                    // NEW_CONTACT below.
                    if (__contactType == null) {
                        throw IllegalArgumentException(
                            """Argument "contactType" is marked as non-null but was passed a null value"""
                        )
                    }
                } else {
                    throw UnsupportedOperationException(ContactType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactType = ContactType.NEW_CONTACT
            }
            return SendMoneyAddContactFragmentArgs(__contact, __contactType)
        }
    }
}
