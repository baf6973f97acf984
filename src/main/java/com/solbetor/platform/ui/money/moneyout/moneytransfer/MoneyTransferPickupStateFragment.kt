/*
 * Reuses its parent's pickup-state screen for money transfers. Once the view exists, onViewCreated
 * calls executeBindings1, which logs a screen event, puts in transfer-specific description and
 * title text, and wires the back, help and continue controls to navigateToDestion. That method
 * maps a fixed string key to one navigation target. The continue path forwards the contact from
 * the navigation arguments together with the inherited mstatePicked.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment
import com.solbetor.platform.util.AdobeEventUtil
import unnamed.AdobeEventConstants

class MoneyTransferPickupStateFragment : RiaPickupStateFragment() {

    private val args: MoneyTransferPickupStateFragmentArgs by navArgs()

    /**
     * Only the three keys below lead anywhere; any other string matches no branch and is silently
     * ignored. The nav controller is looked up from the binding's root view, so this must run
     * while that view exists.
     */
    private fun navigateToDestion(toWhere: String) {
        when (toWhere) {
            "MONEY_OUT" -> {
                Navigation.findNavController(binding!!.root)
                    .navigate(R.id.MoneyOutFragment)
            }
            "HELP_MENU" -> {
                Navigation.findNavController(binding!!.root)
                    .navigate(MoneyTransferPickupStateFragmentDirections.actionMoneyTransferPickupStateFragmentToHelpFragment(HelpPageId.MONEY_OUT_MONEY_TRANSFER))
            }
            "ADD_MONEY" -> {
                Navigation.findNavController(binding!!.root)
                    .navigate(
                        MoneyTransferPickupStateFragmentDirections
                            .actionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
                                args.contact,
                                null,
                                mstatePicked
                            )
                    )
            }
        }
    }

    fun executeBindings1() {
        // When binding is null nothing happens at all: no screen event is sent and no listener is
        // set.
        binding?.let { riaPickupStateBinding ->
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_PICKUP_STATE)

            riaPickupStateBinding.cashPickupStateDescription.text = requireContext().resources.getString(R.string.transfer_pickup_state_pickup_description)

            riaPickupStateBinding.riaStatePickActionBar.apply {
                view.serveLeftBarActionItemTextview.setOnClickListener { navigateToDestion("MONEY_OUT") }
                view.serveRightBarActionItem.setOnClickListener { navigateToDestion("HELP_MENU") }
                setTitle(requireContext().resources.getString(R.string.money_transfer_title))
            }

            riaPickupStateBinding.cashPickupStateContinueButton.setOnClickListener { navigateToDestion("ADD_MONEY") }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the parent's own view setup, so these texts and click listeners are the ones
        // left in place.
        executeBindings1()
    }

}
