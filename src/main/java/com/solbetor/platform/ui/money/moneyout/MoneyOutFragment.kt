/*
 * Shows the money-out menu and sends each tapped item to a destination through the navigation
 * graph. onCreateView inflates the binding and shows the bottom navigation. onActivityCreated then
 * creates the view model, binds it, starts the observers and wires the click listeners. Most items
 * go through onClick, which checks connectivity and then either opens a web view with an event
 * type or asks the view model for ATM or overdraft permissions. The LiveData values that come back
 * reach observeViewModel, which picks the screen.
 */
package com.solbetor.platform.ui.money.moneyout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyOutFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MoneyOutFragment : Hilt_MoneyOutFragment(), View.OnClickListener {

    companion object {
        /**
         * Returns a new fragment with no arguments set.
         */
        fun newInstance(): MoneyOutFragment {
            return MoneyOutFragment()
        }
    }

    /**
     * Assigned in onCreateView; every navigation helper below gets its controller from this root,
     * so none of them may run before the view is created.
     */
    private lateinit var _binding: MoneyOutFragmentBinding
    /**
     * Assigned in onActivityCreated with ViewModelProvider(this), so it is scoped to this fragment
     * rather than to the activity.
     */
    lateinit var viewModel: MoneyOutViewModel
    /**
     * Obtained through activityViewModels, so it is the same instance the host activity and its
     * other fragments use; bottom navigation changes made here reach that shared state.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Reached when atmFinder emits false; a true value opens the ATM finder help page instead.
     */
    private fun displayAtmFinder() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToAtmFinderFragment()
        )
    }

    private fun displayAtmFinderHelp() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(HelpPageId.MONEY_OUT_ATM_FINDER)
        )
    }

    /**
     * Opens the enrollment screen, used only for the statuses NOT_OPTED_IN and OPT_OUT.
     */
    private fun displayOverDraftProtection() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToOverDraftProtectionFragment()
        )
    }

    private fun displayOverDraftProtectionHelp() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToHelpFragment(HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION)
        )
    }

    /**
     * Opens the status screen, used for enrolled, ineligible, suspended and deactivated statuses.
     */
    private fun displayOverDraftProtectionStatus() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToOverDraftProtectionStatusFragment()
        )
    }

    private fun navigateToMoneyHelp() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToMoneyHelpFragment()
        )
    }

    private fun navigateToSendMoney() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToSendMoneyListContactsFragment()
        )
    }

    private fun observeViewModel() {
        // Copies the user's enrollment status before the observers are attached, because the
        // overDraftProtection observer reads it whenever a value arrives.
        viewModel.odpEnrollmentStatus = viewModel.sessionManager.user.odpEnrollmentStatus

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigation is not attempted on a dead view.
        viewModel.atmFinder.observe(viewLifecycleOwner) {
            if (it) {
                displayAtmFinderHelp()
            } else {
                displayAtmFinder()
            }
        }

        viewModel.overDraftProtection.observe(viewLifecycleOwner) {
            // A true value always opens the help page, whatever the status. Otherwise the status
            // decides: "SUSPENDED" opens the status screen and "OPT_OUT" opens enrollment. Any
            // other value, including null, matches no branch, and nothing happens.
            when {
                it -> {
                    displayOverDraftProtectionHelp()
                }
                viewModel.odpEnrollmentStatus == "ENROLLED"
                || viewModel.odpEnrollmentStatus == "INELIGIBLE"
                || viewModel.odpEnrollmentStatus == "SUSPENDED"
                || viewModel.odpEnrollmentStatus == "SUSPENDED_OPTED_OUT"
                || viewModel.odpEnrollmentStatus == "DEACTIVATED"
                || viewModel.odpEnrollmentStatus == "DEACTIVATED_OPTED_OUT" -> {
                    displayOverDraftProtectionStatus()
                }
                viewModel.odpEnrollmentStatus == "NOT_OPTED_IN"
                || viewModel.odpEnrollmentStatus == "OPT_OUT" -> {
                    displayOverDraftProtection()
                }
            }
        }
    }

    /**
     * Shared by onClick and the send money listener whenever no connection is available.
     */
    private fun showNetworkError() {
        Navigation.findNavController(_binding.root).navigate(
            MoneyOutFragmentDirections.actionMoneyOutFragmentToErrorFragment2(ERROR_TYPE.NETWORK_ERROR)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends the Apptentive "money_out_viewed" event each time this callback runs.
        AppTentiveUtil.engageApptentive(requireContext(), "money_out_viewed")
        viewModel = ViewModelProvider(this).get(MoneyOutViewModel::class.java)
        // With a lifecycle owner set, LiveData-backed binding expressions update on their own;
        // executePendingBindings applies the first values at once.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()

        // Must come after viewModel is assigned, since it reads viewModel straight away.
        observeViewModel()

        // view is non-null here because onCreateView returned the root. Every item except send
        // money is handled by onClick.
        view!!.findViewById<MoneyInItemView>(R.id.cash_ria_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.serve_cash_ria_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.atm_finder_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.spendwell_odp_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.bill_pay_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.bluebird_walmart_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.serve_walmart_item).setOnClickListener(this)
        // Send money has its own listener. It checks connectivity like onClick but does not toggle
        // the bottom navigation.
        view!!.findViewById<MoneyInItemView>(R.id.send_money_item).setOnClickListener {
            if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
                (activity as MainActivity).engageApptentive("p2p_send_viewed")
                // The view model decides whether the help screen comes before the contacts list.
                if (viewModel.willShowSendMoneyHelpScreen()) {
                    navigateToMoneyHelp()
                } else {
                    navigateToSendMoney()
                }
            } else {
                showNetworkError()
            }
        }
        view!!.findViewById<MoneyInItemView>(R.id.transfer_out_of_main_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.transfer_to_bank_item).setOnClickListener(this)
        view!!.findViewById<MoneyInItemView>(R.id.serve_transfer_to_bank_item).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            // Toggled for every item, including the permission requests, but only when online;
            // offline taps leave the bottom navigation as it is.
            activityViewModel.toggleBottomNavigationView()
            when (v.id) {
                R.id.transfer_out_of_main_item -> {
                    (activity as MainActivity).engageApptentive("transfer_money_out_viewed")
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN)
                    )
                }
                R.id.transfer_to_bank_item -> {
                    (activity as MainActivity).engageApptentive("transfer_money_bank_viewed")
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK)
                    )
                }
                // Goes to the same destination as transfer_to_bank_item but sends no Apptentive
                // event.
                R.id.serve_transfer_to_bank_item -> {
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_TRANSFER_OUT_TO_BANK)
                    )
                }
                // Both Walmart ids lead to the same web view event.
                R.id.bluebird_walmart_item, R.id.serve_walmart_item -> {
                    (activity as MainActivity).engageApptentive("ria_transfer_money_viewed")
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_WALMART_CASH_RIA)
                    )
                }
                // Both cash pickup ids share one destination and one event.
                R.id.cash_ria_item, R.id.serve_cash_ria_item -> {
                    (activity as MainActivity).engageApptentive("ria_cash_pickup_viewed")
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_CASH_RIA)
                    )
                }
                R.id.bill_pay_item -> {
                    (activity as MainActivity).engageApptentive("bill_pay_viewed")
                    Navigation.findNavController(_binding.root).navigate(
                        MoneyOutFragmentDirections.actionMoneyOutFragmentToWebViewFragment2(WebViewEventType.GOTO_BILL_PAY)
                    )
                }
                // Nothing navigates here; the outcome comes back through the overDraftProtection
                // observer.
                R.id.spendwell_odp_item ->
                    viewModel.overDraftProtectionPermissions()
                R.id.atm_finder_item -> {
                    (activity as MainActivity).engageApptentive("atm_finder_viewed")
                    // The result comes back through the atmFinder observer, which chooses the help
                    // page or the finder.
                    viewModel.atmFinderPermissions()
                }
            }
        } else {
            showNetworkError()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A screen event is sent each time the view is created, including when returning from the
        // back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_MENU)
        _binding = MoneyOutFragmentBinding.inflate(inflater, container, false)
        // Shows the bottom navigation on every view creation, so a toggle made in onClick before
        // navigating away does not carry over when the view is rebuilt.
        activityViewModel.showBottomNavigation()
        return _binding.root
    }

    override fun onDestroyView() {
        // Only delegates to the superclass.
        super.onDestroyView()
    }

}
