/*
 * Shows a business payee in two tabs, one for payee info and one for past payments, under a title
 * set to the payee's name, with back and help buttons in the action bar. The payee comes in as a
 * navigation argument. onViewCreated asks the view model to load it by id, then builds the pager
 * and wires the buttons. The binding exists only between onCreateView and onDestroyView, so every
 * method that dereferences it must run inside that window.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.EditBusinessPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBusinessPayeeFragment : Hilt_EditBusinessPayeeFragment() {
    /**
     * Nullable so onDestroyView can release the views; each !! use assumes the view currently
     * exists.
     */
    private var binding: EditBusinessPayeeFragmentBinding? = null

    private val viewModel: EditBusinessPayeeViewModel by viewModels()

    private val args: EditBusinessPayeeFragmentArgs by navArgs()

    private fun executeViewBindings() {
        binding!!.editBusinessPayeeActionBar.view.serveLeftBarActionItem.setOnClickListener {
            this.popBack()
        }
        binding!!.editBusinessPayeeActionBar.view.serveRightBarActionItem.setOnClickListener {
            this.navigateToBillPayHelp()
        }
    }

    private fun navigateToBillPayHelp(){
        val action = EditBusinessPayeeFragmentDirections.actionEditBusinessPayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observeViewModel() {
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Both tab fragments get the same bundle, so each reads the payee under the key "payee".
        var bundle = Bundle()
        bundle.putParcelable("payee", args.Payee)
        var payeeInfoFragment = EditBusinessPayeeInfoFragment()
        payeeInfoFragment.arguments = bundle
        var pastPaymentsFragment = EditBusinessPayeePastPaymentsFragment()
        pastPaymentsFragment.arguments = bundle
        // The order of addFragment sets the tab positions: info is 0 and past payments is 1.
        pagerAdapter.addFragment(payeeInfoFragment, getString(R.string.edit_payee_payee_info_tab_title_text))
        pagerAdapter.addFragment(pastPaymentsFragment, getString(R.string.edit_payee_past_payments_tab_title_text))

        binding!!.viewPager.adapter = pagerAdapter
        binding!!.viewPager.currentItem = 0

        // Each tab's label is looked up by position from the titles added above, so tab 1 shows
        // the past-payments title.
        TabLayoutMediator(binding!!.editBusinessPayeeTabLayout, binding!!.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = pagerAdapter.getTabTitle(position)
            }).attach()
        binding!!.titleTextView.text = args.Payee.name
        // Every emission shows the same generic error message, and the emitted value is not used.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditBusinessPayeeFragmentBinding.inflate(inflater, container, false)
        binding!!.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the passed payee has no id. The load is requested before the tabs are
        // built.
        viewModel.getPayeeInfo(args.Payee.id!!)

        observeViewModel()
        executeViewBindings()
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
