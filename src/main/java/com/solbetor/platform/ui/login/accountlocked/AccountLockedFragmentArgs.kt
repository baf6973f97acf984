/*
 * Holds the screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. When a key is missing, the default is used: false
 * or an empty string. Both readers reject a present string key that holds null. The key names must
 * match those written by toBundle and toSavedStateHandle, or the values fall back to defaults
 * without any error.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * This class is to hold arguments to be passed between fragments
 */
data class AccountLockedFragmentArgs(
    val isSubAccount: Boolean = false,
    val errorTitle: String = "",
    val errorMessage: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Reading this bundle back with fromBundle gives an equal object.
        result.putBoolean("isSubAccount", this.isSubAccount)
        result.putString("errorTitle", this.errorTitle)
        result.putString("errorMessage", this.errorMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isSubAccount"] = this.isSubAccount
        result["errorTitle"] = this.errorTitle
        result["errorMessage"] = this.errorMessage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountLockedFragmentArgs {
            // The class loader is set before any values are read from a bundle that may have been
            // parceled.
            bundle.setClassLoader(AccountLockedFragmentArgs::class.java.classLoader)
            var isSubAccount = false
            if (bundle.containsKey("isSubAccount")) {
                // getBoolean returns false for a missing key or a null value, so this path never
                // throws.
                isSubAccount = bundle.getBoolean("isSubAccount")
            }
            var errorTitle = ""
            if (bundle.containsKey("errorTitle")) {
                // A key that is present but null is rejected rather than replaced with the
                // default.
                errorTitle = bundle.getString("errorTitle") ?: throw IllegalArgumentException(
                    "Argument \"errorTitle\" is marked as non-null but was passed a null value.",
                )
            }
            var errorMessage = ""
            if (bundle.containsKey("errorMessage")) {
                errorMessage =
                    bundle.getString("errorMessage") ?: throw IllegalArgumentException(
                        "Argument \"errorMessage\" is marked as non-null but was passed " +
                            "a null value.",
                    )
            }
            return AccountLockedFragmentArgs(isSubAccount, errorTitle, errorMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountLockedFragmentArgs {
            val errorTitle: String?
            val errorMessage: String?
            val isSubAccount: Boolean = if (savedStateHandle.contains("isSubAccount")) {
                savedStateHandle["isSubAccount"] ?: throw IllegalArgumentException(
                    "Argument \"isSubAccount\" of type boolean does not support null values",
                )
            } else {
                false
            }
            errorTitle = if (savedStateHandle.contains("errorTitle")) {
                savedStateHandle["errorTitle"] ?: throw IllegalArgumentException(
                    "Argument \"errorTitle\" is marked as non-null but was passed a null value",
                )
            } else {
                ""
            }
            errorMessage = if (savedStateHandle.contains("errorMessage")) {
                savedStateHandle["errorMessage"] ?: throw IllegalArgumentException(
                    "Argument \"errorMessage\" is marked as non-null but was passed a null value",
                )
            } else {
                ""
            }
            return AccountLockedFragmentArgs(isSubAccount, errorTitle, errorMessage)
        }
    }
}
