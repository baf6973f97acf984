/*
 * Shows a goal's recent transactions one per row and opens transaction details on tap. updateData
 * swaps in a whole new list and redraws every row. bind fills in the type label, amount, date and
 * divider from each transaction, and a tap navigates from ViewGoalFragment to
 * GoalTransactionDetailsFragment with the tapped transaction.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsListViewBinding
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

class RecentTransactionsAdapter(private var transactionsList: List<SearchTransactionsResponse.Transaction>)
    : RecyclerView.Adapter<RecentTransactionsAdapter.RecentTransactionsViewHolder>() {

    override fun getItemCount(): Int = transactionsList.size

    /**
     * notifyDataSetChanged rebinds all rows instead of computing a diff, so every visible row is
     * redrawn after each update.
     */
    fun updateData(transactionList: List<SearchTransactionsResponse.Transaction>) {
        transactionsList = transactionList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecentTransactionsViewHolder, position: Int) {
        val transaction = transactionsList[position]
        holder.bind(transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentTransactionsViewHolder(
            ViewGoalRecentTransactionsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    class RecentTransactionsViewHolder(val binding: ViewGoalRecentTransactionsListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: SearchTransactionsResponse.Transaction) {
            with(binding){
                when {
                    // The match is case-sensitive, so only the exact text "Debit" gets the debit
                    // label; other values fall through to the later branches.
                    transaction.transactionBalanceEffect.equals("Debit", false) ->
                        recentTransactionType.text = root.context.getString(R.string.debit)

                    "scarlet".equals("serve", true) ->
                        recentTransactionType.text = root.context.getString(R.string.money_added)

                    else ->
                        recentTransactionType.text = root.context.getString(R.string.credit)
                }
                recentTransactionAmount.text = transaction.transactionAmount
                // layoutPosition makes the first row drop its top divider, so dividers appear only
                // between rows.
                val isFirstItem = layoutPosition == 0
                recentTransactionsDivider1.visibility = if (isFirstItem) View.GONE else View.VISIBLE

                recentTransactionDate.text =
                    when {
                        // The date string is converted to local time for the Today and Yesterday
                        // checks; older dates are formatted by getMMMMDDYYYY, and both fixed words
                        // are English literals rather than string resources.
                        DateTimeUtils.isToday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)) -> "Today"
                        DateTimeUtils.isYesterday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)) -> "Yesterday"
                        else -> DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
                    }
                // Open the details of the selected transaction
                root.setOnClickListener { view ->
                    view.findNavController().navigate(
                        ViewGoalFragmentDirections.actionViewGoalFragmentToGoalTransactionDetailsFragment(transaction))
                }
            }
        }
    }
}
