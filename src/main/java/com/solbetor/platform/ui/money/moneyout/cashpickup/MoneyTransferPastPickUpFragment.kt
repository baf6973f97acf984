/*
 * Shows past cash pickup transfers in the same way as the in-progress screen. It reuses the
 * parent's binding and view model but observes transfersPastPickUpResponse. onViewCreated requests
 * transfers, then subscribes, and each list toggles between the empty-state text and the
 * RecyclerView.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class MoneyTransferPastPickUpFragment : RiaInProgressActivityFragment() {

    /**
     * Null changes nothing. An empty list shows the empty-state text and hides the list. A
     * non-empty list does the reverse, and either case replaces the adapter with one built from
     * this list.
     */
    private fun onPastTransfersChanged(transfers: List<MoneyTransferActivityModel>?) {
        if (transfers != null) {
            binding.transactionsNoShow.visibility = if (transfers.isEmpty()) VISIBLE else GONE
            if (binding.transactionsNoShow.visibility == VISIBLE) {
                binding.transactionsNoShow.text =
                    getString(R.string.cash_pickup_transactions_in_progress_empty)
            }
            binding.transactionsRecyclerView.visibility =
                if (transfers.isNotEmpty()) VISIBLE else GONE
            binding.transactionsRecyclerView.adapter =
                RiaActivityListAdapter(transfers, RiaType.RIA_TRANSFER)
        }
    }

    override fun observeViewModel() {
        // The viewLifecycleOwner scope stops delivery once the view is gone.
        viewModel.transfersPastPickUpResponse.observe(
            viewLifecycleOwner,
            this::onPastTransfersChanged
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTransfers()
        observeViewModel()
    }
}
