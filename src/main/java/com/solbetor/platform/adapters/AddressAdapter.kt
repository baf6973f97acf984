/*
 * Supplies address suggestions to a list view, always adding one extra row after the addresses
 * that says the address was not found. For that extra row `getItem` returns the text the user
 * typed. The filter passes the current list through unchanged. New results arrive through
 * `updateData`, which swaps both the list and the typed text and then redraws.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemAddressNotFoundBinding
import com.solbetor.platform.databinding.ItemSearchAddressBinding
import com.solbetor.platform.models.User

class AddressAdapter(private val context: Context,
                     private var addressList: List<User.Address>,
                     private var userInput: String = ""
) : BaseAdapter(), Filterable {

    override fun getCount(): Int {
        // The +1 is the trailing "not found" row, so an empty list still gives a count of 1.
        return addressList.size + 1
    }

    override fun getItem(position: Int): Any {
        // With two addresses, positions 0 and 1 return addresses and position 2 returns
        // `userInput`.
        return if (position < addressList.size)  {
            addressList[position]
        } else {
            userInput
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call inflates a new binding; address rows show `User.Address.toString()`, and the last
     * row shows a fixed string.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        return if (position < addressList.size)  {
            with(ItemSearchAddressBinding.inflate(LayoutInflater.from(context))){
                titleTextView.text = addressList[position].toString()
                listDivider.visibility = View.VISIBLE
                root
            }
        } else {
            with(ItemAddressNotFoundBinding.inflate(LayoutInflater.from(context))){
                titleTextView.text = context.getString(R.string.address_not_found_text)
                root
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * No narrowing happens here; the results hold the whole list, and the count includes
             * the extra row to match `getCount`.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredResults = FilterResults()
                filteredResults.values = addressList
                filteredResults.count = addressList.size + 1

                return filteredResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

            }
        }
    }

    /**
     * Both values are replaced before `notifyDataSetChanged`, so the redraw sees the new count and
     * the new trailing-row input together.
     */
    fun updateData(addressList: List<User.Address>, userInput: String) {
        this.userInput = userInput
        this.addressList = addressList
        notifyDataSetChanged()
    }
}
