/*
 * Shows the bill pay activity screen as two tabs, upcoming bills and paid bills, inside a
 * ViewPager. A ViewPagerAdapter supplies the tab fragments and titles, and TabLayoutMediator
 * copies each title onto its tab. The view binding exists only between onCreateView and
 * onDestroyView, and onViewCreated sets up the pager and tabs, wires the action bar and sends a
 * screen event. The left action bar item pops the navigation back stack, and the right one opens
 * the help page for bill pay.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.BillPayActivityFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class BillPayActivityFragment : Hilt_BillPayActivityFragment() {

    val viewModel: BillPayViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access below assumes it runs
     * inside that window.
     */
    private var binding: BillPayActivityFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillPayActivityFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding its destroyed view hierarchy while
        // the fragment itself may stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager and the view's lifecycle scope the tab fragments to this
        // fragment's view.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The order of the addFragment calls sets the tab positions: 0 is upcoming bills and 1 is
        // paid bills.
        adapter.addFragment(
            UpComingBillsFragment(),
            getString(R.string.bill_pay_activity_tab_bar_upcoming_bills_title)
        )

        adapter.addFragment(
            PaidBillsFragment(),
            getString(R.string.bill_pay_activity_tab_bar_paid_bills_title)
        )

        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.currentItem = 0

        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so this has to run
        // after the adapter is assigned above.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }).attach()

        executeBindingActions()
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_ACTIVITY)
    }

    private fun executeBindingActions() {
        binding!!.actionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToBillPayHelp() }
    }

    private fun popBack(): Boolean {
        // popBackStack returns false when there is nothing to pop, and the click listener ignores
        // that result.
        return Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToBillPayHelp() {
        Navigation.findNavController(binding!!.root).navigate(
            BillPayActivityFragmentDirections.actionBillPayActivityFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_BILL_PAY
            )
        )
    }
}
