/*
 * Builds navigation requests for three moves among the Ria activity, transaction detail and help
 * screens. Each nested data class pairs a fixed action id with typed values. Its arguments getter
 * packs those values into a new Bundle under fixed string keys each time it is read. Callers get
 * instances from the companion functions as NavDirections, and the destination must read the same
 * keys back.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor stops the outer class from being built; it only groups the nested
 * directions and factories.
 */
class RiaViewActivityFragmentDirections private constructor() {
  /**
   * The help page id is required; destId defaults to -1 and that value is still written to the
   * bundle.
   */
  public data class ActionRiaViewActivityFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    /**
     * Declared in the body, not the constructor, so data-class equality and copy ignore it.
     */
    override public val actionId: Int = R.id.action_riaViewActivityFragment_to_helpFragment

    /**
     * Silences warnings on casts judged impossible from static types; the isAssignableFrom checks
     * pick the cast path at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value; an enum type takes the Serializable
        // branch because every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With no else branch here, an Account that is neither Parcelable nor Serializable leaves
        // the key out without error; a null account is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * Reading arguments throws UnsupportedOperationException if either type is neither Parcelable
   * nor Serializable.
   */
  public data class ActionRiaViewActivityToRiaTransactionDetailFragment(
    public val riaType: RiaType,
    public val transactionDetails: CashPickUpResponse
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_riaViewActivity_to_riaTransactionDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
          result.putParcelable("riaType", this.riaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
          result.putSerializable("riaType", this.riaType as Serializable)
        } else {
          throw UnsupportedOperationException(RiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
          result.putParcelable("transactionDetails", this.transactionDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
          result.putSerializable("transactionDetails", this.transactionDetails as Serializable)
        } else {
          throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the Ria type, under the same riaType key the detail action writes.
   */
  public data class ActionRiaTransactionDetailToRiaActivityFragment(
    public val riaType: RiaType
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_riaTransactionDetail_to_riaActivityFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
          result.putParcelable("riaType", this.riaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
          result.putSerializable("riaType", this.riaType as Serializable)
        } else {
          throw UnsupportedOperationException(RiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factories return plain NavDirections and keep the constructors' defaults, so account and
   * destId may be omitted.
   */
  public companion object {
    public fun actionRiaViewActivityFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionRiaViewActivityFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionRiaViewActivityToRiaTransactionDetailFragment(
      riaType: RiaType,
      transactionDetails: CashPickUpResponse
    ): NavDirections = ActionRiaViewActivityToRiaTransactionDetailFragment(riaType,
        transactionDetails)

    public fun actionRiaTransactionDetailToRiaActivityFragment(riaType: RiaType): NavDirections =
        ActionRiaTransactionDetailToRiaActivityFragment(riaType)
  }
}
