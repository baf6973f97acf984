/*
 * Shows the add-payee screen as two tabs, "Pay a Business" and "Pay a Person", each a child
 * fragment in a ViewPager labelled by a TabLayout. The view binding is created in onCreateView,
 * used by the click handlers and by onViewCreated, and cleared in onDestroyView. The action bar's
 * left item pops the back stack, and its right item opens the bill pay help page. A screen
 * analytics event is sent every time the view is created.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.AddPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddPayeeFragment : Hilt_AddPayeeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so each `!!` below relies on being
     * called inside that window.
     */
    private var binding: AddPayeeFragmentBinding? = null

    private fun navigateToBillPayHelp() {
        val action =
            AddPayeeFragmentDirections.actionAddpayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        // The help page id is fixed, and account and destId take their defaults of null and -1.
        Navigation.findNavController(this.binding!!.root).navigate(action)
    }

    private fun popBack() {
        Navigation.findNavController(this.binding!!.root).popBackStack()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_ADD_PAYEE)

        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        binding = AddPayeeFragmentBinding.inflate(inflater, container, false)

        binding?.actionBar?.view?.serveLeftBarActionItem?.setOnClickListener {
            popBack()
        }

        binding?.actionBar?.view?.serveRightBarActionItem?.setOnClickListener {
            this.navigateToBillPayHelp()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the old view hierarchy from being held while the fragment
        // sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets the whole host activity window to resize for the keyboard, and nothing in this
        // class resets it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The child fragment manager and the view lifecycle tie the pages to this fragment's
        // current view.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The order of addFragment calls sets the tab positions: 0 is business and 1 is person.
        adapter.addFragment(PayByBusinessFragment(), "Pay a Business")
        adapter.addFragment(PayByPersonFragment(), "Pay a Person")

        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.setCurrentItem(0)

        binding!!.let {
            // The mediator asks the adapter for each tab's title by position, which is why the
            // adapter is set first.
            TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()
        }

        binding!!.let {
            // Tapping the background closes the soft keyboard.
            it.parent.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
        }

    }
}
