/*
 * Converts the web view screen's two navigation arguments between this data class and two Android
 * containers, Bundle and SavedStateHandle, using the keys "WebNavigation" and "account" in every
 * direction. Each writer stores a value as Parcelable if the declared type implements it,
 * otherwise as Serializable. Each reader accepts either form, substitutes the constructor defaults
 * for a missing key, and rejects a null navigation type. Writing with toBundle and reading with
 * fromBundle, or the SavedStateHandle pair, therefore restores both values, as long as each type
 * implements one of the two interfaces.
 */
package com.solbetor.platform.ui.webviews

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account

import java.io.Serializable

/**
 * The property name is spelled exactly like its key string. Both defaults here are repeated in the
 * readers' missing-key branches, so a change to one must be made in both places.
 */
data class WebViewFragmentArgs(
    val WebNavigation: WebViewEventType = com.solbetor.platform.models.WebViewEventType.GOTO_ACCOUNT,
    val account: com.solbetor.platform.models.network.response.Account? = null
) : NavArgs {
    /**
     * The suppressed casts only run inside a branch whose isAssignableFrom check proves the
     * declared type implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the value, so it gives the same answer on every
        // call. If neither interface applies, nothing is written, and a reader later falls back to
        // GOTO_ACCOUNT.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // A null account is still stored under its key, so a reader finds the key and gets
            // null back rather than taking the missing-key path; both paths end in null.
            result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.set("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.set("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes;
            // without it, reading a parcelled value can fail because the class is not found.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __WebNavigation : WebViewEventType
            if (bundle.containsKey("WebNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    // A key that holds null is rejected, while an absent key yields the default.
                    // For example, a Bundle holding only "account" produces WebNavigation =
                    // GOTO_ACCOUNT.
                    __WebNavigation = bundle.get("WebNavigation") as WebViewEventType? ?:
                            throw IllegalArgumentException("Argument \"WebNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(WebViewEventType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __WebNavigation = WebViewEventType.GOTO_ACCOUNT
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Unlike WebNavigation, a stored null is accepted here. A non-null value of
                    // another type makes the cast throw ClassCastException.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            return WebViewFragmentArgs(__WebNavigation, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __WebNavigation : WebViewEventType
            // Follows fromBundle step for step with the same keys, defaults and exceptions, but
            // sets no class loader.
            if (savedStateHandle.contains("WebNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    __WebNavigation = savedStateHandle.get<WebViewEventType?>("WebNavigation")
                            ?: throw IllegalArgumentException("Argument \"WebNavigation\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(WebViewEventType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __WebNavigation = WebViewEventType.GOTO_ACCOUNT
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // A stored null gives a null account, exactly as in fromBundle.
                    __account = savedStateHandle.get<Account?>("account")
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            return WebViewFragmentArgs(__WebNavigation, __account)
        }
    }
}
