/*
 * Builds the navigation actions that leave the sub-account address screen. One goes to the profile
 * address screen with a handleBack number and an optional account; the other goes to the info
 * screen with no arguments.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor means only the companion factories create directions.
 */
class CreateSubAccountFragmentDirections private constructor() {
    companion object {
        fun actionSubaccountToProfileAddressFragment(
            handleBack: Int = 0,
            account: Account? = null
        ): NavDirections = ActionSubaccountToProfileAddressFragment(handleBack, account)

        fun actionSubaccountToCreateSubAccountInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subaccount_to_createSubAccountInfoFragment)
    }

    data class ActionSubaccountToProfileAddressFragment(
        val handleBack: Int = 0,
        val account: Account? = null
    ) : NavDirections {
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putInt("handleBack", this.handleBack)
            // Picks the Bundle storage for account by checking at runtime whether Account is
            // Parcelable or Serializable. If it is neither, no "account" key is written. A null
            // account is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            return result
        }

        override val actionId: Int = R.id.action_subaccount_to_profileAddressFragment
    }
}
