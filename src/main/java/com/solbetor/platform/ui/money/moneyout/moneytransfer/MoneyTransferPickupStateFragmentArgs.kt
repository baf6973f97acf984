/*
 * Carries the single required Contact argument of the pickup-state screen between navigation
 * destinations. The contact is written under the key "contact" into either a Bundle or a
 * SavedStateHandle. The companion's fromBundle and fromSavedStateHandle read it back, so a value
 * written by one writer can be rebuilt by the matching reader. Which storage form is used is
 * decided at run time by reflecting on the Contact class, with Parcelable tried before
 * Serializable.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable

data class MoneyTransferPickupStateFragmentArgs(
    val contact: Contact
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Contact implements both interfaces, this first branch wins and the contact is stored
        // as Parcelable. If it implements neither, no bundle is produced and the exception below
        // is thrown instead.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same key and the same Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferPickupStateFragmentArgs {
            // Set so the bundle can resolve the Contact class when it unparcels the stored value.
            bundle.setClassLoader(MoneyTransferPickupStateFragmentArgs::class.java.classLoader)
            val __result: MoneyTransferPickupStateFragmentArgs
            // Two distinct failures are possible, and both throw IllegalArgumentException. A
            // missing key throws below, while a key that is present with a null value throws
            // inside this branch.
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // A stored value of another type fails this cast with a ClassCastException
                    // rather than with one of the messages here.
                    val contact = bundle.get("contact") as Contact?
                    if (contact == null) {
                        throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
                    }
                    __result = MoneyTransferPickupStateFragmentArgs(contact)
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MoneyTransferPickupStateFragmentArgs {
            val __result: MoneyTransferPickupStateFragmentArgs
            // Applies the same missing-key, null and type checks as fromBundle.
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    val contact = savedStateHandle.get<Contact>("contact")
                    if (contact == null) {
                        throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
                    }
                    __result = MoneyTransferPickupStateFragmentArgs(contact)
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
