/*
 * Builds the navigation requests that lead away from the view-goal screen. Each action is a data
 * class that pairs a fixed action id from R.id with an arguments Bundle, and that Bundle is
 * rebuilt on every read of arguments. The companion functions only pass their parameters and
 * defaults on to the matching class and return it typed as NavDirections. The Bundle is therefore
 * built only when the navigator reads it. Object arguments are stored as Parcelable or
 * Serializable, depending on which interface the model class implements, and this is checked by
 * reflection on each build.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass")
public class ViewGoalFragmentDirections private constructor() {
  public data class ActionViewGoalFragmentToTransferInFragment(
    public val accountId: String? = null,
    public val destId: Int = -1
  ) : NavDirections {
    /**
     * actionId is declared in the body rather than the primary constructor, so it takes no part in
     * equals, hashCode or copy. Two instances with equal arguments compare equal.
     */
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transferInFragment

    public override val arguments: Bundle
      get() {
        // Each read returns a fresh Bundle, so editing one result does not change later reads. For
        // example, the defaults give "accountId" set to null and "destId" set to -1.
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionViewGoalFragmentToTransferOutMainAccountFragment(
    public val accountId: String? = null,
    public val destId: Int = -1,
    public val account: Account? = null,
    public val backToAccountId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transferOutMainAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        // The branch depends on the Account class, not on the value, so a null account is still
        // written as null. If Account implements neither interface, the "account" key is left out
        // without any error, unlike the required arguments below.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  public data class ActionViewGoalFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // helpPageId is required. If HelpPageId implements neither interface, the exception is
        // thrown each time arguments is read, not when the action object is created.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The optional account uses the same check as in the transfer-out action and is silently
        // omitted when no branch matches.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionViewGoalFragmentToGoalTransactionDetailsFragment(
    public val transaction: Transaction
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_goalTransactionDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionViewGoalFragmentToTransactionDetailFragment(
    public val accountId: String,
    public val cameFor: String,
    public val cameFrom: String = "",
    public val accountType: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transactionDetailFragment

    public override val arguments: Bundle
      get() {
        // All four keys are always written, defaults included, so the receiving Bundle contains
        // every key even when the caller passed only accountId and cameFor.
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
      }
  }

  public data class ActionViewGoalFragmentToEditGoalFragment(
    public val goal: Account
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_editGoalFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under "goal" rather than "account", even though its type is Account,
        // so the key depends on the argument name and not the type.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This destination takes no arguments, so ActionOnlyNavDirections carries only the action id
     * and an empty argument set.
     */
    public fun actionViewGoalFragmentToAddGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewGoalFragment_to_addGoalFragment)

    /**
     * The defaults here match the class defaults, so calling this with no arguments yields an
     * object equal to ActionViewGoalFragmentToTransferInFragment().
     */
    public fun actionViewGoalFragmentToTransferInFragment(accountId: String? = null, destId: Int =
        -1): NavDirections = ActionViewGoalFragmentToTransferInFragment(accountId, destId)

    public fun actionViewGoalFragmentToTransferOutMainAccountFragment(accountId: String? = null,
        destId: Int = -1, account: Account? = null, backToAccountId: String? = null): NavDirections
        = ActionViewGoalFragmentToTransferOutMainAccountFragment(accountId, destId, account,
        backToAccountId)

    /**
     * Only helpPageId lacks a default, which matches its non-null type and the throwing branch in
     * that class's arguments.
     */
    public fun actionViewGoalFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionViewGoalFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionViewGoalFragmentToGoalTransactionDetailsFragment(transaction: Transaction):
        NavDirections = ActionViewGoalFragmentToGoalTransactionDetailsFragment(transaction)

    public fun actionViewGoalFragmentToTransactionDetailFragment(
      accountId: String,
      cameFor: String,
      cameFrom: String = "",
      accountType: String = ""
    ): NavDirections = ActionViewGoalFragmentToTransactionDetailFragment(accountId, cameFor,
        cameFrom, accountType)

    /**
     * goal is non-null, so a caller without an Account cannot build this action at all.
     */
    public fun actionViewGoalFragmentToEditGoalFragment(goal: Account): NavDirections =
        ActionViewGoalFragmentToEditGoalFragment(goal)
  }
}
