/*
 * Holds the three navigation arguments for the ID verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "idTypes", "isIdExpired" and "occupations".
 * toBundle and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read
 * them back. The readers throw IllegalArgumentException when "idTypes" or "isIdExpired" is
 * missing, but treat a missing "occupations" as null. All four methods must use the same key
 * strings, so renaming a key means changing every one of them.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.IdType

/**
 * As a data class with array properties, its generated equals and hashCode compare idTypes and
 * occupations by array reference, not by their elements.
 */
data class MoneyTransferIdVerificationFragmentArgs(
    val idTypes: Array<IdType>,
    val isIdExpired: Boolean,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Arrays are written as Parcelable arrays, so a reader gets Parcelable[] back and must
        // cast each element to its own type, as fromBundle does.
        result.putParcelableArray("idTypes", this.idTypes as Array<out Parcelable>)
        result.putBoolean("isIdExpired", this.isIdExpired)
        // A null occupations is still written under its key as a null entry, so fromBundle finds
        // the key present and reads null.
        result.putParcelableArray("occupations", this.occupations as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The arrays are stored as they are, and fromSavedStateHandle reads them back as
        // Array<Parcelable> before casting each element.
        result["idTypes"] = this.idTypes
        result["isIdExpired"] = this.isIdExpired
        result["occupations"] = this.occupations
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferIdVerificationFragmentArgs {
            val __occupations: Array<CashPartnerOccupationsResponse>?
            bundle.classLoader = MoneyTransferIdVerificationFragmentArgs::class.java.classLoader
             if (bundle.containsKey("idTypes")) {
                 // Each element is cast one by one. A key that is present but holds null throws
                 // here, while a missing key falls through to the else branch at the bottom.
                 val __idTypes = bundle.getParcelableArray("idTypes")?.map { it as IdType }?.toTypedArray() ?:
                         throw IllegalArgumentException("Argument \"idTypes\" is marked as non-null but was passed a null value.")
                 if (bundle.containsKey("isIdExpired")) {
                     val __isIdExpired = bundle.getBoolean("isIdExpired")
                     // Optional argument: an absent key and a stored null both end up as null
                     // occupations.
                     __occupations = if (bundle.containsKey("occupations")) {
                         bundle.getParcelableArray("occupations")?.map { it as CashPartnerOccupationsResponse }?.toTypedArray()
                     } else {
                         null
                     }
                     return MoneyTransferIdVerificationFragmentArgs(__idTypes, __isIdExpired, __occupations)
                 } else {
                     throw IllegalArgumentException("Required argument \"isIdExpired\" is missing and does not have an android:defaultValue")
                 }
             } else {
                 throw IllegalArgumentException("Required argument \"idTypes\" is missing and does not have an android:defaultValue")
             }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MoneyTransferIdVerificationFragmentArgs {
            val __occupations: Array<CashPartnerOccupationsResponse>?
            if (savedStateHandle.contains("idTypes")) {
                val __idTypes =
                    savedStateHandle.get<Array<Parcelable>>("idTypes")?.map { it as IdType }?.toTypedArray() ?:
                            throw IllegalArgumentException("Argument \"idTypes\" is marked as non-null but was passed a null value")
                if (savedStateHandle.contains("isIdExpired")) {
                    // get<Boolean> returns a nullable value, unlike Bundle.getBoolean, so a stored
                    // null is rejected explicitly instead of being read as false.
                    val __isIdExpired = savedStateHandle.get<Boolean>("isIdExpired") ?:
                            throw IllegalArgumentException("Argument \"isIdExpired\" of type boolean does not support null values")
                    // This follows the same optional rule as fromBundle: an absent key or a stored
                    // null gives null occupations.
                    __occupations = if (savedStateHandle.contains("occupations")) {
                        savedStateHandle.get<Array<Parcelable>>("occupations")?.map { it as CashPartnerOccupationsResponse }?.toTypedArray()
                    } else {
                        null
                    }
                    return MoneyTransferIdVerificationFragmentArgs(__idTypes, __isIdExpired, __occupations)
                } else {
                    throw IllegalArgumentException("Required argument \"isIdExpired\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idTypes\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
