/*
 * Lists the past payments of one payee. Each row shows the payee's name, the amount with two
 * decimal places, the paid date in a short month-name form and a fixed complete status. A tap
 * builds a Bill from the payee and that payment and navigates to the paid-bill detail screen. The
 * navigation action comes from either the business or the personal edit-payee screen, chosen by
 * isBusinessPayee. The item count and each bind read payeeDetail.pastPayments with a not-null
 * assertion, so that list has to be present before the adapter is used.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ListItemWithChevronViewBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.response.PastPayment
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragmentDirections
import com.solbetor.platform.ui.money.moneyout.billpay.EditPayeeFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import java.math.BigDecimal

class BillPayPastPaymentsAdapter(
    val payeeDetail: PayeeDetail,
    val isBusinessPayee: Boolean = false
) :
    RecyclerView.Adapter<BillPayPastPaymentsAdapter.BillPayPastPaymentsViewHolder>() {

    override fun onBindViewHolder(holder: BillPayPastPaymentsViewHolder, position: Int) {
        val payment = payeeDetail.pastPayments!![position]
        holder.bindData(payment, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillPayPastPaymentsViewHolder {
        val binding = ListItemWithChevronViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BillPayPastPaymentsViewHolder(binding)
    }

    override fun getItemCount() = payeeDetail.pastPayments!!.size

    inner class BillPayPastPaymentsViewHolder(val binding: ListItemWithChevronViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(pastPayments: PastPayment, position: Int) {
            binding.listTopLeftSectionContent.text = payeeDetail.name
            // The amount is turned into a BigDecimal with scale 2 before it fills the formatted
            // dollar string.
            binding.listTopRightSectionContent.text = binding.root.context.getString(
                R.string.bill_pay_dollar_amount_formatted,
                BigDecimal(pastPayments.amount).setScale(2)
            )
            // Converts the full month/day/year timestamp with its time into the short month-name
            // form. The same string is shown in the row and put into the Bill on tap.
            val paidDate = DateTimeUtils.changeDateFormat(
                pastPayments.date,
                "MM/dd/yyyy hh:mm:ss aa",
                "MMM dd, yyyy"
            )
            binding.listBottomLeftSectionContent.text = paidDate
            binding.listBottomRightSectionContent.text =
                binding.root.context.getString(R.string.status_complete)

            // the last item in the list has no divider line.
            if (position == itemCount - 1) {
                binding.listItemDivider.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // Both branches build a Bill from the same values; only the action differs. That
                // action has to belong to the screen hosting this list, otherwise navigate throws.
                val actionId = if (isBusinessPayee) {
                    EditBusinessPayeeFragmentDirections.actionEditBusinessPayeeFragmentToPaidBillDetailFragment(
                        Bill(
                            payeeDetail.id,
                            payeeDetail.name,
                            payeeDetail.nickname,
                            pastPayments.amount.toDouble(),
                            false,
                            paidDate,
                            ""
                        )
                    )
                } else {
                    EditPayeeFragmentDirections.actionEditPayeeFragmentToPaidBillDetailFragment(
                        Bill(
                            payeeDetail.id,
                            payeeDetail.name,
                            payeeDetail.nickname,
                            pastPayments.amount.toDouble(),
                            false,
                            paidDate,
                            ""
                        )
                    )

                }
                // The controller is looked up from the row view, so the list must sit inside a
                // navigation host.
                Navigation.findNavController(binding.root).navigate(actionId)
            }
        }
    }
}
