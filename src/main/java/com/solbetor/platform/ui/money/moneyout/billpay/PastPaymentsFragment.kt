/*
 * Shows a payee's past bill payments, loading the payee's details by the id passed in the fragment
 * arguments. onCreateView binds the view model to the layout, then onViewCreated requests details
 * and starts observing. Each detail update fills the list and toggles the empty view, and error
 * events show a snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solbetor.platform.R
import com.solbetor.platform.adapters.BillPayPastPaymentsAdapter
import com.solbetor.platform.databinding.PastPaymentsFragmentBinding
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PastPaymentsFragment: Hilt_PastPaymentsFragment() {
    private var payee: Payees? = null
    /**
     * Non-null only from onCreateView until onDestroyView, so the fragment keeps no views after
     * they are destroyed.
     */
    private var binding: PastPaymentsFragmentBinding? = null
    private val viewModel: PayeeInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PastPaymentsFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            payee = it.getParcelable("payee")
            // If the arguments, payee or id are missing, no request is made and the list stays
            // empty.
            payee?.let {
                it.id?.let { id ->
                    viewModel.getPayeeInfo(id)
                }
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.payeeDetail.observe(viewLifecycleOwner){
            // Each emitted detail replaces the adapter rather than updating the existing one.
            binding!!.pastPaymentsRecyclerView.adapter = BillPayPastPaymentsAdapter(it)
            // The "no payments" view is shown only when there are no past payments
            binding!!.paymentsNoShow.visibility = if(it.pastPayments.isNullOrEmpty() ) View.VISIBLE else View.INVISIBLE
        }

        // Each error emission shows the same generic error snackbar.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding?.root!!,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

}
