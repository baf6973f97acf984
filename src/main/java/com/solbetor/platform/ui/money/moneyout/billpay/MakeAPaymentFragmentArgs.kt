/*
 * Carries the three navigation arguments of the payment screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both write paths use the same keys, and both read paths check keys
 * in the same order: payeeId, then billPaymentActionType, then transaction. Each object-typed
 * value is stored as Parcelable if its class implements Parcelable, or else as Serializable. A
 * value whose class is neither is skipped on write and raises an error on read.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * payeeId has no default, so any read fails when its key is absent. The other two fall back to
 * MAKE_PAYMENT and null when their keys are absent.
 */
data class MakeAPaymentFragmentArgs(
            val payeeId: String?,
            val billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
            val transaction: Transaction? = null
    ) : NavArgs {
        /**
         * Always puts the payeeId key, even with a null value, so fromBundle on this output never
         * reports payeeId as missing.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("payeeId", this.payeeId)
            // The Parcelable check comes first, so a type implementing both interfaces is stored
            // as Parcelable. If it implements neither, the key is left out and a later read falls
            // back to MAKE_PAYMENT.
            if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.putParcelable("billPaymentActionType", this.billPaymentActionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.putSerializable("billPaymentActionType", this.billPaymentActionType as Serializable)
            }
            // transaction may be null, so the nullable casts let a null be stored under the key
            // rather than failing.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putParcelable("transaction", this.transaction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putSerializable("transaction", this.transaction as Serializable?)
            }
            return result
        }

        /**
         * Mirrors toBundle key for key, so fromSavedStateHandle reads this output the same way
         * fromBundle reads a Bundle.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("payeeId", this.payeeId)
            if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.set("billPaymentActionType", this.billPaymentActionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.set("billPaymentActionType", this.billPaymentActionType as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.set("transaction", this.transaction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.set("transaction", this.transaction as Serializable?)
            }
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): MakeAPaymentFragmentArgs {
                // Sets the loader so Parcelable or Serializable classes of this app can be
                // resolved when the Bundle unpacks its values.
                bundle.classLoader = MakeAPaymentFragmentArgs::class.java.classLoader
                // The key must be present, but its value may be null. A Bundle holding "payeeId"
                // mapped to null yields an args object with a null payeeId.
                val __payeeId : String?
                if (bundle.containsKey("payeeId")) {
                    __payeeId = bundle.getString("payeeId")
                } else {
                    throw IllegalArgumentException(
                            "Required argument \"payeeId\" is missing and does not have an android:defaultValue")
                }
                // Three outcomes: key absent gives MAKE_PAYMENT, key present with a null value
                // throws IllegalArgumentException, and a type that is neither Parcelable nor
                // Serializable throws UnsupportedOperationException.
                val __billPaymentActionType : BillPaymentActionType?
                if (bundle.containsKey("billPaymentActionType")) {
                    if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)
                            || Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                        // The cast to BillPaymentActionType fails with ClassCastException if the
                        // key holds a value of another type.
                        __billPaymentActionType = bundle.get("billPaymentActionType") as BillPaymentActionType?
                        if (__billPaymentActionType == null) {
                            throw IllegalArgumentException(
                                    "Argument \"billPaymentActionType\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(BillPaymentActionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __billPaymentActionType = BillPaymentActionType.MAKE_PAYMENT
                }
                val __transaction : Transaction?
                if (bundle.containsKey("transaction")) {
                    if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                            Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                        // Unlike billPaymentActionType, a present key with a null value is
                        // accepted here and yields a null transaction.
                        __transaction = bundle.get("transaction") as Transaction?
                    } else {
                        throw UnsupportedOperationException(Transaction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __transaction = null
                }
                return MakeAPaymentFragmentArgs(__payeeId, __billPaymentActionType, __transaction)
            }

            /**
             * Applies the same rules as fromBundle to a SavedStateHandle. No class loader is set,
             * since the handle holds values as objects.
             */
            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MakeAPaymentFragmentArgs {
                val __payeeId : String?
                if (savedStateHandle.contains("payeeId")) {
                    // The stored value is taken as String? through the handle's generic getter. A
                    // value of another type only fails later, where it is used as a String.
                    __payeeId = savedStateHandle["payeeId"]
                } else {
                    throw IllegalArgumentException(
                            "Required argument \"payeeId\" is missing and does not have an android:defaultValue")
                }
                val __billPaymentActionType : BillPaymentActionType?
                if (savedStateHandle.contains("billPaymentActionType")) {
                    if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)
                            || Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                        // For example, a handle with "billPaymentActionType" set to null reaches
                        // the throw below, while a handle without the key gets MAKE_PAYMENT.
                        __billPaymentActionType = savedStateHandle["billPaymentActionType"]
                        if (__billPaymentActionType == null) {
                            throw IllegalArgumentException("Argument \"billPaymentActionType\" is marked as non-null but was passed a null value")
                        }
                    } else {
                        throw UnsupportedOperationException(BillPaymentActionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __billPaymentActionType = BillPaymentActionType.MAKE_PAYMENT
                }
                val __transaction : Transaction?
                if (savedStateHandle.contains("transaction")) {
                    if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                            Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                        // A present key holding null yields a null transaction, matching what
                        // toSavedStateHandle writes for a null value.
                        __transaction = savedStateHandle["transaction"]
                    } else {
                        throw UnsupportedOperationException(Transaction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __transaction = null
                }
                // Arguments are passed positionally, so the constructor's parameter order must
                // stay payeeId, billPaymentActionType, transaction.
                return MakeAPaymentFragmentArgs(__payeeId, __billPaymentActionType, __transaction)
            }
        }
    }
