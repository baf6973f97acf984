/*
 * Carries the arguments of the cash pickup success screen: the success response, the amount, an
 * optional pickup person and a flow value that defaults to RIA_CASH_PICKUP. toBundle and
 * toSavedStateHandle write the four values under the same key names that fromBundle and
 * fromSavedStateHandle read back, so a key renamed in one place must be renamed in all four. The
 * readers check each key before building the object and throw IllegalArgumentException for a
 * missing required key or a null non-null value; riaFlow alone may be absent and then takes its
 * default.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import java.io.Serializable

/**
 * pickUpPerson is nullable but, unlike riaFlow, has no default, so callers must pass it even when
 * it is null.
 */
public data class CashPickupSuccessFragmentArgs(
  public val cashPickupSuccessResponse: CashPickupSuccessResponse,
  public val amount: String,
  public val pickUpPerson: String?,
  public val riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a response type implementing both is stored as Parcelable; a
    // type implementing neither makes toBundle throw before amount or any later value is written.
    if (Parcelable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
      result.putParcelable("cashPickupSuccessResponse", this.cashPickupSuccessResponse as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
      result.putSerializable("cashPickupSuccessResponse", this.cashPickupSuccessResponse as
          Serializable)
    } else {
      throw UnsupportedOperationException(CashPickupSuccessResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("amount", this.amount)
    // A null pickUpPerson is stored as a present key holding null, which fromBundle accepts
    // because it only requires the key to exist.
    result.putString("pickUpPerson", this.pickUpPerson)
    // With no else branch here, a RiaFlowEnum that is neither type leaves the riaFlow key out, and
    // both readers then fall back to RIA_CASH_PICKUP.
    if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.putParcelable("riaFlow", this.riaFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.putSerializable("riaFlow", this.riaFlow as Serializable)
    }
    return result
  }

  /**
   * Follows toBundle key for key and check for check, but writes into a SavedStateHandle so the
   * values can be read back through fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
      result.set("cashPickupSuccessResponse", this.cashPickupSuccessResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
      result.set("cashPickupSuccessResponse", this.cashPickupSuccessResponse as Serializable)
    } else {
      throw UnsupportedOperationException(CashPickupSuccessResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("amount", this.amount)
    result.set("pickUpPerson", this.pickUpPerson)
    if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.set("riaFlow", this.riaFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
      result.set("riaFlow", this.riaFlow as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CashPickupSuccessFragmentArgs {
      // The class loader is set before any read so that custom values such as the response can be
      // unparceled with this app's classes.
      bundle.setClassLoader(CashPickupSuccessFragmentArgs::class.java.classLoader)
      val __cashPickupSuccessResponse : CashPickupSuccessResponse?
      if (bundle.containsKey("cashPickupSuccessResponse")) {
        // Both checks look at the declared class, not the stored value; a stored value of another
        // type fails at the cast below with ClassCastException instead.
        if (Parcelable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
          __cashPickupSuccessResponse = bundle.get("cashPickupSuccessResponse") as CashPickupSuccessResponse?
        } else {
          throw UnsupportedOperationException(CashPickupSuccessResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__cashPickupSuccessResponse == null) {
          throw IllegalArgumentException("""Argument "cashPickupSuccessResponse" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "cashPickupSuccessResponse" is missing and does not have an android:defaultValue""")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("""Argument "amount" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "amount" is missing and does not have an android:defaultValue""")
      }
      // The pickUpPerson key must exist, but a null value passes through, so a Bundle written by
      // toBundle with no person still reads back.
      val __pickUpPerson : String?
      if (bundle.containsKey("pickUpPerson")) {
        __pickUpPerson = bundle.getString("pickUpPerson")
      } else {
        throw IllegalArgumentException("""Required argument "pickUpPerson" is missing and does not have an android:defaultValue""")
      }
      val __riaFlow : RiaFlowEnum?
      if (bundle.containsKey("riaFlow")) {
        if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          __riaFlow = bundle.get("riaFlow") as RiaFlowEnum?
        } else {
          throw UnsupportedOperationException(RiaFlowEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__riaFlow == null) {
          throw IllegalArgumentException("""Argument "riaFlow" is marked as non-null but was passed a null value.""")
        }
      } else {
        // An absent riaFlow key is the only case where a missing value is filled in; a present key
        // holding null still throws above.
        __riaFlow = RiaFlowEnum.RIA_CASH_PICKUP
      }
      // After the null checks, the response, amount and flow are smart-cast to non-null, while
      // pickUpPerson goes through as read, null or not.
      return CashPickupSuccessFragmentArgs(__cashPickupSuccessResponse, __amount, __pickUpPerson,
          __riaFlow)
    }

    /**
     * Applies the same rules as fromBundle but reads from the handle's stored values, so no class
     * loader step is needed.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CashPickupSuccessFragmentArgs {
      val __cashPickupSuccessResponse : CashPickupSuccessResponse?
      if (savedStateHandle.contains("cashPickupSuccessResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CashPickupSuccessResponse::class.java)) {
          __cashPickupSuccessResponse = savedStateHandle["cashPickupSuccessResponse"]
        } else {
          throw UnsupportedOperationException(CashPickupSuccessResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cashPickupSuccessResponse == null) {
          throw IllegalArgumentException("""Argument "cashPickupSuccessResponse" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "cashPickupSuccessResponse" is missing and does not have an android:defaultValue""")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("""Argument "amount" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "amount" is missing and does not have an android:defaultValue""")
      }
      val __pickUpPerson : String?
      if (savedStateHandle.contains("pickUpPerson")) {
        // As in fromBundle, only the presence of the key is required here; a stored null becomes a
        // null pickUpPerson.
        __pickUpPerson = savedStateHandle["pickUpPerson"]
      } else {
        throw IllegalArgumentException("""Required argument "pickUpPerson" is missing and does not have an android:defaultValue""")
      }
      val __riaFlow : RiaFlowEnum?
      if (savedStateHandle.contains("riaFlow")) {
        if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
          __riaFlow = savedStateHandle["riaFlow"]
        } else {
          throw UnsupportedOperationException(RiaFlowEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__riaFlow == null) {
          throw IllegalArgumentException("""Argument "riaFlow" is marked as non-null but was passed a null value""")
        }
      } else {
        // Same default as fromBundle, so both read paths give RIA_CASH_PICKUP when the flow was
        // never stored.
        __riaFlow = RiaFlowEnum.RIA_CASH_PICKUP
      }
      return CashPickupSuccessFragmentArgs(__cashPickupSuccessResponse, __amount, __pickUpPerson,
          __riaFlow)
    }
  }
}
