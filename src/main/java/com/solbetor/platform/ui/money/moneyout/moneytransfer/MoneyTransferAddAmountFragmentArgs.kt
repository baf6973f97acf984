/*
 * Holds the three navigation arguments of the money-transfer amount screen and converts them to
 * and from a Bundle and a SavedStateHandle. contact is required, occupations defaults to null and
 * selectedState defaults to an empty string. The write methods check the Contact class at run time
 * to decide between Parcelable and Serializable storage. The read methods use the same keys and
 * throw IllegalArgumentException when contact is missing or null, or when selectedState is present
 * but null. They then rebuild occupations as a typed array.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

import java.io.Serializable

data class MoneyTransferAddAmountFragmentArgs(
  val contact: Contact, 
  val occupations: Array<CashPartnerOccupationsResponse>? = null, 
  val selectedState: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Contact that implements both is stored as Parcelable. If
    // it implements neither, UnsupportedOperationException is thrown.
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Null occupations are still written under the key, so fromBundle finds the key and reads back
    // null.
    result.putParcelableArray("occupations", this.occupations)
    result.putString("selectedState", this.selectedState)
    return result
  }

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
    // Same keys as toBundle, so fromSavedStateHandle can read either source's layout.
    result.set("occupations", this.occupations)
    result.set("selectedState", this.selectedState)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyTransferAddAmountFragmentArgs {
      // Sets the class loader so the parcelled contact and occupation objects can be read back as
      // app classes.
      bundle.setClassLoader(MoneyTransferAddAmountFragmentArgs::class.java.classLoader)
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // The class check only decides whether reading is allowed. The stored value is then cast
          // to Contact, so a value of another type fails with ClassCastException.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __occupations : Array<CashPartnerOccupationsResponse>?
      if (bundle.containsKey("occupations")) {
        // getParcelableArray returns an untyped Parcelable array, so each element is cast into a
        // new CashPartnerOccupationsResponse array. An element of another type throws
        // ClassCastException.
        val __array = bundle.getParcelableArray("occupations")
        if (__array != null) {
          __occupations = Array<CashPartnerOccupationsResponse>(__array.size) {__array[it] as CashPartnerOccupationsResponse}
        } else {
          __occupations = null
        }
      } else {
        __occupations = null
      }
      val __selectedState : String?
      if (bundle.containsKey("selectedState")) {
        // A key that is present with a null value is rejected, while an absent key falls back to
        // the empty string.
        __selectedState = bundle.getString("selectedState")
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedState = ""
      }
      return MoneyTransferAddAmountFragmentArgs(__contact, __occupations, __selectedState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MoneyTransferAddAmountFragmentArgs {
      // Follows the same order and rules as fromBundle but reads from the SavedStateHandle, which
      // needs no class loader step.
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle.get<Contact?>("contact")
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __occupations : Array<CashPartnerOccupationsResponse>?
      if (savedStateHandle.contains("occupations")) {
        // The array is read as Parcelable elements and copied element by element, as in
        // fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable?>>("occupations")
        if (__array != null) {
          __occupations = Array<CashPartnerOccupationsResponse>(__array.size) {__array[it] as
              CashPartnerOccupationsResponse}
        } else {
          __occupations = null
        }
      } else {
        __occupations = null
      }
      val __selectedState : String?
      if (savedStateHandle.contains("selectedState")) {
        // As in fromBundle, a stored null is rejected while a missing key becomes the empty
        // string.
        __selectedState = savedStateHandle["selectedState"]
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedState = ""
      }
      return MoneyTransferAddAmountFragmentArgs(__contact, __occupations, __selectedState)
    }
  }
}
