/*
 * Carries the success screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "actionName" and "userName". Both directions must use the same
 * keys. On reading, a missing key falls back to the default: an empty actionName or a null
 * userName. An actionName key that is present but holds null throws instead of defaulting.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotCredentialsSuccessFragmentArgs(
    val actionName: String = "",
    val userName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when userName is null, so fromBundle finds the key
        // and reads null, which the nullable field accepts.
        result.putString("actionName", this.actionName)
        result.putString("userName", this.userName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("actionName", this.actionName)
        result.set("userName", this.userName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotCredentialsSuccessFragmentArgs {
            bundle.setClassLoader(ForgotCredentialsSuccessFragmentArgs::class.java.classLoader)
            val __actionName : String
            // Defaulting only covers an absent key. An explicit null is rejected, so the field
            // stays non-null.
            if (bundle.containsKey("actionName")) {
                __actionName = bundle.getString("actionName") ?:
                        throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value.")
            } else {
                __actionName = ""
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                // Unlike actionName, a stored null passes through here, because userName is
                // nullable.
                __userName = bundle.getString("userName")
            } else {
                __userName = null
            }
            return ForgotCredentialsSuccessFragmentArgs(__actionName, __userName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotCredentialsSuccessFragmentArgs {
            val hasActionName : Boolean = savedStateHandle.contains("actionName")
            val __actionName : String?
            if (hasActionName) {
                __actionName = savedStateHandle["actionName"]
                // This mirrors the Bundle path. A key saved with a null value fails loudly rather
                // than becoming "".
                if (__actionName == null) {
                    throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value")
                }
            } else {
                __actionName = ""
            }
            val hasUserName : Boolean = savedStateHandle.contains("userName")
            val __userName : String?
            if (hasUserName) {
                __userName = savedStateHandle["userName"]
            } else {
                __userName = null
            }
            return ForgotCredentialsSuccessFragmentArgs(__actionName, __userName)
        }
    }
}
