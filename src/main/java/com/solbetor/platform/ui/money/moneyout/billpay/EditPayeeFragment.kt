/*
 * Shows an edit-payee screen titled with the payee from the navigation arguments, with two
 * swipeable tabs, Payee Info and Past Payments, each given that payee in a Bundle under "payee".
 * The view binding is created in onCreateView, used by onViewCreated and the navigation helpers,
 * and cleared in onDestroyView, so those helpers only work while the view exists. The action bar's
 * left item goes back and its right item opens bill-pay help.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.EditPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class EditPayeeFragment : Hilt_EditPayeeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! access below assumes it runs
     * inside that window.
     */
    private var binding: EditPayeeFragmentBinding? = null
    private val viewModel: EditBusinessPayeeViewModel by viewModels()
    private val args: EditPayeeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sent on every view creation, not once per fragment instance, so coming back to this
        // screen sends it again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_EDIT_PAYEE)
        binding = EditPayeeFragmentBinding.inflate(inflater, container, false)

        with(binding!!) {
            actionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToBillPayHelp() }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be freed while the fragment itself may stay on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleTextView.text = args.Payee.name
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Both tabs share this one bundle, so they read the same payee under the lowercase key
        // "payee".
        val bundle = Bundle().apply { putParcelable("payee", args.Payee) }
        PayeeInfoFragment().arguments = bundle
        adapter.addFragment(PayeeInfoFragment().apply { arguments = bundle }, "Payee Info")
        adapter.addFragment(PastPaymentsFragment().apply { arguments = bundle }, "Past Payments")
        binding!!.viewPager.adapter = adapter
        // Index 0 is the first fragment added, so the screen opens on Payee Info.
        binding!!.viewPager.setCurrentItem(0)
        binding!!.parent.setOnClickListener {
            // Tapping the background closes the soft keyboard.
            KeyboardUtil.hideKeyboard(requireActivity())
        }
        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager,
        ) { tab, position: Int ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }


    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToBillPayHelp() {
        // The help destination receives the bill-pay page id so it opens that topic.
        val action = EditPayeeFragmentDirections.actionEditPayeeFragmentToHelpFragment(
            HelpPageId.MONEY_OUT_BILL_PAY,
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }
}
