/*
 * Shows the in-progress cash pickup transfers using the parent fragment's binding and view model.
 * onViewCreated asks the view model for transfers and then subscribes to transfersPickUpResponse.
 * Each emitted list switches the screen between an empty-state message and the RecyclerView.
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

class MoneyTransferInProgressActivityFragment : RiaInProgressActivityFragment() {

    /**
     * A null list leaves the views as they were. An empty list shows the empty text, hides the
     * RecyclerView and still sets an adapter with zero items.
     */
    private fun onTransfersChanged(transfers: List<MoneyTransferActivityModel>?) {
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
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.transfersPickUpResponse.observe(viewLifecycleOwner, this::onTransfersChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTransfers()
        observeViewModel()
    }
}
