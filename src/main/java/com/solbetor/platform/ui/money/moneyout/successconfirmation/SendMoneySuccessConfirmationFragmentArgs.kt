/*
 * Holds the four values passed to the success confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle. The writers store each field under a fixed string key and the
 * readers look up the same keys, so a key renamed on only one side is read back as its default. An
 * absent key yields the default, an empty string or a null account, while a string key that is
 * present but null makes the reader throw IllegalArgumentException. Whether the account is stored
 * at all depends on a runtime check that Account is Parcelable or Serializable.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * Every field has a default, so the screen can be opened with no arguments: three empty strings
 * and no account.
 */
data class SendMoneySuccessConfirmationFragmentArgs(
    val transactionId: String = "",
    val contactName: String = "",
    val amount: String = "",
    val account: Account? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("contactName", this.contactName)
        result.putString("amount", this.amount)
        // If Account is neither Parcelable nor Serializable, no account entry is written, and
        // reading the bundle back gives a null account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // Parcelable is checked first, so a type that is both is stored as a Parcelable.
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, for callers that keep arguments in a SavedStateHandle instead
     * of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("contactName", this.contactName)
        result.set("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMoneySuccessConfirmationFragmentArgs {
            // The class loader is set before any read so that an Account stored in the bundle can
            // be rebuilt from this app's classes.
            bundle.classLoader = SendMoneySuccessConfirmationFragmentArgs::class.java.classLoader
            val __transactionId: String
            // containsKey separates a missing key from one stored as null: a bundle without
            // "transactionId" yields "", while one mapping it to null, or to a non-String value
            // that getString returns as null, throws.
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                    ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                __transactionId = ""
            }

            val __contactName: String
            if (bundle.containsKey("contactName")) {
                __contactName = bundle.getString("contactName")
                    ?: throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value.")
            } else {
                __contactName = ""
            }

            val __amount: String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                    ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = ""
            }

            val __account: Account?
            if (bundle.containsKey("account")) {
                // The type check runs only when an account entry is present, so a bundle without
                // one never reaches this exception.
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike the strings, a present key holding null is accepted and gives a null
                // account.
                __account = bundle.get("account") as Account?
            } else {
                __account = null
            }

            return SendMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName, __amount, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneySuccessConfirmationFragmentArgs {
            val __transactionId: String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle.get<String>("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactionId = ""
            }

            val __contactName: String?
            if (savedStateHandle.contains("contactName")) {
                __contactName = savedStateHandle.get<String>("contactName")
                if (__contactName == null) {
                    throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value")
                }
            } else {
                __contactName = ""
            }

            val __amount: String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle.get<String>("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                __amount = ""
            }

            val __account: Account?
            if (savedStateHandle.contains("account")) {
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a stored null account is allowed and passed through.
                __account = savedStateHandle.get<Account?>("account")
            } else {
                __account = null
            }

            return SendMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName, __amount, __account)
        }
    }
}
