/*
 * Supplies the two navigation actions that leave this destination, each a NavDirections pairing an
 * action id from R.id with a Bundle of its arguments. Callers use the companion factory methods,
 * which return the actions typed only as NavDirections; the private constructor keeps the outer
 * class from being created. The keys written here must match the argument names the target
 * destinations read.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class TransferInSuccessFragmentDirections private constructor() {
    /**
     * Both arguments are optional, defaulting to a null accountId and a destId of -1, and both are
     * written to the bundle even at those defaults.
     */
    data class ActionTransferInSuccessFragmentToTransferInFragment(
        val accountId: String? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_transferInSuccessFragment_to_transferInFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so the default accountId is stored as an explicit null
                // under its key.
                result.putString("accountId", this.accountId)
                result.putInt("destId", this.destId)
                return result
            }
    }

    data class ActionTransferInSuccessFragmentToViewGoalFragment(
        val goal: Account,
        val goalsCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_transferInSuccessFragment_to_viewGoalFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable runtime choice as the args class; an
                // Account implementing neither makes reading arguments throw every time.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("goal", this.goal as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("goal", this.goal as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putInt("goalsCount", this.goalsCount)
                return result
            }
    }

    companion object {
        fun actionTransferInSuccessFragmentToTransferInFragment(
            accountId: String? = null,
            destId: Int = -1
        ): NavDirections =
                ActionTransferInSuccessFragmentToTransferInFragment(accountId, destId)

        fun actionTransferInSuccessFragmentToViewGoalFragment(
            goal: Account,
            goalsCount: Int = 0
        ): NavDirections = ActionTransferInSuccessFragmentToViewGoalFragment(goal, goalsCount)
    }
}
