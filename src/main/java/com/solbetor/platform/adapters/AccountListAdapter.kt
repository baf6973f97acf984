/*
 * Shows one row per account with its name and its balance as currency. The row whose position
 * equals selectedAccountPosition gets a light grey background, and every other row is transparent.
 * A click passes the account and the row's layout position to the listener; the adapter never
 * changes the list or the selected position itself.
 */
package com.solbetor.platform.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemAccountListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.extension.toCurrencyString

/**
 * Defaults to NO_POSITION, so no row is highlighted.
 */
class AccountListAdapter(
    private var accountList: List<Account>,
    private var selectedAccountPosition: Int = RecyclerView.NO_POSITION,
    private val listener: (Account, Int) -> Unit
) : RecyclerView.Adapter<AccountListAdapter.AccountsViewHolder>() {

    override fun getItemCount(): Int {
        return accountList.size
    }

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {
        holder.bind(accountList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder {
        val binding =
            ItemAccountListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountsViewHolder(binding)
    }

    inner class AccountsViewHolder(val binding: ItemAccountListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(account: Account) {
            binding.accountTitleTextView.text = account.name
            binding.accountBalanceTextView.text = account.balance.toCurrencyString()
            // Compares layoutPosition with the stored selection, so the highlight follows the
            // row's place in the current layout.
            binding.root.setBackgroundColor(if (layoutPosition == selectedAccountPosition) Color.LTGRAY else Color.TRANSPARENT)
            binding.root.setOnClickListener {
                // layoutPosition is read at click time, not when the row was bound.
                listener(account, layoutPosition)
            }
        }
    }
}
