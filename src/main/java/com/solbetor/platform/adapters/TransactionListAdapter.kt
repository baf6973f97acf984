/*
 * Shows a list of transactions in a RecyclerView, one row per transaction, using the account type
 * to decide how each row is laid out. Data enters through updateData, which stores the list and
 * the account together and redraws every row. onBindViewHolder passes the row's transaction, the
 * stored account, the session manager and the activity view model to ViewHolder.bindData. That
 * method fills the texts, shows a help dialog for held transactions and, for non-cashback
 * accounts, opens the transaction detail screen when the row is tapped.
 */
package com.solbetor.platform.adapters

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemTransactionListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ToolTipType.MerchantHold
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ToolTipType.PendingPOS
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.setSpannableTextView

/**
 * The session manager and the view model are not used here directly; they are passed to each row's
 * bind, where they choose the hold message and publish the currently shown dialog.
 */
@StabilityInferred(parameters = 0)
class TransactionListAdapter(
    private var transactionList: List<SearchTransactionsResponse.Transaction>,
    val sessionManager: SessionManager,
    val activityViewModel: ItemViewModel
) : RecyclerView.Adapter<TransactionListAdapter.ViewHolder>() {

    /**
     * Set only by updateData and read for every bound row, so updateData must run before any row
     * is bound; otherwise reading this lateinit property throws.
     */
    private lateinit var account: Account

    override fun getItemCount(): Int = transactionList.size

    /**
     * Replaces the list and the account together and calls notifyDataSetChanged, so every visible
     * row is rebound rather than only the rows that changed.
     */
    fun updateData(
        transactionList: List<SearchTransactionsResponse.Transaction>,
        account: Account
    ) {
        this.account = account
        this.transactionList = transactionList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = transactionList[position]
        holder.bindData(transaction, account, sessionManager, activityViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemTransactionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    class ViewHolder(private val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Writes every part of a recycled row again, because a holder keeps the views and
        // listeners of whichever transaction it showed before.
        fun bindData(
            transaction: SearchTransactionsResponse.Transaction,
            account: Account,
            sessionManager: SessionManager,
            activityViewModel: ItemViewModel
        ) {
            binding.transactionDescTextView.setSpannableTextView(transaction.transactionTitle, R.drawable.ic_staricon, transaction.showCashBackBanner)
            // Parses the transaction date once per check; a date on the current local day reads
            // "Today", one on the day before reads "Yesterday", and any other date is formatted by
            // getMMMMDDYYYY.
            val date =
                if (DateTimeUtils.isToday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)))
                    "Today"
                else if (DateTimeUtils.isYesterday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)))
                    "Yesterday"
                else DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
            binding.dateTextView.text = date
            binding.amountTextView.text = "${transaction.transactionAmount} "

            // The help icon is only shown for held transactions
            binding.transactionHelpImageView.visibility =
                if (transaction.toolTipType == PendingPOS || transaction.toolTipType == MerchantHold)
                    View.VISIBLE
                else View.GONE

            // The foreign amount is expected as a number and a currency joined by a single space,
            // e.g. "12.50 EUR" gives "12.50" and "EUR"; if the split does not give exactly two
            // parts, the section is shown but its two texts are left as they are.
            val amount = transaction.transactionForeignAmount
            if (!amount.isNullOrBlank()) {
                binding.sectionMiddle.visibility = View.VISIBLE
                val amountList = amount.split(" ")
                if (amountList.size == 2) {
                    binding.transactionFeesTextView.text = amountList[0]
                    binding.currencyTextView.text = amountList[1]
                }
            } else binding.sectionMiddle.visibility = View.GONE

            binding.transactionHelpImageView.setOnClickListener {

                // The dialog is built on each tap, so it reflects the tapped transaction's tooltip
                // type at that moment.
                val builder = AppAlertDialog.Builder(itemView.context)

                // PendingPOS gets the pending title and text; any other type gets the merchant
                // hold title, with the American Express text when the user's card network equals
                // "AMERICANEXPRESS" ignoring case, and the other text otherwise, including when
                // the user or network is null. The text is parsed as HTML in legacy mode.
                val dialog = builder
                    .setTitle(if (transaction.toolTipType == PendingPOS)
                        itemView.context.getString(R.string.on_hold_pending_transaction_title)
                    else
                        itemView.context.getString(R.string.merchant_hold_transaction_title))
                    .setMessage(
                        SpannableString(
                            HtmlCompat.fromHtml(
                                if (transaction.toolTipType == PendingPOS)
                                    itemView.context.getString(R.string.on_hold_pending_transaction_description)
                                else if (transaction.toolTipType == MerchantHold && sessionManager.user?.cardNetwork.equals("AMERICANEXPRESS", true))
                                    itemView.context.getString(R.string.amex_merchant_hold_transaction_description)
                                else itemView.context.getString(R.string.meta_merchant_hold_transaction_description), HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        )
                    )
                    .setSpannable(false)
                    .setCancelable(true)
                    .setPrimaryButton("Okay") { dialog, _ ->
                        dialog.dismiss()
                    }.create()

                // Publishes the open dialog to the activity view model while it is on screen and
                // clears it to null on dismiss, so observers always see either the open dialog or
                // null.
                dialog.setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                dialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                dialog.show()
            }
            // Only non-cashback rows show a status and navigate to the detail screen, passing the
            // whole transaction; cashback rows hide the status and rewrite the amount without the
            // trailing space added above.
            if (account.type != Account.Type.CASHBACK) {
                binding.transactionStatusTextView.text = "${transaction.transactionStatus} "
                binding.root.setOnClickListener {
                    it.findNavController().navigate(AccountsDetailFragmentDirections.actionAccountDetailFragmentToTransactionRecordDetailFragment(transaction))
                }
            } else {
                binding.amountTextView.text = transaction.transactionAmount
                binding.transactionStatusTextView.visibility = View.GONE
            }
        }
    }
}
