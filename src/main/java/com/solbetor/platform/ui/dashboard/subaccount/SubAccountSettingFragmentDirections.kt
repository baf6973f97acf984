/*
 * Builds navigation actions that lead from the sub-account settings screen to five other screens.
 * Each action pairs a fixed action id with the values that screen needs. A caller gets one from a
 * companion factory and hands it to the Navigation library, which reads actionId to pick the
 * destination and arguments to get its Bundle. The Bundle is built fresh on every read of
 * arguments, so the fields of each data class are the only state kept.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable

@StabilityInferred(parameters = 1)
class SubAccountSettingFragmentDirections private constructor() {
  /**
   * Holds the account id and Account for the lock/unlock destination; as a data class, two
   * instances with equal fields compare equal and share a hash code.
   */
  public data class ActionSubAccountSettingFragmentToSubAccountLockUnlockFragment(
    public val accountId: String,
    public val subAccount: Account,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_subAccountSettingFragment_to_subAccountLockUnlockFragment

    /**
     * Computed anew on each access, so a later read sees any change made inside the held Account
     * after the action was built.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key strings are the contract with the receiving screen, which must read its
        // arguments under these same names.
        result.putString("accountId", this.accountId)
        // The branch is chosen by the declared type Account, not by the runtime object. If Account
        // implements Parcelable, putParcelable is used; otherwise, if it is Serializable,
        // putSerializable is used. Enums fall into the second case, because every enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("subAccount", this.subAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("subAccount", this.subAccount as Serializable)
        } else {
          // Reached only when Account is neither Parcelable nor Serializable; the failure then
          // surfaces when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same two fields as the lock/unlock action, so both destinations receive identically keyed
   * arguments; only actionId tells them apart.
   */
  public data class ActionSubAccountSettingFragmentToSubAccountCloseFragment(
    public val accountId: String,
    public val subAccount: Account,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_subAccountSettingFragment_to_subAccountCloseFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("subAccount", this.subAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("subAccount", this.subAccount as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The constructor takes familyAccount first, unlike the low-balance action, so positional calls
   * must follow this order.
   */
  public data class ActionSubAccountSettingFragmentToSubAccountChangePasswordFragment(
    public val familyAccount: FamilyAccount,
    public val accountId: String,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_subAccountSettingFragment_to_subAccountChangePasswordFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // familyAccount is written before accountId here, but Bundle lookups go by key, so this
        // order does not affect the receiver.
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putParcelable("familyAccount", this.familyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putSerializable("familyAccount", this.familyAccount as Serializable)
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("accountId", this.accountId)
        return result
      }
  }

  public data class ActionSubAccountSettingFragmentToLowBalanceAlertFragment(
    public val accountId: String,
    public val familyAccount: FamilyAccount,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_sub_account_setting_fragment_to_low_balance_alert_fragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Same Parcelable-then-Serializable choice as above, applied to FamilyAccount.
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putParcelable("familyAccount", this.familyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putSerializable("familyAccount", this.familyAccount as Serializable)
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionSubAccountSettingFragmentToSubFeaturesFragment(
    public val accountId: String,
    public val familyAccount: FamilyAccount,
    public val feature: String,
  ) : NavDirections {
    /**
     * Adds a feature string to the arguments, making this the only action with three arguments.
     */
    override public val actionId: Int = R.id.action_sub_account_setting_fragment_to_sub_features_fragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putParcelable("familyAccount", this.familyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
          result.putSerializable("familyAccount", this.familyAccount as Serializable)
        } else {
          throw UnsupportedOperationException(FamilyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // feature is a non-null String, so the stored value is never null.
        result.putString("feature", this.feature)
        return result
      }
  }

  /**
   * The factories are the entry points callers use instead of the nested constructors.
   */
  public companion object {
    /**
     * Each factory is declared to return the NavDirections interface, so callers work only with
     * actionId and arguments, not with the concrete class.
     */
    public fun actionSubAccountSettingFragmentToSubAccountLockUnlockFragment(
      accountId: String,
      subAccount: Account,
    ): NavDirections =
        ActionSubAccountSettingFragmentToSubAccountLockUnlockFragment(accountId, subAccount)

    public fun actionSubAccountSettingFragmentToSubAccountCloseFragment(
      accountId: String,
      subAccount: Account,
    ): NavDirections = ActionSubAccountSettingFragmentToSubAccountCloseFragment(accountId,
        subAccount)

    public fun actionSubAccountSettingFragmentToSubAccountChangePasswordFragment(
      familyAccount: FamilyAccount,
      accountId: String,
    ): NavDirections =
        ActionSubAccountSettingFragmentToSubAccountChangePasswordFragment(familyAccount, accountId)

    public fun actionSubAccountSettingFragmentToLowBalanceAlertFragment(
      accountId: String,
      familyAccount: FamilyAccount,
    ): NavDirections =
        ActionSubAccountSettingFragmentToLowBalanceAlertFragment(accountId, familyAccount)

    /**
     * Parameters are passed through in constructor order: accountId, familyAccount, feature.
     */
    public fun actionSubAccountSettingFragmentToSubFeaturesFragment(
      accountId: String,
      familyAccount: FamilyAccount,
      feature: String,
    ): NavDirections =
      ActionSubAccountSettingFragmentToSubFeaturesFragment(accountId, familyAccount, feature)
  }
}
