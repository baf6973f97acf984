/*
 * Lists payees in a single row layout and forwards taps to the caller-supplied listener. Each
 * bound row wires the name, the nickname and the options button to that same listener, passing the
 * payee, its bind-time position and the tapped view so the caller can tell which control was used.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ContactListItemBinding
import com.solbetor.platform.models.network.response.Payees

class PayeesListAdapter(
    val data: List<Payees>,
    private val listener: (Payees,Int,View)->Unit
) : RecyclerView.Adapter<PayeesListAdapter.PayeesListViewHolder>(){

    /************** RECYCLER VIEW ADAPTER ***********************************************************************************************************************/
    inner class PayeesListViewHolder(val binding: ContactListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(payee: Payees, position: Int) {
            with(binding){
                contactName.text = payee.name
                // The nickname line is hidden when the nickname is null or empty, leaving only the
                // name visible.
                contactName2.visibility = if (payee.nickname.isNullOrEmpty()) View.GONE else View.VISIBLE
                contactName2.text = payee.nickname
                // position is captured when the row is bound, so it reflects the adapter position
                // at that bind.
                optionsButton.setOnClickListener { listener(payee, position, it) }
                contactName.setOnClickListener { listener(payee, position, it) }
                contactName2.setOnClickListener { listener(payee, position, it) }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PayeesListViewHolder, position: Int) {
        val section = data[position]
        holder.bind(section,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PayeesListViewHolder {
        val binding = ContactListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PayeesListViewHolder(binding)
    }

}
