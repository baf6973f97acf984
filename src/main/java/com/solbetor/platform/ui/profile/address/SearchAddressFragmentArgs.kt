/*
 * Holds the required zipCode argument and converts it to and from a Bundle or SavedStateHandle
 * under the key zipCode. There is no default. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so every instance they build carries a non-null zip code.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchAddressFragmentArgs(
    val zipCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("zipCode", this.zipCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("zipCode", this.zipCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAddressFragmentArgs {
            // Points the Bundle at this app's class loader before any value is read out of it.
            bundle.setClassLoader(SearchAddressFragmentArgs::class.java.classLoader)
            val __zipCode : String?
            if (bundle.containsKey("zipCode")) {
                // Bundle.getString also yields null for a value of another type, and that null is
                // then rejected below.
                __zipCode = bundle.getString("zipCode")
                if (__zipCode == null) {
                    throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            return SearchAddressFragmentArgs(__zipCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchAddressFragmentArgs {
            val __zipCode : String?
            if (savedStateHandle.contains("zipCode")) {
                // Mirrors fromBundle, reading the same key from the SavedStateHandle.
                __zipCode = savedStateHandle["zipCode"]
                if (__zipCode == null) {
                    throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            return SearchAddressFragmentArgs(__zipCode)
        }
    }
}
