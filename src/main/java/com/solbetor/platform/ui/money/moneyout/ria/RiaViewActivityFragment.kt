/*
 * Shows two tabs of Ria activity, in progress and past, and uses the riaType navigation argument
 * to choose between cash pickup and money transfer pages, titles and help topic. onCreateView
 * sends the analytics screen event, inflates the binding and gets the view model. onViewCreated
 * then builds the pager and tab strip and wires back and help handling. The binding must be
 * inflated before onViewCreated runs, since every later step reads it. Both the system back button
 * and the action bar's left item go through popBack, which returns to the money out destination.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.RiaViewActivityFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickUpInProgressFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupPastHistoryFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferPastPickUpFragment
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
internal class RiaViewActivityFragment : Hilt_RiaViewActivityFragment() {

    /**
     * Read lazily from the fragment's arguments; riaType is required, so a missing or null value
     * fails on first access rather than at creation.
     */
    private val args: RiaViewActivityFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView and never cleared, so reading it before that call throws an
     * uninitialized-property exception.
     */
    private lateinit var _binding: RiaViewActivityFragmentBinding

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment rather than to
     * the hosting activity.
     */
    lateinit var viewModel: RiaViewActivityViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The analytics screen name follows riaType: RIA_CASH_PICKUP reports the pickup screen,
        // and any other value reports the transfer screen.
        val screenName = if (args.riaType == RiaType.RIA_CASH_PICKUP) {
            AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY
        } else {
            AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY
        }
        AdobeEventUtil.sendScreenEvent(screenName)
        _binding =  RiaViewActivityFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(RiaViewActivityViewModel::class.java)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back navigation
        activity?.let {
            // Registered against viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and is not stacked again each time the view is recreated.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true /* enabled by default */) {
                    override fun handleOnBackPressed() {
                        // Back navigation click handler
                        popBack()
                    }
                })
        }

        // Uses this fragment's child fragment manager and view lifecycle, so pages belong to this view.
        val viewPagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        // Cash pickup pages are used for RIA_CASH_PICKUP or null, and money transfer pages
        // otherwise; the same test picks the second tab title below, so pages and titles stay in
        // step.
        val ongoingFragment =
            if (args.riaType == null || args.riaType == RiaType.RIA_CASH_PICKUP) CashPickUpInProgressFragment() else MoneyTransferInProgressActivityFragment()
        val pastFragment =
            if (args.riaType == null || args.riaType == RiaType.RIA_CASH_PICKUP) CashPickupPastHistoryFragment() else MoneyTransferPastPickUpFragment()

        val secondTabTitle =
            if (args.riaType == null || args.riaType == RiaType.RIA_CASH_PICKUP) {
                getString(R.string.cash_pickup_activity_tab_bar_past_pickups_History)
        } else {
                getString(R.string.money_transfer_past_transfers_tab_title)
        }

        // Order matters: position 0 is the in-progress page, which is selected below, and position
        // 1 is the past page; the in-progress title is shared by both types.
        viewPagerAdapter.addFragment(
            ongoingFragment,
                getString(R.string.cash_pickup_activity_tab_bar_in_progress_title)
        )
        viewPagerAdapter.addFragment(
            pastFragment,
            secondTabTitle
        )

        _binding.viewPager.adapter = viewPagerAdapter
        _binding.viewPager.currentItem = 0

        // The mediator asks the adapter for each tab's title by position, so titles line up with
        // the order in which fragments were added.
        TabLayoutMediator(
            _binding.tabLayout,
            _binding.viewPager
        ) { tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()

        // Runs after the pager is set up and only touches the action bar.
        executeBindingActions()
    }

    /**
     * Attach all action listeners on views
     */
    private fun executeBindingActions() {
        // The help item navigates only when connectivity is available; when offline it shows a
        // snackbar with the general error text and stays on this screen.
        with(_binding.actionBar) {
            // Attach back click listener
            view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }

            // Attach help click listener
            view.serveRightBarActionItem.setOnClickListener {
                // Check if internet connectivity is available.
                if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {

                    // Navigate to the help page.
                    navigateTocashPickUpHelp()
                } else {
                    // Display no connectivity error message
                    SnackbarUtil.showSnackbar(
                        activity, _binding.root, requireContext().getString(R.string.awkward_error_message),
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        }

        // set title
        when (args.riaType) {
            // Any riaType other than RIA_TRANSFER gets the cash pickup title, matching the tab
            // choice made in onViewCreated.
            RiaType.RIA_CASH_PICKUP -> _binding.actionBar.setTitle(activity?.getString(R.string.help_header_cash_pickup))
            RiaType.RIA_TRANSFER -> _binding.actionBar.setTitle(
                    activity?.getString(R.string.money_transfer_title)
            )
            else -> _binding.actionBar.setTitle(activity?.getString(R.string.help_header_cash_pickup))
        }
    }

    private fun navigateTocashPickUpHelp() {
        // RIA_CASH_PICKUP opens the cash pickup help page, and every other value opens the money
        // transfer help page.
        val helpFragmentDirection = when (args.riaType) {
            RiaType.RIA_CASH_PICKUP -> {
                RiaViewActivityFragmentDirections.actionRiaViewActivityFragmentToHelpFragment(
                    HelpPageId.MONEY_OUT_CASH_PICKUP
                )
            }
            else -> {
                RiaViewActivityFragmentDirections.actionRiaViewActivityFragmentToHelpFragment(
                    HelpPageId.MONEY_OUT_MONEY_TRANSFER
                )
            }
        }
        // The nav controller is found from the root view, so this must run while the view is
        // attached.
        Navigation.findNavController(_binding.root).navigate(helpFragmentDirection)
    }

    /**
     * Pops back to MoneyOutFragment and keeps it, since inclusive is false; if that destination is
     * not on the back stack, nothing is popped and false is returned.
     */
    private fun popBack(): Boolean {
        // Back navigation click handler
        return Navigation.findNavController(_binding.root).popBackStack(
                R.id.MoneyOutFragment, false
        )
    }
}
