/*
 * Carries the two navigation arguments for the transaction detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "transaction" and "cameFrom". The to* methods
 * write the transaction as Parcelable or Serializable, chosen by a reflection check on the
 * Transaction class, and the from* methods read the same keys back, so the key strings must match
 * on both sides. A missing or null transaction makes the from* methods throw
 * IllegalArgumentException. A missing cameFrom falls back to the empty string, while a cameFrom
 * stored as null throws.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

/**
 * The transaction is required and cameFrom defaults to "", so a caller that omits cameFrom and a
 * Bundle that lacks the key give equal instances.
 */
data class TransactionRecordDetailFragmentArgs(
    val transaction: SearchTransactionsResponse.Transaction,
    val cameFrom: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch; Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.putSerializable("transaction", this.transaction as Serializable)
        } else {
            // Reached only when Transaction implements neither interface, in which case no Bundle
            // is ever returned.
            throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // cameFrom is non-null here, so fromBundle will find a String under this key and pass its
        // null check.
        result.putString("cameFrom", this.cameFrom)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            // Same key and the same branch order as toBundle, so fromSavedStateHandle reads the
            // value back under "transaction".
            result.set("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.set("transaction", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("cameFrom", this.cameFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionRecordDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve the app's
            // Transaction class when it unparcels the value.
            bundle.setClassLoader(TransactionRecordDetailFragmentArgs::class.java.classLoader)
            val __transaction : SearchTransactionsResponse.Transaction?
            if (bundle.containsKey("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    // get returns whatever was stored, so this one cast covers both the Parcelable
                    // and the Serializable write paths of toBundle.
                    __transaction = bundle.get("transaction") as SearchTransactionsResponse.Transaction?
                } else {
                    throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            if (__transaction == null) {
                throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
            }
            val __cameFrom : String?
            if (bundle.containsKey("cameFrom")) {
                // getString yields null when the key holds null or a value that is not a String;
                // both cases then throw below.
                __cameFrom = bundle.getString("cameFrom")
                if (__cameFrom == null) {
                    throw IllegalArgumentException("Argument \"cameFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so an absent key behaves like an omitted
                // argument.
                __cameFrom = ""
            }
            return TransactionRecordDetailFragmentArgs(__transaction, __cameFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionRecordDetailFragmentArgs {
            val __transaction : SearchTransactionsResponse.Transaction? = if (savedStateHandle.contains("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    // The indexed get takes its type from the declared variable and is not checked
                    // at this point.
                    savedStateHandle["transaction"]
                } else {
                    throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            if (__transaction == null) {
                throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value")
            }
            val __cameFrom : String? = if (savedStateHandle.contains("cameFrom")) {
                 savedStateHandle["cameFrom"]
            } else {
                ""
            }
            // Only a stored null can trip this check, because the "" fallback for a missing key is
            // non-null.
            if (__cameFrom == null) {
                throw IllegalArgumentException("Argument \"cameFrom\" is marked as non-null but was passed a null value")
            }
            return TransactionRecordDetailFragmentArgs(__transaction, __cameFrom)
        }
    }
}
