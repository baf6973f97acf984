/*
 * Shows past cash pickup transactions inside the inherited activity list screen. After the view
 * exists, it asks the view model to load cash pickups and then observes the past-history LiveData.
 * Each emission switches between an empty-state message and the list, and rebuilds the adapter.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class CashPickupPastHistoryFragment : RiaInProgressActivityFragment() {

    override fun observeViewModel() {
        viewModel.cashPickUpPastHistoryResponse.observe(viewLifecycleOwner, {
            // Null emissions are ignored, so the screen keeps whatever it showed before.
            if (it != null) {
                binding.transactionsNoShow.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // The empty-list text is set only when the message is visible. A non-empty list
                // leaves the text as it was.
                if (binding.transactionsNoShow.visibility == View.VISIBLE)
                    binding.transactionsNoShow.text = getString(R.string.cash_pickup_transactions_in_progress_empty)
                binding.transactionsRecyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                // A new adapter is built on every emission, even for an empty list whose
                // RecyclerView is hidden.
                binding.transactionsRecyclerView.adapter = RiaActivityListAdapter(
                    it,
                    RiaType.RIA_CASH_PICKUP
                )
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCashPickups()
        observeViewModel()
    }
}
