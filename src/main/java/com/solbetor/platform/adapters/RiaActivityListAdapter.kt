/*
 * A RecyclerView adapter that shows one row per cash pickup response. The RiaType given to the
 * adapter chooses what each row's reference line says and is passed on to the detail screen.
 * onCreateViewHolder hands the parent's context to each holder before RecyclerView calls
 * onBindViewHolder, and bindData needs that context to read the status strings. Clicking a row
 * moves to the transaction detail screen with the item that row last showed.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemActivityViewBinding
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.ui.money.moneyout.ria.RiaTxnStatus
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

class RiaActivityListAdapter(private var cashPickUps: List<CashPickUpResponse>,private val riaType: RiaType) : RecyclerView.Adapter<RiaActivityListAdapter.RiaActivityListHolder>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = cashPickUps.size


    override fun onBindViewHolder(holder: RiaActivityListHolder, position: Int) {
        holder.bindData(cashPickUps[position],riaType)

    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView adds the row view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiaActivityListHolder {
        var binding: ItemActivityViewBinding =
                ItemActivityViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return RiaActivityListHolder(binding).apply {
            // This must be set here, since the lateinit context is read in bindData and would
            // throw if it were unset.
            context = parent.context
            this.cashPickUps= this@RiaActivityListAdapter.cashPickUps
        }
    }

    class RiaActivityListHolder(val binding: ItemActivityViewBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var context: Context
        lateinit var cashPickUps: List<CashPickUpResponse>
        lateinit var riaType: RiaType

        fun bindData(cashPickUps:CashPickUpResponse,riaType: RiaType){
            // Replaces the adapter's list, copied in at creation, with a list holding only the
            // item being bound.
            this.cashPickUps = listOf(cashPickUps)
            var date=cashPickUps.date
            // Rewrites the date, for example "2021-03-05" becomes "Mar 05, 2021". The result is
            // stored back on the shared response object, so a date that is no longer in the
            // original format is left as it is on a second bind of the same item.
            if (date?.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*")) == true) {
                date= DateTimeUtils.changeDateFormat(cashPickUps.date,"yyyy-MM-dd","MMM dd, yyyy")
                cashPickUps.date=date;
            }
            // Cash pickup rows show the reference number, while every other type shows the
            // recipient's first and last name.
            if(riaType==RiaType.RIA_CASH_PICKUP)
                binding.riaActivityReferenceText.setText("Reference Number " + cashPickUps.referenceNumber)
            else
                binding.riaActivityReferenceText.setText("Sent to " + cashPickUps.contactFirstName+" "+cashPickUps.contactLastName)


            // The amount is formatted to two decimals, for example 12.5 shows as "$12.50".
            binding.riaActivityAmountText
                    .setText("$" + String.format("%.2f", cashPickUps.amount))

            // Only a status equal to COMPLETED's string value counts as picked up, and any other
            // value, null included, shows as not picked up.
            if (cashPickUps.transactionStatus == RiaTxnStatus.COMPLETED.stringValue)
                binding.riaActivityStatusText.setText(context.getString(R.string.cash_pickup_status_picked_up))
            else
                binding.riaActivityStatusText.setText( context.getString(R.string.cash_pickup_status_not_picked_up))

            // Exposes the item to the layout's own binding expressions.
            binding.riaActivities=cashPickUps

            // Opens the transaction detail screen for this item
            binding.getRoot().setOnClickListener {
                // The lambda keeps the item and type from this bind, and each later bind sets a
                // new listener in its place.
                val action = RiaViewActivityFragmentDirections.actionRiaViewActivityToRiaTransactionDetailFragment(riaType,cashPickUps)
                Navigation.findNavController(binding.getRoot()).navigate(action)
            }
        }
    }
}
