/*
 * Carries the single navigation argument isRegisterCardEnabled into EulaFragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the same key. When the key is absent,
 * the value defaults to false.
 */
package com.solbetor.platform.ui.eula

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EulaFragmentArgs(
    val isRegisterCardEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EulaFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(EulaFragmentArgs::class.java.classLoader)
            val __isRegisterCardEnabled : Boolean
            if (bundle.containsKey("isRegisterCardEnabled")) {
                // getBoolean is used only when the key is present. A bundle without it yields
                // false, so EulaFragmentArgs() and an empty bundle match.
                __isRegisterCardEnabled = bundle.getBoolean("isRegisterCardEnabled")
            } else {
                __isRegisterCardEnabled = false
            }
            return EulaFragmentArgs(__isRegisterCardEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EulaFragmentArgs {
            val __isRegisterCardEnabled : Boolean?
            if (savedStateHandle.contains("isRegisterCardEnabled")) {
                __isRegisterCardEnabled = savedStateHandle["isRegisterCardEnabled"]
                // A SavedStateHandle can hold an explicit null under the key. That case is
                // rejected, whereas a missing key falls back to false.
                if (__isRegisterCardEnabled == null) {
                    throw IllegalArgumentException(
                        "Argument \"isRegisterCardEnabled\" of type boolean does not support null" +
                                " values"
                    )
                }
            } else {
                __isRegisterCardEnabled = false
            }
            return EulaFragmentArgs(__isRegisterCardEnabled)
        }
    }
}
