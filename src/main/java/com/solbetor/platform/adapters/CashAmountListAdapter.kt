/*
 * Shows each amount as a "$N" tile, and highlights the tile at `selectedPosition` with a different
 * background. A tap stores its position and passes the amount, position and view to `listener`.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R

class CashAmountListAdapter(
    var cashRetailerList: List<Int>,
    private val listener: (Int,Int, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no tile is selected, so no position matches.
     */
    var selectedPosition = -1
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cash_amount, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = cashRetailerList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The background is set in both branches so a recycled tile does not keep an old
        // highlight.
        if (selectedPosition == position) {
            holder.itemView.findViewById<TextView>(R.id.cash_amount_text_view).setBackgroundResource(R.drawable.cash_amount_selected)
        } else {
            holder.itemView.findViewById<TextView>(R.id.cash_amount_text_view).setBackgroundResource(R.drawable.cash_amount_color)
        }
        val item = cashRetailerList[position]
        // An amount of 20 is shown as "$20".
        holder.itemView.findViewById<TextView>(R.id.cash_amount_text_view).text = "$$item"

        holder.itemView.setOnClickListener {
            // No notify call follows, so the new highlight appears only when tiles are rebound.
            selectedPosition = position
            listener.invoke(item, position, it)
        }
    }


    /**
     * Clears the selection; tiles rebound afterwards all use the unselected background.
     */
    fun resetValueDrawable(){
        selectedPosition = -1
    }

}
