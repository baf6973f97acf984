/*
 * Holds the two navigation arguments of the send-money contacts screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same keys. Both read paths fall back to false and
 * null when a key is absent. The occupations array is rebuilt by casting each stored Parcelable
 * back to CashPartnerOccupationsResponse.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

data class SendMoneyListContactsFragmentArgs(
    public val isBluebirdToWalmart: Boolean = false,
    public val occupations: Array<CashPartnerOccupationsResponse>? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // A null occupations array is stored as a null entry, so the key is still present when
        // read back.
        result.putParcelableArray("occupations", this.occupations)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isBluebirdToWalmart", this.isBluebirdToWalmart)
        result.set("occupations", this.occupations)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SendMoneyListContactsFragmentArgs {
            // Sets the bundle's class loader so the app's Parcelable classes can be unmarshalled
            // before the array is read.
            bundle.setClassLoader(SendMoneyListContactsFragmentArgs::class.java.classLoader)
            val __isBluebirdToWalmart : Boolean
            if (bundle.containsKey("isBluebirdToWalmart")) {
                __isBluebirdToWalmart = bundle.getBoolean("isBluebirdToWalmart")
            } else {
                __isBluebirdToWalmart = false
            }
            val __occupations : Array<CashPartnerOccupationsResponse>?
            if (bundle.containsKey("occupations")) {
                // getParcelableArray gives Array<Parcelable>, so each element is cast. An element
                // of another type throws ClassCastException, and a stored null stays null.
                __occupations = bundle.getParcelableArray("occupations")
                    ?.map { it as CashPartnerOccupationsResponse }?.toTypedArray()
            } else {
                __occupations = null
            }
            return SendMoneyListContactsFragmentArgs(__isBluebirdToWalmart, __occupations)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyListContactsFragmentArgs {
            val __isBluebirdToWalmart : Boolean?
            if (savedStateHandle.contains("isBluebirdToWalmart")) {
                __isBluebirdToWalmart = savedStateHandle["isBluebirdToWalmart"]
                // A present key holding null is rejected instead of being treated as the default
                // false.
                if (__isBluebirdToWalmart == null) {
                    throw IllegalArgumentException("Argument \"isBluebirdToWalmart\" of type boolean does not support null values")
                }
            } else {
                __isBluebirdToWalmart = false
            }
            val __occupations : Array<CashPartnerOccupationsResponse>?
            if (savedStateHandle.contains("occupations")) {
                // Same per-element cast as the Bundle path. A present but null value yields null
                // occupations.
                __occupations = savedStateHandle.get<Array<Parcelable>>("occupations")
                    ?.map { it as CashPartnerOccupationsResponse }?.toTypedArray()
            } else {
                __occupations = null
            }
            return SendMoneyListContactsFragmentArgs(__isBluebirdToWalmart, __occupations)
        }
    }
}
