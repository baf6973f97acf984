/*
 * Lists the barcode retailers in a `Merchants` object, one row each with the name, a "Fee" label
 * and the fee in dollars, and passes the tapped retailer to `listener`. Rows are recycled, so
 * every visual property is set on each bind.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.network.Merchants

class AddCashWithBarcodeListAdapter(var cashRetailerList: Merchants,
                                    private val listener: (BarcodeRetailer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_description_preview,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = cashRetailerList.merchantList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every entry in `merchantList` must be a `BarcodeRetailer`; any other type throws
        // `ClassCastException` here.
        val retailer = cashRetailerList.merchantList[position] as BarcodeRetailer
        holder.itemView.findViewById<TextView>(R.id.preview_title_text_view).text = retailer.merchantName
        holder.itemView.findViewById<TextView>(R.id.preview_description_text_view).text = "Fee"
        // A `feeAmount` of 3.5 is shown as "$3.50".
        holder.itemView.findViewById<TextView>(R.id.retailer_fee_text_view).text = "$" + String.format("%.2f", retailer.feeAmount)
        holder.itemView.findViewById<TextView>(R.id.retailer_fee_text_view).visibility = View.VISIBLE

        // Both branches are needed because a recycled holder that last showed the final row would
        // otherwise keep its divider hidden.
        if (position == itemCount - 1) {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        }else {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            listener.invoke(retailer)

        }
    }

}
