/*
 * Carries the two arguments of the sub-account close screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "accountId" and "subAccount". toBundle and
 * toSavedStateHandle write both values, and fromBundle and fromSavedStateHandle read them back
 * under the same key strings. The readers throw IllegalArgumentException when a key is absent or
 * holds null. Account is stored as Parcelable when its class implements it, otherwise as
 * Serializable. If it implements neither, every conversion throws UnsupportedOperationException.
 * equals, hashCode and toString all work from the same two fields.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class SubAccountCloseFragmentArgs(
    val accountId: String,
    val subAccount: Account
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is tested first, so an Account class implementing both interfaces goes in as
        // Parcelable; the test is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("subAccount", this.subAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("subAccount", this.subAccount as Serializable)
        } else {
            // Reached only when Account implements neither interface; throwing here means no
            // partly filled Bundle is ever returned.
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // Uses the same branch order as toBundle, so both forms hold the same kind of value
            // under "subAccount".
            result.set("subAccount", this.subAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("subAccount", this.subAccount as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes exactly, so null or an object of any other class gives false.
        if (other == null || this::class.java != other::class.java) return false

        other as SubAccountCloseFragmentArgs

        if (accountId != other.accountId) return false
        // Whether two args match on subAccount depends entirely on Account's own equals.
        if (subAccount != other.subAccount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Combines the two field hashes with a multiplier of 31; for example, hashes 1 and 2 give
        // 31*1+2 = 33. It uses the same fields as equals, so equal args hash equally.
        result = 31 * result + subAccount.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubAccountCloseFragmentArgs(" +
                "accountId=$accountId, " +
                "subAccount=$subAccount" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubAccountCloseFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild the Account object
            // from this app's classes; without it, unmarshalling a parcelled Account can fail to
            // find the class.
            bundle.setClassLoader(SubAccountCloseFragmentArgs::class.java.classLoader)
            val __accountId : String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val __subAccount : Account?
            if (bundle.containsKey("subAccount")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // get returns whatever object is stored; the cast throws ClassCastException if
                    // the key holds a non-null value of another type.
                    __subAccount = bundle.get("subAccount") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subAccount == null) {
                    throw IllegalArgumentException("Argument \"subAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subAccount\" is missing and does not have an android:defaultValue")
            }
            return SubAccountCloseFragmentArgs(__accountId, __subAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubAccountCloseFragmentArgs
                {
            // No class loader step is needed here, because SavedStateHandle holds the values as
            // objects.
            val __accountId : String?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val __subAccount : Account?
            if (savedStateHandle.contains("subAccount")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __subAccount = savedStateHandle["subAccount"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subAccount == null) {
                    throw IllegalArgumentException("Argument \"subAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subAccount\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the checks above, so they are smart-cast to the
            // non-null constructor parameters.
            return SubAccountCloseFragmentArgs(__accountId, __subAccount)
        }
    }
}
