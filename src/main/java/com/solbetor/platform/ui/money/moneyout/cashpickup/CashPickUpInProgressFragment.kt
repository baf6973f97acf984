/*
 * Shows in-progress cash pickup transactions using the parent fragment's layout and view model.
 * When the view is created, it requests the cash pickups and then observes the result. An empty
 * list shows a message in place of the list.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class CashPickUpInProgressFragment : RiaInProgressActivityFragment() {
    override fun observeViewModel() {
        // A null list is skipped, so the views keep what they showed before.
        viewModel.cashPickUpResponse.observe(viewLifecycleOwner) { transactionList ->
            transactionList?.let { activities ->
                binding.transactionsNoShow.isVisible = activities.isEmpty()
                // The empty-state text is set only when the list is empty.
                if (binding.transactionsNoShow.isVisible) {
                    binding.transactionsNoShow.text = getString(R.string.cash_pickup_transactions_in_progress_empty)
                }
                binding.transactionsRecyclerView.isVisible = activities.isNotEmpty()
                // A new adapter is built on every update, even when the list is hidden.
                binding.transactionsRecyclerView.adapter = RiaActivityListAdapter(activities, RiaType.RIA_CASH_PICKUP)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCashPickups()
        observeViewModel()
    }
}
