/*
 * Shows the bill-pay payee list and routes each tap to the next bill-pay screen. On view creation
 * it logs a screen event, subscribes to the view model's payee list and error LiveData, asks the
 * view model to load payees, and then wires the toolbar and add-payee buttons. Each payee list
 * that arrives toggles between the list and an empty-state message and installs a fresh adapter.
 * Payee taps go to payment or edit screens through the navigation graph, and error emissions show
 * a snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.solbetor.platform.R
import com.solbetor.platform.adapters.PayeesListAdapter
import com.solbetor.platform.databinding.PayABillFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class PayABillFragment : Hilt_PayABillFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below are only
     * valid while the fragment's view exists.
     */
    private var binding: PayABillFragmentBinding? = null
    val viewModel: PayABillViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayABillFragmentBinding.inflate(inflater, container, false)

        // Gives the layout's data-bound expressions a lifecycle, so they can observe LiveData on
        // the bound viewModel.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_PAY_BILL)
        // Observers are attached before the load is requested, so the fetched list and any error
        // reach the handlers below.
        observerViewModel()
        viewModel.getPayeesList()
        executeViewBindings()
    }

    private fun executeViewBindings() {
        binding!!.actionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToBillPayHelp() }
        binding!!.addPayeeIcon.setOnClickListener {
            navigateToAddPayee()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_ADD_PAYEE_TAP)
        }
    }

    private fun navigateToAddPayee() {
        val action = BillPayActivityFragmentDirections.actionBillPayActivityFragmentToAddPayeeFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToBillPayHelp() {
        val action = BillPayActivityFragmentDirections.actionBillPayActivityFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observerViewModel() {
        viewModel.payeesList.observe(viewLifecycleOwner, ::onPayeesChanged)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorTypeChanged)
    }

    private fun onPayeesChanged(payees: List<Payees>) {
        // An empty list hides the RecyclerView and shows the no-payee divider and text. A
        // non-empty list does the reverse.
        val emptyList = payees.isEmpty()
        binding!!.payeesListRecyclerView.visibility = if (!emptyList) View.VISIBLE else View.GONE
        binding!!.dividerNoPayee.visibility = if (emptyList) View.VISIBLE else View.GONE
        binding!!.noPayeeText.visibility = if (emptyList) View.VISIBLE else View.GONE

        // The header text and adapter are only updated when there are payees, so an empty list
        // leaves the previous header and adapter in place behind the hidden list.
        if (!emptyList) {
            binding!!.contactsHeader.text = "Payees"
            val adapter = PayeesListAdapter(payees, ::handlePayeeClick)
            binding!!.payeesListRecyclerView.adapter = adapter;
            binding!!.payeesListRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * A tap on either name view opens the payment screen with just the payee id. A tap on any
     * other view opens an edit screen with the whole payee. For example, billerId "" or null picks
     * the personal edit screen, and any non-empty billerId picks the business edit screen.
     */
    private fun handlePayeeClick(payees: Payees, position: Int, from: View) {
        when (from.id) {
            R.id.contactName, R.id.contactName2 -> {
                val action = PayABillFragmentDirections.actionPayABillFragmentToMakeAPaymentFragment(payees.id)
                Navigation.findNavController(binding!!.root).navigate(action)
            }
            else -> {
                if (payees.billerId.isNullOrEmpty()) {
                    val action = PayABillFragmentDirections.actionPayABillFragmentToEditPayeeFragment(payees)
                    Navigation.findNavController(binding!!.root).navigate(action)
                } else {
                    val action = PayABillFragmentDirections.actionPayABillFragmentToEditBusinessPayeeFragment(payees)
                    Navigation.findNavController(binding!!.root).navigate(action)
                }
            }
        }
    }

    /**
     * The error type is not used, so every emission shows the same generic message.
     */
    private fun onErrorTypeChanged(type: ERROR_TYPE) {
        showError()
    }

    private fun showError() {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root, context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views between onDestroyView and the next
        // onCreateView.
        binding = null
    }

}
