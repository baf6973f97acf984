/*
 * Holds the four required arguments of a navigation destination and converts them to and from a
 * Bundle and a SavedStateHandle, the two containers the AndroidX Navigation library uses to pass
 * and restore arguments. toBundle and toSavedStateHandle write each field under its own string
 * key, and fromBundle and fromSavedStateHandle read the same keys back, so the key strings must
 * stay identical across all four methods. A missing key, or a null for either string or for the
 * account, makes the readers throw instead of building a partial object.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * Implementing NavArgs lets this serve as a destination's argument type; as a data class, two
 * instances with equal fields compare equal.
 */
data class TransferInSuccessFragmentArgs(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account
) : NavArgs {
    /**
     * The casts below run only on the branch whose isAssignableFrom check passed, so the compiler
     * warning about casts that cannot succeed is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // Account's type is checked at runtime with Parcelable tested first, so an Account
        // implementing both is stored as Parcelable; one implementing neither makes the call throw
        // UnsupportedOperationException rather than drop the account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a new handle with the same four keys as toBundle, which fromSavedStateHandle
        // reads back.
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("amount", this.amount)
        // destId is stored boxed here, which is why fromSavedStateHandle reads it as Int? and must
        // reject null.
        result.set("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferInSuccessFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel the app's own
            // Account class when it reaches the account key.
            bundle.setClassLoader(TransferInSuccessFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, so both cases end in the check below.
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }

            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val __destId : Int
            // getInt cannot signal null: it returns 0 when the stored value isn't an Int, so only
            // the containsKey test guards this argument.
            if (bundle.containsKey("destId")) {
                __destId = bundle.getInt("destId")
            } else {
                throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
            }

            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // get returns the raw stored object; the cast to Account? throws
                    // ClassCastException if another type sits under this key.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }

            // After the null checks, smart casts let the nullable locals pass as the constructor's
            // non-null parameters.
            return TransferInSuccessFragmentArgs(__transactionId, __amount, __destId, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferInSuccessFragmentArgs {
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }

            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            // Unlike fromBundle, destId is read as a nullable Int here, so a stored null can be
            // caught and rejected.
            val __destId : Int?
            if (savedStateHandle.contains("destId")) {
                __destId = savedStateHandle["destId"]
                if (__destId == null) {
                    throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
            }

            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // The interface check cannot change between calls, so an Account that is
                    // neither Parcelable nor Serializable fails on every read.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }

            return TransferInSuccessFragmentArgs(__transactionId, __amount, __destId, __account)
        }
    }
}
