/*
 * Shows one transaction record's details as a list and sends the user on from it. The view model
 * supplies the detail rows, error signals, results of the two action buttons and a chosen action
 * type, and the fragment observes each of these once its view exists. A successful button call
 * shows a success snackbar, passes a refresh payload back and pops the back stack. Back presses
 * and failed loads pop without that payload. An action type instead opens the payment screen with
 * the transaction taken from the navigation arguments.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.solbetor.platform.R
import com.solbetor.platform.adapters.TransactionsRecordDetailListAdapter
import com.solbetor.platform.databinding.TransactionRecordDetailFragmentBinding
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionRecordDetailFragment : Hilt_TransactionRecordDetailFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so each `binding!!` below relies on being
     * called only while the view exists.
     */
    private var binding: TransactionRecordDetailFragmentBinding? = null
    private val viewModel by viewModels<TransactionRecordDetailViewModel>()
    /**
     * Supplies the transaction and the cameFrom value, both read again when the adapter is built
     * and when navigating to payment.
     */
    private val args by navArgs<TransactionRecordDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            TransactionRecordDetailFragmentBinding.inflate(inflater).apply {
                // Data-bound expressions in the layout follow the view's lifecycle rather than the
                // fragment's, so they stop updating once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@TransactionRecordDetailFragment.viewModel
            }
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here keeps the old view
        // hierarchy from being held.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls register against viewLifecycleOwner, which exists only after the view is
        // created, and their registrations are removed with the view.
        executeBindingActions()
        observeViewModels()
    }

    private fun executeBindingActions() {
        // Enabled from the start, this intercepts the system back press while the view is alive
        // and does the same as the action bar's left button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setNavigationResult("")
                    popBack()
                }
            })

        binding!!.transactionRecordDetailActionBar.view.serveLeftBarActionItem.setOnClickListener {
            setNavigationResult("")
            popBack()
        }
    }

    private fun observeViewModels() {
        // Each emission replaces the adapter with a new one built from the full list; a null list
        // throws at the `!!`.
        viewModel.transactionDetails.observe(
            viewLifecycleOwner,
            Observer { list ->
                binding!!.transactionDetailRecyclerview.adapter =
                    TransactionsRecordDetailListAdapter(list!!, args.cameFrom)
            })

        viewModel.showError.observe(
            viewLifecycleOwner,
            Observer { showError() })

        viewModel.onPrimaryBtnApiSuccess.observe(
            viewLifecycleOwner,
            Observer { isSuccess ->
                if (isSuccess) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        viewModel.getPrimaryBtnMessage(),
                        requireContext().getString(R.string.general_api_request_success_title),
                        true,
                    )
                    // Gson serializes the String itself, so the value passed back is a quoted JSON
                    // string with escaped inner quotes, not a bare JSON object.
                    setNavigationResult(Gson().toJson("{\"isRefresh\":true}"))
                    popBack()
                }
            })

        viewModel.onSecondaryBtnApiSuccess.observe(
            viewLifecycleOwner,
            Observer { isSuccess ->
                if (isSuccess) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        viewModel.getSecondaryBtnMessage(),
                        requireContext().getString(R.string.general_api_request_success_title),
                        true
                    )
                    setNavigationResult(Gson().toJson("{\"isRefresh\":true}"))
                    popBack()
                }
            })

        // A failed load always closes the screen, after the standard error message.
        viewModel.showErrorOnLoad.observe(
            viewLifecycleOwner,
            Observer { _ ->
                showError()
                setNavigationResult("")
                popBack()
            })

        viewModel.actionType.observe(
            viewLifecycleOwner,
            Observer { actionType ->
                // Any other action type opens the payment screen for a new payment
                val param = when (actionType) {
                    SearchTransactionsResponse.ActionType.BILLPAY_EDIT ->
                        BillPaymentActionType.EDIT_PAYMENT
                    SearchTransactionsResponse.ActionType.BILLPAY_STOP ->
                        BillPaymentActionType.STOP_PAYMENT
                    else -> BillPaymentActionType.MAKE_PAYMENT
                }
                // Navigates forward without popping this screen, with no payee id, so the payment
                // screen works from the passed transaction and action type.
                Navigation.findNavController(binding!!.root).navigate(
                    TransactionRecordDetailFragmentDirections
                        .actionTransactionRecordDetailFragmentToMakeAPaymentFragment(
                            payeeId = null,
                            billPaymentActionType = param,
                            transaction = args.transaction)
                )
            })
    }

    /**
     * Returns whether a destination was actually popped.
     */
    fun popBack(): Boolean = Navigation.findNavController(binding!!.root).popBackStack()

    /**
     * Show the standard internal server error message
     */
    fun showError() {
        // The message lookup needs the fragment to be attached to a context; when it is detached,
        // the `!!` throws.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }
}
