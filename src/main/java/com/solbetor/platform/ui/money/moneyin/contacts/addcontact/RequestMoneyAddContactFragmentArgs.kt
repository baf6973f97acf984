/*
 * Converts two screen arguments, an optional Contact and a ContactType that defaults to
 * NEW_CONTACT, between a typed object and either a Bundle or a SavedStateHandle. The writers store
 * each value under the keys "contact" and "contactType", and the readers look up the same strings,
 * so a key renamed on one side is silently lost on the other. The storage form, Parcelable or
 * Serializable, is picked at runtime by checking which interface each class implements. On read, a
 * missing key falls back to the constructor default, while a contactType key that is present but
 * null throws.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

data class RequestMoneyAddContactFragmentArgs(
  val contact: Contact? = null,
  val contactType: ContactType = ContactType.NEW_CONTACT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // If it implements neither, nothing is written and the reader later falls back to the default.
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      // A null contact is still written, so containsKey is true on read and the null comes back
      // unchanged.
      result.putParcelable("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable?)
    }
    // Uses the same selection as contact, but contactType is non-null, so the cast has no nullable
    // form.
    if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.putParcelable("contactType", this.contactType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.putSerializable("contactType", this.contactType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys and branch order, so either reader can rebuild the
    // arguments.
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
    fun fromBundle(bundle: Bundle): RequestMoneyAddContactFragmentArgs {
      // The bundle needs this app's class loader before reading, or it cannot recreate a stored
      // Contact.
      bundle.classLoader = RequestMoneyAddContactFragmentArgs::class.java.classLoader
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // The cast trusts the stored type: a non-Contact value under "contact" throws
          // ClassCastException.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key and a stored null both end up as a null contact.
        __contact = null
      }
      val __contactType : ContactType
      if (bundle.containsKey("contactType")) {
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          // A key that is present with a null value is rejected, whereas an absent key gets
          // NEW_CONTACT below.
          __contactType = bundle.get("contactType") as ContactType?
              ?: throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactType = ContactType.NEW_CONTACT
      }
      return RequestMoneyAddContactFragmentArgs(__contact, __contactType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RequestMoneyAddContactFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle.get<Contact?>("contact")
        } else {
          throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      val __contactType : ContactType
      if (savedStateHandle.contains("contactType")) {
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          // Follows the same null rule as fromBundle: present-but-null throws, and absent means
          // NEW_CONTACT.
          __contactType = savedStateHandle.get<ContactType?>("contactType") ?:
              throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactType = ContactType.NEW_CONTACT
      }
      return RequestMoneyAddContactFragmentArgs(__contact, __contactType)
    }
  }
}
