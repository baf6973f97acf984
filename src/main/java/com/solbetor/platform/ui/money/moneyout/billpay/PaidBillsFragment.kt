/*
 * Shows the paid bills held by BillPayViewModel, with an empty-state view when there are none.
 * onCreateView inflates the binding, onViewCreated attaches the view model and then starts
 * observing it. Three LiveData streams (paid bills, status reports, errors) are routed to
 * companion helpers that either refresh the list or show a snackbar. The binding is cleared in
 * onDestroyView, and observers are tied to viewLifecycleOwner so they stop before that happens.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solbetor.platform.R
import com.solbetor.platform.adapters.BillsAdapter
import com.solbetor.platform.databinding.BillsFragmentBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidBillsFragment : Hilt_PaidBillsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every helper dereferences it with !!,
     * so they must only run while the view exists.
     */
    private var binding: BillsFragmentBinding? = null
    /**
     * viewModels() scopes this instance to this fragment, so it survives configuration changes.
     */
    private val viewModel: BillPayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillsFragmentBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets layout expressions bound to LiveData update on their
        // own.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding on to the destroyed view
        // hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewmodel = viewModel

        observeViewModel()
    }

    /**
     * Observe the paid bills, status reports and errors of BillPayViewModel
     */
    fun observeViewModel() {

        // Using viewLifecycleOwner stops delivery once the view is destroyed, which keeps the
        // helpers' binding!! from failing.
        viewModel.paidBills.observe(viewLifecycleOwner, {
            updateBillsList(this, it)
        })

        viewModel.showStatus.observe(viewLifecycleOwner, {
            showReportMessages(this, it)
        })

        viewModel.showError.observe(viewLifecycleOwner, {
            showErrorSnackbar(this, it)
        })

    }

    companion object {

        private fun showReportMessages(fragment: PaidBillsFragment, report: Report?) {
            report?.let {
                // A null report or a null or empty message list shows nothing; otherwise only the
                // first message is shown.
                if (!it.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        fragment.activity,
                        fragment.binding!!.root,
                        report.messages!![0].message,
                        fragment.requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        }

        // Every error type shows the same generic message
        private fun showErrorSnackbar(fragment: PaidBillsFragment, type: ERROR_TYPE) {

            val error = fragment.context?.getString(R.string.awkward_error_message)!!

            SnackbarUtil.showSnackbar(
                fragment.activity,
                fragment.binding!!.root,
                error,
                fragment.requireContext().getString(R.string.general_api_request_error_title)
            )

        }

        private fun updateBillsList(
            fragment: PaidBillsFragment,
            bills: List<Bill>
        ) {
            // Toggle the empty view and the list, then set the adapter when live data changes
            fragment.binding!!.billsNoShow.visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
            fragment.binding!!.billsRecyclerView.visibility =
                if (bills.isEmpty()) View.GONE else View.VISIBLE

            // A new adapter is built on every emission, even for an empty list.
            fragment.binding!!.billsRecyclerView.adapter =
                BillsAdapter(bills)
        }
    }

}
