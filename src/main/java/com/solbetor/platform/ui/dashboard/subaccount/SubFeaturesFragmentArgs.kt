/*
 * Holds the three required navigation arguments for a sub-account features screen and converts
 * them to and from a Bundle or a SavedStateHandle. The writers store the family account as
 * Parcelable or Serializable, choosing by a runtime check on its class, and throw if it is
 * neither. The readers repeat those checks and require every key to be present and non-null,
 * throwing IllegalArgumentException otherwise. The literal keys "accountId", "familyAccount" and
 * "feature" must match across all four methods, or a written set of arguments cannot be read back.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable

/**
 * All three fields are non-null with no defaults, so each reader must find every key before it can
 * build an instance.
 */
data class SubFeaturesFragmentArgs(
    val accountId: String,
    val familyAccount: FamilyAccount,
    val feature: String
) : NavArgs {
    /**
     * The suppression silences a compiler warning on the casts below; the isAssignableFrom checks
     * decide at runtime which cast is reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The branch depends on the class FamilyAccount, not on this instance, and Parcelable is
        // tested first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result.putParcelable("familyAccount", this.familyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result.putSerializable("familyAccount", this.familyAccount as Serializable)
        } else {
            // Reached only when FamilyAccount implements neither interface, so no bundle is
            // returned for such a type.
            throw UnsupportedOperationException(
                FamilyAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("feature", this.feature)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same keys as in toBundle are used, so fromSavedStateHandle reads exactly what this
        // writes.
        val result = SavedStateHandle()
        result["accountId"] = this.accountId
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result["familyAccount"] = this.familyAccount as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result["familyAccount"] = this.familyAccount as Serializable
        } else {
            throw UnsupportedOperationException(
                FamilyAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["feature"] = this.feature
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubFeaturesFragmentArgs {
            // Setting this class loader lets the bundle find the app's own classes when it
            // unparcels a stored FamilyAccount.
            bundle.setClassLoader(SubFeaturesFragmentArgs::class.java.classLoader)
            val __accountId : String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val __familyAccount : FamilyAccount?
            if (bundle.containsKey("familyAccount")) {
                if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                    // get returns whichever form was stored, and the nullable cast turns a stored
                    // null into null, which the check below rejects.
                    __familyAccount = bundle.get("familyAccount") as FamilyAccount?
                } else {
                    throw UnsupportedOperationException(FamilyAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__familyAccount == null) {
                    throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
            }
            val __feature : String?
            if (bundle.containsKey("feature")) {
                __feature = bundle.getString("feature")
                if (__feature == null) {
                    throw IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feature\" is missing and does not have an android:defaultValue")
            }
            // Only reached once all three values passed their presence and null checks, so the
            // non-null constructor parameters are satisfied.
            return SubFeaturesFragmentArgs(__accountId, __familyAccount, __feature)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubFeaturesFragmentArgs {
            val __accountId : String?
            if (savedStateHandle.contains("accountId")) {
                // The value is read back as the declared String? type, and a present-but-null
                // entry still fails the check below.
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val __familyAccount : FamilyAccount?
            if (savedStateHandle.contains("familyAccount")) {
                if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                    // The same Parcelable-or-Serializable check as in fromBundle guards this read,
                    // so both readers accept the same FamilyAccount types.
                    __familyAccount = savedStateHandle["familyAccount"]
                } else {
                    throw UnsupportedOperationException(FamilyAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__familyAccount == null) {
                    throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
            }
            val __feature : String?
            if (savedStateHandle.contains("feature")) {
                __feature = savedStateHandle["feature"]
                if (__feature == null) {
                    throw IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feature\" is missing and does not have an android:defaultValue")
            }
            // Like fromBundle, this yields an instance only when all three keys held non-null
            // values.
            return SubFeaturesFragmentArgs(__accountId, __familyAccount, __feature)
        }
    }
}
