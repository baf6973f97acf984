/*
 * Shows the cash pickup step for choosing a state, built on RiaPickupStateFragment. Once the base
 * view setup finishes, it sends a screen analytics event, sets the title and description text, and
 * wires three buttons. The left bar item goes back to money-out, the right bar item opens
 * cash-pickup help, and continue moves on to the cash pickup screen with the picked state.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment
import com.solbetor.platform.util.AdobeEventUtil
import unnamed.AdobeEventConstants

class CashPickupStateFragment : RiaPickupStateFragment() {

    /**
     * Maps a text key to a destination, and any other key does nothing. The binding!! calls throw
     * if the view binding has already been cleared.
     */
    private fun navigateToDestion(toWhere: String) {
        when (toWhere) {
            "MONEY_OUT" -> {
                Navigation.findNavController(binding!!.root).navigate(R.id.MoneyOutFragment)
            }
            "PICKING_SCREEN" -> {
                // mstatePicked is read when the button is tapped, so the state chosen most
                // recently is the one passed on.
                Navigation.findNavController(binding!!.root).navigate(
                    CashPickupStateFragmentDirections.actionCashPickupStateFragmentToCashPickupScreenFragment(
                        mstatePicked
                    )
                )
            }
            "HELP_MENU" -> {
                Navigation.findNavController(binding!!.root).navigate(
                    CashPickupStateFragmentDirections.actionCashPickupStateFragmentToHelpFragment(
                        HelpPageId.MONEY_OUT_CASH_PICKUP
                    )
                )
            }
        }
    }

    fun executeBindings1() {
        // If binding is null, this block is skipped entirely: no analytics event is sent and no
        // listeners are set.
        binding?.apply {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_PICKUP_STATE)

            cashPickupStateDescription.text = requireContext().resources.getString(R.string.cash_pickup_state_pickup_description)

            riaStatePickActionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                navigateToDestion("MONEY_OUT")
            }

            riaStatePickActionBar.view.serveRightBarActionItem.setOnClickListener {
                navigateToDestion("HELP_MENU")
            }

            riaStatePickActionBar.title = requireContext().resources.getString(R.string.help_header_cash_pickup)

            cashPickupStateContinueButton.setOnClickListener {
                navigateToDestion("PICKING_SCREEN")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call runs first, so the setup in this class is applied after whatever the base
        // class does in onViewCreated.
        super.onViewCreated(view, savedInstanceState)
        executeBindings1()
    }

}
