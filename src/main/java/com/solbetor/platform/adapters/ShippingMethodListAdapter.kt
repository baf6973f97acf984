/*
 * A single-choice list of shipping methods, each with a description, a formatted price and a radio
 * button. `lastCheckedPosition` holds the selected row, and -1 means nothing is selected yet.
 * Tapping a button reports that method to `listener`, moves the selection and rebinds the old and
 * new rows, so only one stays checked.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solbetor.platform.R
import com.solbetor.platform.remote.ShippingMethod

import java.text.DecimalFormat

class ShippingMethodListAdapter(
    private val mList : List<ShippingMethod>,
    private val listener: (shipping: ShippingMethod) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastCheckedPosition = -1

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shipping_method, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shipping = mList[position]
        holder.itemView.findViewById<TextView>(R.id.feeTxt).text = shipping.description
        // "#,###,##0.00" groups thousands and keeps two decimals. For example, 1234.5 becomes
        // "1,234.50" with English-style separators.
        val df = DecimalFormat("#,###,##0.00")
        val formattedPrice = df.format(shipping.price)
        holder.itemView.findViewById<TextView>(R.id.feeAmountTxt).text = "$" + formattedPrice
        // Set on every bind so that a recycled view does not keep another row's check mark.
        holder.itemView.findViewById<RadioButton>(R.id.feeButton).isChecked = position == lastCheckedPosition

        // Notifies the listener and moves the check mark to the tapped item
        holder.itemView.findViewById<RadioButton>(R.id.feeButton).setOnClickListener {
            listener(shipping)
            val previousPosition = lastCheckedPosition
            // Reads the holder's current adapter position rather than the bound `position`, which
            // may be stale.
            lastCheckedPosition = holder.adapterPosition
            // Rebinding both rows unchecks the previous one and checks the tapped one.
            notifyItemChanged(previousPosition)
            notifyItemChanged(lastCheckedPosition)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
