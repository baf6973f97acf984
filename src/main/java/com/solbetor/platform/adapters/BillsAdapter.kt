package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemBillsViewBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

/**
 * Adapter for a list of bills.
 *
 * @property bills list of bills to show
 */
class BillsAdapter(private var bills: List<Bill>) :
    RecyclerView.Adapter<BillsAdapter.BillsViewHolder>() {

    override fun onBindViewHolder(holder: BillsViewHolder, position: Int) {
        holder.bindData(bills[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillsViewHolder {
        val binding = ItemBillsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bills.size
    }

    class BillsViewHolder(val binding: ItemBillsViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(bill: Bill) {
            // This changes the shared Bill in place, so a date that is already in the short form
            // is left as it is when the same bill is bound again.
            bill.dueDate = bill.dueDate?.let {
                if (it.contains('/')) DateTimeUtils.changeDateFormat(it, "MM/dd/yyyy hh:mm:ss aa", "MMM dd, yyyy") else it
            }

            bill.paidDate = bill.paidDate?.let {
                if (it.contains('/')) DateTimeUtils.changeDateFormat(it, "MM/dd/yyyy hh:mm:ss aa", "MMM dd, yyyy") else it
            }
            binding.bill = bill

            binding.root.setOnClickListener { view ->
                if (bill.paid) {
                    view.findNavController().navigate(
                        BillPayActivityFragmentDirections.actionBillPayActivityFragmentToPaidBillDetailFragment(bill)
                    )
                } else {
                    view.findNavController().navigate(
                        BillPayActivityFragmentDirections.actionBillPayActivityFragmentToMakeAPaymentFragment(bill.payeeId!!))
                }
            }
        }
    }
}
