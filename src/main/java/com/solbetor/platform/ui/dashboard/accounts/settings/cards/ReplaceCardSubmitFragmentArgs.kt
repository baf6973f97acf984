/*
 * Holds the five arguments of the replace-card submit screen and converts them to and from the two
 * forms navigation stores them in, a Bundle and a SavedStateHandle. The writers store each field
 * under a fixed snake_case key, and the readers read the same keys back. A reader throws
 * IllegalArgumentException when a key is missing or a non-null field holds null. Account is
 * written as Parcelable if its class implements Parcelable, else as Serializable, and
 * UnsupportedOperationException is thrown if it implements neither. Writer and reader keys must
 * match exactly, or a round trip fails on the first missing key.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * All five fields are required and non-null; price is a Float, so a handle round trip boxes it.
 */
data class ReplaceCardSubmitFragmentArgs(
    val account: Account,
    val price: Float,
    val cardWas: String,
    val cardDescription: String,
    val shippingId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Account class, not the instance, so every call takes the same branch;
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                 " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys ("price", "card_was", "card_description", "shipping_id") are the ones
        // fromBundle looks up; renaming one here without the reader breaks restoring.
        result.putFloat("price", this.price)
        result.putString("card_was", this.cardWas)
        result.putString("card_description", this.cardDescription)
        result.putString("shipping_id", this.shippingId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same order of checks as toBundle, so both forms store Account the same way.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a boxed Float object, which is why fromSavedStateHandle has to handle a null
        // price.
        result.set("price", this.price)
        result.set("card_was", this.cardWas)
        result.set("card_description", this.cardDescription)
        result.set("shipping_id", this.shippingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceCardSubmitFragmentArgs {
            // Without the app's class loader the Bundle could fail to rebuild an Account that was
            // parceled or serialized.
            bundle.setClassLoader(ReplaceCardSubmitFragmentArgs::class.java.classLoader)
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                                Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Parcelable and Serializable values come back through the same untyped get; a
                    // stored value of another type fails the cast with ClassCastException.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes containsKey and is rejected here
            // instead.
            if (__account == null) {
                throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            }
            val __price : Float
            // The containsKey check comes first because getFloat returns 0f for a missing key,
            // which would otherwise look like a real price of zero.
            if (bundle.containsKey("price")) {
                __price = bundle.getFloat("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __cardWas : String?
            if (bundle.containsKey("card_was")) {
                // getString returns null both for a stored null and for a non-String value, so
                // both cases end at this check.
                __cardWas = bundle.getString("card_was")
                if (__cardWas == null) {
                    throw IllegalArgumentException("Argument \"card_was\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card_was\" is missing and does not have an android:defaultValue")
            }
            val __cardDescription : String?
            if (bundle.containsKey("card_description")) {
                __cardDescription = bundle.getString("card_description")
                if (__cardDescription == null) {
                    throw IllegalArgumentException("Argument \"card_description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card_description\" is missing and does not have an android:defaultValue")
            }
            val __shippingId : String?
            if (bundle.containsKey("shipping_id")) {
                __shippingId = bundle.getString("shipping_id")
                if (__shippingId == null) {
                    throw IllegalArgumentException("Argument \"shipping_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shipping_id\" is missing and does not have an android:defaultValue")
            }
            return ReplaceCardSubmitFragmentArgs(__account, __price, __cardWas,
                        __cardDescription, __shippingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                        ReplaceCardSubmitFragmentArgs {
            // The handle holds plain objects, so no class loader step is needed before reading.
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                                Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // The type is inferred from the Account? declaration; a value of another type
                    // is only detected when it is used as an Account.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The null check sits inside the contains branch here, unlike fromBundle, but the
                // result is the same: present and null throws.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle keeps a boxed Float that can be null, unlike
            // Bundle.getFloat, which always returns a primitive.
            val __price : Float?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __cardWas : String?
            if (savedStateHandle.contains("card_was")) {
                __cardWas = savedStateHandle["card_was"]
                if (__cardWas == null) {
                    throw IllegalArgumentException("Argument \"card_was\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card_was\" is missing and does not have an android:defaultValue")
            }
            val __cardDescription : String?
            if (savedStateHandle.contains("card_description")) {
                __cardDescription = savedStateHandle["card_description"]
                if (__cardDescription == null) {
                    throw IllegalArgumentException("Argument \"card_description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card_description\" is missing and does not have an android:defaultValue")
            }
            val __shippingId : String?
            if (savedStateHandle.contains("shipping_id")) {
                __shippingId = savedStateHandle["shipping_id"]
                if (__shippingId == null) {
                    throw IllegalArgumentException("Argument \"shipping_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shipping_id\" is missing and does not have an android:defaultValue")
            }
            // Reached only after every key was present and non-null, so the constructor gets
            // non-null values.
            return ReplaceCardSubmitFragmentArgs(__account, __price, __cardWas,
                        __cardDescription, __shippingId)
        }
    }
}
