/*
 * Carries the two required arguments of the transaction detail screen, a RiaType and a
 * CashPickUpResponse, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "riaType" and "transactionDetails". The writers toBundle and toSavedStateHandle pick a
 * Parcelable or Serializable store for each value by checking its declared class. The companion
 * readers fromBundle and fromSavedStateHandle reverse this and demand both keys. A container
 * filled by one writer therefore reads back through the matching reader with the same keys and the
 * same branch order.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.CashPickUpResponse
import java.io.Serializable

/**
 * Both properties are non-null with no defaults, so every reader below rejects a missing key or a
 * stored null instead of building an instance.
 */
data class RiaTransactionDetailFragmentArgs(
    val riaType: RiaType,
    val transactionDetails: CashPickUpResponse,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so each instance
        // takes the same branch. Parcelable is tried first, so a type that implements both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.putParcelable("riaType", this.riaType as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
            // Any Kotlin enum implements Serializable, so an enum RiaType lands in this branch.
            result.putSerializable("riaType", this.riaType as Serializable)
        } else {
            // Reached only if RiaType is neither Parcelable nor Serializable; the method then
            // throws before returning any Bundle.
            throw UnsupportedOperationException(RiaType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The response goes through the same two checks, in the same order, under its own key.
        if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
            result.putParcelable("transactionDetails", this.transactionDetails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
            result.putSerializable("transactionDetails", this.transactionDetails as
                    Serializable)
        } else {
            throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and branch order, calling set instead of the typed
        // put methods, so fromSavedStateHandle can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.set("riaType", this.riaType as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
            result.set("riaType", this.riaType as Serializable)
        } else {
            throw UnsupportedOperationException(RiaType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
            result.set("transactionDetails", this.transactionDetails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
            result.set("transactionDetails", this.transactionDetails as
                    Serializable)
        } else {
            throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RiaTransactionDetailFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the app's own
            // Parcelable and Serializable classes when it unpacks the stored values.
            bundle.classLoader = RiaTransactionDetailFragmentArgs::class.java.classLoader
            val __riaType : RiaType?
            if (bundle.containsKey("riaType")) {
                // Parcelable and Serializable values both come back through the untyped get, so
                // one branch covers both; the cast to RiaType? lets a stored null reach the null
                // check below.
                if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                    __riaType = bundle.get("riaType") as RiaType?
                } else {
                    throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected apart from a missing key, so the
                // two cases give different messages.
                if (__riaType == null) {
                    throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
            }
            // Read exactly like riaType. If riaType already failed, this is never reached, so only
            // the first missing or null argument is reported.
            val __transactionDetails : CashPickUpResponse?
            if (bundle.containsKey("transactionDetails")) {
                if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
                    __transactionDetails = bundle.get("transactionDetails") as CashPickUpResponse?
                } else {
                    throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transactionDetails == null) {
                    throw IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue")
            }
            return RiaTransactionDetailFragmentArgs(__riaType, __transactionDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RiaTransactionDetailFragmentArgs {
            // Same checks and messages as fromBundle, using contains and the typed get of
            // SavedStateHandle in place of the Bundle calls; the type for get is taken from the
            // declared variable.
            val __riaType : RiaType?
            if (savedStateHandle.contains("riaType")) {
                if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                    __riaType = savedStateHandle.get("riaType")
                } else {
                    throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__riaType == null) {
                    throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
            }
            val __transactionDetails : CashPickUpResponse?
            if (savedStateHandle.contains("transactionDetails")) {
                if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
                    __transactionDetails = savedStateHandle.get("transactionDetails")
                } else {
                    throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null fails here even though contains returned true for the key.
                if (__transactionDetails == null) {
                    throw IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue")
            }
            return RiaTransactionDetailFragmentArgs(__riaType, __transactionDetails)
        }
    }
}
