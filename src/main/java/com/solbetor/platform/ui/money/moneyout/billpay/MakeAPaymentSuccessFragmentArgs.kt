/*
 * Carries the four arguments of the payment success screen and converts them between this typed
 * object, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property
 * under a key equal to its name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings in all four methods must stay identical for a round trip to work. Both
 * readers check keys in a fixed order (payeeName, payBillResponse, amount, originFrom) and throw
 * on the first problem, so a caller learns of only one bad argument at a time. payBillResponse is
 * stored as Parcelable or as Serializable, depending on which interface PayBillResponse
 * implements.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.ArgumentValidator
import com.solbetor.platform.models.network.response.PayBillResponse
import java.io.Serializable

/**
 * When reading, every key must be present, but payeeName and originFrom may hold null while
 * payBillResponse and amount may not; a missing key and a key holding null give different
 * exception messages.
 */
data class MakeAPaymentSuccessFragmentArgs(
    val payeeName: String?,
    val payBillResponse: PayBillResponse,
    val amount: String,
    val originFrom: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payeeName", this.payeeName)
        // The branch depends only on the declared type PayBillResponse, not on the instance, so
        // the same branch runs on every call; Parcelable wins when the type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
            result.putParcelable("payBillResponse", this.payBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
            result.putSerializable("payBillResponse", this.payBillResponse as Serializable)
        } else {
            // Reached only if PayBillResponse implements neither interface; payeeName has already
            // been put into the local bundle, but that bundle is discarded because the method
            // throws.
            throw UnsupportedOperationException(PayBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("amount", this.amount)
        // putString still writes the key when originFrom is null, which matters because fromBundle
        // requires the key to exist even though it accepts a null value.
        result.putString("originFrom", this.originFrom)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type check, so fromSavedStateHandle can
     * read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("payeeName", this.payeeName)
        if (Parcelable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
            result.set("payBillResponse", this.payBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayBillResponse::class.java)) {
            result.set("payBillResponse", this.payBillResponse as Serializable)
        } else {
            throw UnsupportedOperationException(PayBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("amount", this.amount)
        result.set("originFrom", this.originFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MakeAPaymentSuccessFragmentArgs {
            // The presence of payeeName is decided by ArgumentValidator.hasArgument rather than by
            // containsKey as for the other keys; a false result throws even though the value
            // itself is allowed to be null.
            if (!ArgumentValidator.hasArgument(bundle, "bundle",
                    MakeAPaymentSuccessFragmentArgs::class.java, "payeeName")
            ) {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
            } else {
                // Bundle.getString returns null both for a stored null and for a value of another
                // type, so payeeName can be null here.
                val payeeName = bundle.getString("payeeName")
                if (!bundle.containsKey("payBillResponse")) {
                    throw IllegalArgumentException("Required argument \"payBillResponse\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(PayBillResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        PayBillResponse::class.java)
                ) {
                    // The check depends only on the class, so it gives the same answer on every
                    // call and throws before the value is read when PayBillResponse implements
                    // neither interface.
                    throw UnsupportedOperationException(PayBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get is untyped, so the cast throws ClassCastException if the key
                    // holds some other type; a stored null passes the cast and is rejected on the
                    // next line.
                    val payBillResponse = bundle.get("payBillResponse") as PayBillResponse?
                    if (payBillResponse == null) {
                        throw IllegalArgumentException("Argument \"payBillResponse\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("amount")) {
                        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                    } else {
                        val amount = bundle.getString("amount")
                        // A key that is present with a null value lands here: for example,
                        // putString("amount", null) makes containsKey true, but getString then
                        // returns null.
                        if (amount == null) {
                            throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("originFrom")) {
                            throw IllegalArgumentException("Required argument \"originFrom\" is missing and does not have an android:defaultValue")
                        } else {
                            // originFrom is read only after its key check, so a stored null
                            // becomes a null property instead of an exception.
                            return MakeAPaymentSuccessFragmentArgs(
                                payeeName,
                                payBillResponse,
                                amount,
                                bundle.getString("originFrom")
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MakeAPaymentSuccessFragmentArgs {
            // Unlike fromBundle, this method checks the presence of payeeName with contains
            // directly.
            if (!savedStateHandle.contains("payeeName")) {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
            } else {
                val payeeName = savedStateHandle.get<String>("payeeName")
                if (!savedStateHandle.contains("payBillResponse")) {
                    throw IllegalArgumentException("Required argument \"payBillResponse\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(PayBillResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        PayBillResponse::class.java)
                ) {
                    throw UnsupportedOperationException(PayBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val payBillResponse = savedStateHandle.get<PayBillResponse>("payBillResponse")
                    if (payBillResponse == null) {
                        throw IllegalArgumentException("Argument \"payBillResponse\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("amount")) {
                        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                    } else {
                        val amount = savedStateHandle.get<String>("amount")
                        if (amount == null) {
                            throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                        } else if (!savedStateHandle.contains("originFrom")) {
                            throw IllegalArgumentException("Required argument \"originFrom\" is missing and does not have an android:defaultValue")
                        } else {
                            // originFrom is fetched as Any and cast to String?, so a non-String
                            // value throws ClassCastException while a null passes through.
                            return MakeAPaymentSuccessFragmentArgs(
                                payeeName,
                                payBillResponse,
                                amount,
                                savedStateHandle.get<Any>("originFrom") as String?
                            )
                        }
                    }
                }
            }
        }
    }
}
