/*
 * Builds the navigation action from the add/edit recipient screen to the send-money contact list,
 * packing a flag and an optional occupations array into its argument bundle.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

/**
 * Only a namespace; the private constructor prevents instances.
 */
class AddEditRecipientFragmentDirections private constructor() {
  data class ActionAddEditRecipientFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addEditRecipientFragment_to_sendMoneyListContactsFragment

    /**
     * Built fresh on each read; a null occupations array is still written under its key, so the
     * receiving side sees the key present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
      result.putParcelableArray("occupations", this.occupations)
      return result
    }
  }

  companion object {
    fun actionAddEditRecipientFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart: Boolean =
        false, occupations: Array<CashPartnerOccupationsResponse>? = null): NavDirections =
        ActionAddEditRecipientFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
        occupations)
  }
}
