/*
 * Carries two boolean flags for the login screen and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write both values under fixed string keys.
 * fromBundle and fromSavedStateHandle read the same keys back, so a key renamed in one method must
 * be renamed in all four.
 */
package com.solbetor.platform.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@SuppressWarnings("DataClassEqualsAndHashCodeInDataClass")
data class LoginFragmentArgs(
    val isFromEula: Boolean = false,
    val isRegisterCardEnabled: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle checks; a mismatch would silently read
        // back false.
        result.putBoolean("isFromEula", this.isFromEula)
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys that fromSavedStateHandle reads.
        result["isFromEula"] = this.isFromEula
        result["isRegisterCardEnabled"] = this.isRegisterCardEnabled
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __isFromEula: Boolean
            // A missing key falls back to false, matching the constructor default, so an empty
            // Bundle yields LoginFragmentArgs(false, false).
            if (bundle.containsKey("isFromEula")) {
                __isFromEula = bundle.getBoolean("isFromEula")
            } else {
                __isFromEula = false
            }
            val __isRegisterCardEnabled: Boolean
            if (bundle.containsKey("isRegisterCardEnabled")) {
                __isRegisterCardEnabled = bundle.getBoolean("isRegisterCardEnabled")
            } else {
                __isRegisterCardEnabled = false
            }
            return LoginFragmentArgs(__isFromEula, __isRegisterCardEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __isFromEula : Boolean?
            if (savedStateHandle.contains("isFromEula")) {
                // A key that is present but holds null is rejected with an exception. An absent
                // key instead defaults to false, so the two cases are handled differently.
                __isFromEula = savedStateHandle["isFromEula"]
                if (__isFromEula == null) {
                    throw IllegalArgumentException("Argument \"isFromEula\" of type boolean does not support null values")
                }
            } else {
                __isFromEula = false
            }
            val __isRegisterCardEnabled : Boolean?
            if (savedStateHandle.contains("isRegisterCardEnabled")) {
                __isRegisterCardEnabled = savedStateHandle["isRegisterCardEnabled"]
                if (__isRegisterCardEnabled == null) {
                    throw IllegalArgumentException("Argument \"isRegisterCardEnabled\" of type boolean does not support null values")
                }
            } else {
                __isRegisterCardEnabled = false
            }
            // Both values are non-null here, either read from the handle or defaulted to false.
            return LoginFragmentArgs(__isFromEula, __isRegisterCardEnabled)
        }
    }
}
