/*
 * Carries the five arguments of the transfer-out success screen and copies them to and from a
 * Bundle or a SavedStateHandle under keys equal to the property names. The writers and the two
 * readers must agree on those key strings and value types; a reader rejects a missing or null
 * required value with IllegalArgumentException, while backToAccount is optional and becomes null
 * when absent. Account has no fixed storage form here: each method checks at run time whether it
 * implements Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException when it implements neither and an Account value must be handled.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * transactionId, amount, destId and account are required by both readers; only backToAccount has a
 * default, null, so callers may leave it out.
 */
data class TransferOutSuccessFragmentArgs(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account,
    val backToAccount: Account? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            // Only the required account raises this error; the backToAccount branch below has no
            // else because this line would already have thrown for a type that implements neither.
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // A null backToAccount is still written under its key, so containsKey is true on
            // reading and the reader's cast yields null again.
            result.putParcelable("backToAccount", this.backToAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("backToAccount", this.backToAccount as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, storing the same values in a SavedStateHandle so
     * fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("amount", this.amount)
        result.set("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("backToAccount", this.backToAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("backToAccount", this.backToAccount as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferOutSuccessFragmentArgs {
            // Setting the class loader lets the Bundle find the app's Account class when it
            // unmarshals parceled data; without it, reading a Parcelable from a Bundle restored
            // across process recreation can fail with ClassNotFoundException.
            bundle.setClassLoader(TransferOutSuccessFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                // getString returns null both for a key stored with a null value and for a
                // non-String value, and both cases end in the exception below.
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
            if (bundle.containsKey("destId")) {
                // getInt yields 0 rather than null when the stored value is not an Int, so no null
                // check follows and a present destId yields a number even if its type is wrong.
                __destId = bundle.getInt("destId")
            } else {
                throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)  || Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Bundle.get returns an untyped value, and the cast to Account? throws
                    // ClassCastException if the key holds some other type.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null account is rejected because the constructor parameter is
                // non-null.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __backToAccount : Account?
            if (bundle.containsKey("backToAccount")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __backToAccount = bundle.get("backToAccount") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key matches the constructor default, so args built without
                // backToAccount round-trip unchanged.
                __backToAccount = null
            }
            return TransferOutSuccessFragmentArgs(__transactionId, __amount, __destId,
                    __account, __backToAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferOutSuccessFragmentArgs {
            // Unlike fromBundle, no class loader is set, and destId is read as Int? because a
            // SavedStateHandle can hold a null for it; that case gets its own error at the next
            // check.
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                // The indexer's type parameter is inferred from the declared variable type,
                // String? here.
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
            val __backToAccount : Account?
            if (savedStateHandle.contains("backToAccount")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // A present key with a null value is accepted here and yields null, the same
                    // as an absent key.
                    __backToAccount = savedStateHandle["backToAccount"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __backToAccount = null
            }
            return TransferOutSuccessFragmentArgs(__transactionId, __amount, __destId, __account,
                    __backToAccount)
        }
    }
}
