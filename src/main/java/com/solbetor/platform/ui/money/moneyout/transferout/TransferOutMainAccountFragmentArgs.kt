/*
 * Holds one screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. The two from-methods rebuild an instance from
 * whatever the matching to-methods wrote. Any missing key falls back to the constructor default:
 * null for the strings and account, -1 for destId. The account is written as Parcelable or
 * Serializable, depending on which interface Account implements at runtime.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class TransferOutMainAccountFragmentArgs(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        // Parcelable is tested first, so an Account implementing both interfaces is stored as
        // Parcelable. If it implements neither, no "account" key is written at all, and fromBundle
        // then returns a null account instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }

        result.putString("backToAccountId", this.backToAccountId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["accountId"] = this.accountId
        result["destId"] = this.destId
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Serializable?
        }

        result["backToAccountId"] = this.backToAccountId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferOutMainAccountFragmentArgs {
            // The class loader must be set before any get call, so that the stored account can be
            // unparcelled with this app's classes.
            bundle.classLoader = TransferOutMainAccountFragmentArgs::class.java.classLoader
            val __accountId : String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
            } else {
                __accountId = null
            }
            val __destId : Int
            // getInt returns 0 for a missing key, so without this check an absent destId would
            // read as 0 rather than -1.
            if (bundle.containsKey("destId")) {
                __destId = bundle.getInt("destId")
            } else {
                __destId = -1
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // A key present with a null value yields a null account, which the constructor
                    // accepts.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __backToAccountId : String?
            if (bundle.containsKey("backToAccountId")) {
                __backToAccountId = bundle.getString("backToAccountId")
            } else {
                __backToAccountId = null
            }
            return TransferOutMainAccountFragmentArgs(__accountId, __destId, __account,
                        __backToAccountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferOutMainAccountFragmentArgs {
            val __accountId : String?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
            } else {
                __accountId = null
            }
            val __destId : Int?
            if (savedStateHandle.contains("destId")) {
                __destId = savedStateHandle["destId"]
                // Only destId rejects an explicit null. A handle holding "destId" to null throws
                // here, while a null accountId or backToAccountId is passed through as null.
                if (__destId == null) {
                    throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
                }
            } else {
                __destId = -1
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Unlike fromBundle, no class loader is set before this read.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __backToAccountId : String?
            if (savedStateHandle.contains("backToAccountId")) {
                __backToAccountId = savedStateHandle["backToAccountId"]
            } else {
                __backToAccountId = null
            }
            return TransferOutMainAccountFragmentArgs(__accountId, __destId, __account,
                    __backToAccountId)
        }
    }
}
