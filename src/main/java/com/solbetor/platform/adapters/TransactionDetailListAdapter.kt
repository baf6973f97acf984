/*
 * Shows one list of transactions in which each element's runtime type picks its row. A String
 * becomes a section header, an Int becomes a no-data message and anything else is cast to a
 * transaction. getItemViewType classifies each element, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the element again and fills the holder. updateData swaps the
 * list and the account together and redraws every row. The account decides how amounts are shown
 * and whether tapping a row navigates. Transaction rows can open a tooltip dialog, and the
 * dialog's shown and dismissed states are posted to the shared ItemViewModel.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemNoTransactionsBinding
import com.solbetor.platform.databinding.ItemSectionHeaderBinding
import com.solbetor.platform.databinding.ItemTransactionListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.setSpannableTextView
import java.text.DecimalFormat

/**
 * List elements must be String, Int or SearchTransactionsResponse.Transaction, because any other
 * type reaches the transaction cast in onBindViewHolder and throws. cameFrom is passed to every
 * row, both for title selection and for navigation.
 */
class TransactionDetailListAdapter(
    private var context: Context,
    private var transactionsList: List<Any>,
    val sessionManager: SessionManager,
    private var cameFrom: String,
    val activityViewModel: ItemViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until updateData is called. A null account is treated like any non-CASHBACK
     * account, so amounts get a trailing space and tapping a row navigates.
     */
    var account: Account? = null

    companion object {
        private const val HEADER_SECTION = 0
        private const val CONTENT_SECTION = 1
        private const val NO_DATA_SECTION = 2

        /**
         * The ".00" pattern always prints two fraction digits and no leading integer zero, so 0.5
         * formats as ".50" and 3 as "3.00".
         */
        val decimalFormat = DecimalFormat(".00")
    }

    // String items are section headers, Int items are no-data messages, anything else is a transaction
    override fun getItemViewType(position: Int): Int {
        return if (transactionsList[position] is String) {
            HEADER_SECTION
        } else if (transactionsList[position] is Int) {
            // An Int element is not a count. NoDataViewHolder treats it as a string resource id.
            NO_DATA_SECTION
        } else
            CONTENT_SECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is computed again from the same position, so each cast below matches the holder
        // that onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            HEADER_SECTION -> (holder as HeaderViewHolder).bindData(transactionsList[position] as String)
            NO_DATA_SECTION -> (holder as NoDataViewHolder).bindData(
                transactionsList[position] as Int,
                context
            )
            // The title is resolved here, not in the holder, because getDescText needs the
            // adapter's context.
            CONTENT_SECTION -> {
                val transaction = transactionsList[position] as SearchTransactionsResponse.Transaction
                holder as ViewHolder
                holder.bindData(
                    transactionsList[position] as SearchTransactionsResponse.Transaction,
                    account,
                    sessionManager,
                    cameFrom,
                    getDescText(
                        transaction.transactionBalanceEffect,
                        cameFrom,
                        transaction.transactionTitle
                    ), activityViewModel
                )
            }
        }
    }


    /**
     * Leaves the title unchanged unless cameFrom is exactly "ViewGoal", and that check is
     * case-sensitive. On the goal screen the server title is replaced with a generic debit or
     * credit label.
     */
    fun getDescText(
        transactionBalanceEffect: String,
        cameFrom: String,
        transactionTitle: String
    ): String {
        var tTitle = transactionTitle
        if (cameFrom == "ViewGoal") {
            // Only the exact string "Debit" picks the debit label. Any other effect, including
            // "debit" in lowercase, takes the non-debit branch.
            if (!transactionBalanceEffect.equals("Debit")) {
                // build flavor compared against "serve"
                if ("scarlet".equals("serve", true))
                    tTitle = context.getString(R.string.money_added)
                else
                    tTitle = context.getString(R.string.credit)
            } else {
                tTitle = context.getString(R.string.debit)
            }
        }
        return tTitle
    }


    override fun getItemCount(): Int = transactionsList.size

    /**
     * viewType comes from getItemViewType, so the else branch handles CONTENT_SECTION. Bindings
     * are inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            HEADER_SECTION -> {
                val binding = ItemSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HeaderViewHolder(binding)
            }
            NO_DATA_SECTION -> {
                val binding = ItemNoTransactionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NoDataViewHolder(binding)
            }
            else -> {
                val binding = ItemTransactionListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ViewHolder(binding)
            }
        }
    }

    /**
     * The account is assigned before notifyDataSetChanged, so every rebound row reads the new
     * account along with the new list.
     */
    fun updateData(transactionList: List<Any>, account: Account) {
        this.account = account
        this.transactionsList = transactionList
        notifyDataSetChanged()
    }

    class ViewHolder(itemViewBinding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        private val binding = itemViewBinding

        /**
         * Called on every bind, including for recycled views. For that reason each branch below
         * sets or resets its views explicitly, except where a condition is noted.
         */
        fun bindData(
            transaction: SearchTransactionsResponse.Transaction,
            account: Account?,
            sessionManager: SessionManager,
            cameFrom: String,
            title: String,
            activityViewModel: ItemViewModel
        ) {
            binding.transactionDescTextView.setSpannableTextView(
                title,
                R.drawable.ic_staricon,
                transaction.showCashBackBanner
            )

            // "Today" is checked first, so today's transactions never show "Yesterday". Older
            // dates use DateTimeUtils.getMMMMDDYYYY.
            val date = if (DateTimeUtils.isToday(DateTimeUtils.getLocalDateTime(transaction.transactionDate))) "Today" else {
                if (DateTimeUtils.isYesterday(DateTimeUtils.getLocalDateTime(transaction.transactionDate))) "Yesterday"
                else DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
            }

            binding.dateTextView.text = date

            // CASHBACK accounts show the amount as it arrives. Every other account, or a null
            // account, gets one trailing space appended.
            if (account?.type == Account.Type.CASHBACK)
                binding.amountTextView.text = transaction.transactionAmount
            else
                binding.amountTextView.text = "${transaction.transactionAmount} "

            // The status text is set even when the view is hidden, so visibility alone controls
            // whether it appears.
            binding.transactionStatusTextView.isVisible = transaction.showStatusOnRow
            binding.transactionStatusTextView.text = "${transaction.transactionStatus} "

            binding.dateTextView.text = date

            // The help icon is visible only for the PendingPOS and MerchantHold tooltip types. The
            // listener below is attached in every case but can only fire when the icon is visible.
            binding.transactionHelpImageView.isVisible = transaction.toolTipType ==
                    SearchTransactionsResponse.ToolTipType.PendingPOS || transaction.toolTipType ==
                    SearchTransactionsResponse.ToolTipType.MerchantHold

            // The listener is replaced on each bind, so a recycled row never opens the tooltip of
            // a transaction it showed earlier.
            binding.transactionHelpImageView.setOnClickListener {
                showTooltipDialog(transaction, sessionManager, activityViewModel, it)
            }

            val transactionForeignAmount = transaction.transactionForeignAmount

            // A null, empty or whitespace-only foreign amount hides the whole middle section.
            if (transactionForeignAmount.isNullOrBlank())
                binding.sectionMiddle.visibility = View.GONE
            else {
                binding.sectionMiddle.visibility = View.VISIBLE
                // The value is split on single spaces, and only exactly two parts fill the views.
                // For example, "12.50 EUR" becomes "12.50" and "EUR". A value like "1 234.00 EUR"
                // splits into three parts, which leaves both text views holding whatever an
                // earlier bind put there.
                val splitted = transactionForeignAmount.split(" ")
                if (splitted.size == 2) {
                    binding.transactionFeesTextView.text = splitted[0]
                    binding.currencyTextView.text = splitted[1]
                }
            }
            // Tapping a CASHBACK row does nothing. Any other row navigates to the record detail
            // with the transaction and cameFrom.
            binding.root.setOnClickListener { view ->
                if (account?.type != Account.Type.CASHBACK)
                    view.findNavController().navigate(
                        TransactionsDetailFragmentDirections.actionTransactionDetailFragmentToTransactionRecordDetailFragment(
                            transaction,
                            cameFrom
                        )
                    )
            }
        }

        companion object {

            /**
             * Both the title and the message are chosen by toolTipType. PendingPOS gets the
             * pending title and text, and every other type gets the merchant-hold title.
             */
            private fun showTooltipDialog(
                transaction: SearchTransactionsResponse.Transaction,
                sessionManager: SessionManager,
                activityViewModel: ItemViewModel,
                it: View
            ) {
                val alert =
                    AppAlertDialog.Builder(it.context).setTitle(
                        if (transaction.toolTipType ==
                            SearchTransactionsResponse.ToolTipType.PendingPOS
                        )
                            it.context.getString(R.string.on_hold_pending_transaction_title)
                        else {
                            it.context.getString(R.string.merchant_hold_transaction_title)
                        }
                    ).setMessage(
                        SpannableString(
                            HtmlCompat.fromHtml(
                                if (transaction.toolTipType ==
                                    SearchTransactionsResponse.ToolTipType.PendingPOS
                                )
                                    it.context.getString(R.string.on_hold_pending_transaction_description)
                                else {
                                    if (transaction.toolTipType ==
                                        SearchTransactionsResponse.ToolTipType.MerchantHold
                                    ) {
                                        // Kotlin's nullable String equals returns false when the
                                        // receiver is null. So a missing user or card network
                                        // falls through to the non-Amex description, and the
                                        // network name is matched ignoring case.
                                        if (sessionManager.user?.cardNetwork.equals(
                                                "AMERICANEXPRESS",
                                                ignoreCase = true
                                            )
                                        ) {
                                            it.context.getString(R.string.amex_merchant_hold_transaction_description)
                                        } else {
                                            it.context.getString(R.string.meta_merchant_hold_transaction_description)
                                        }
                                    } else {
                                        it.context.getString(R.string.meta_merchant_hold_transaction_description)
                                    }
                                }, HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        )
                    ).setSpannable(false)
                        .setCancelable(true)
                        .setPrimaryButton(
                            "Okay"
                        ) { dialog, _ -> dialog.dismiss() }
                        .create()

                // Both listeners are attached before show(), so the show event is not missed. The
                // view model holds the open dialog while it is visible and null once it is
                // dismissed.
                alert.setOnShowListener { dialog ->
                    activityViewModel.alertDialogViewEvent.postValue(dialog)
                }
                alert.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                alert.show()
            }
        }
    }

    class NoDataViewHolder(itemViewBinding: ItemNoTransactionsBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        private val binding = itemViewBinding

        /**
         * The id is resolved against the adapter's context when the row binds, not when the list
         * is built.
         */
        fun bindData(@StringRes id: Int, context: Context) {
            binding.transactionsFailedMessageTextView.text = StringResourceAccessor(id).get(context)
        }
    }

    class HeaderViewHolder(itemViewBinding: ItemSectionHeaderBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        private val binding = itemViewBinding

        fun bindData(headerTitle: String) {
            // Section header rows show the String element exactly as it appears in the list.
            binding.titleSectionTextView.text = headerTitle
        }
    }
}
