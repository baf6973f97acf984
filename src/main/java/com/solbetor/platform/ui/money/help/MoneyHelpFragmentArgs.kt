/*
 * Holds the help screen's two navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "isOkayButtonVisible" and "type". A missing key falls back to
 * the constructor default (true or "MoneyInFragment"). A key that is present but holds null throws
 * IllegalArgumentException. Writing with toBundle and reading back with fromBundle yields an equal
 * instance.
 */
package com.solbetor.platform.ui.money.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoneyHelpFragmentArgs(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyInFragment"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOkayButtonVisible", this.isOkayButtonVisible)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyHelpFragmentArgs {
            // Sets the class loader so the bundle unparcels its values with this app's classes.
            bundle.classLoader = MoneyHelpFragmentArgs::class.java.classLoader
            val __isOkayButtonVisible : Boolean
            if (bundle.containsKey("isOkayButtonVisible")) {
                // The key is known to be present here, so getBoolean's own false default does not
                // apply.
                __isOkayButtonVisible = bundle.getBoolean("isOkayButtonVisible")
            } else {
                __isOkayButtonVisible = true
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A present key with a null value is rejected instead of silently taking the
                // default.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = "MoneyInFragment"
            }
            return MoneyHelpFragmentArgs(__isOkayButtonVisible, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyHelpFragmentArgs {
            val __isOkayButtonVisible : Boolean?
            if (savedStateHandle.contains("isOkayButtonVisible")) {
                // The handle returns a boxed Boolean, so null is possible and must be rejected for
                // the non-null field.
                __isOkayButtonVisible = savedStateHandle.get<Boolean>("isOkayButtonVisible")
                if (__isOkayButtonVisible == null) {
                    throw IllegalArgumentException("Argument \"isOkayButtonVisible\" of type boolean does not support null values")
                }
            } else {
                __isOkayButtonVisible = true
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle.get<String>("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same default as the constructor and fromBundle, so both read paths agree.
                __type = "MoneyInFragment"
            }
            return MoneyHelpFragmentArgs(__isOkayButtonVisible, __type)
        }
    }
}
