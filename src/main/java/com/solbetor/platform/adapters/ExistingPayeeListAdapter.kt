/*
 * Shows a list of existing payees, mixing section header rows and payee rows, and adds a footer
 * row whenever a non-empty search string was passed in. getItemCount and getItemViewType work out
 * each row's layout from the list and the search string. onCreateViewHolder builds either a header
 * holder or a child holder, and the footer reuses the child holder. onBindViewHolder then calls
 * the matching bind method, and a header bind records its position so the next child bind can hide
 * its top divider, which makes divider output depend on bind order. Tapping a payee or the footer
 * navigates away from AddPayeeFragment.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemExistingPayeeBinding
import com.solbetor.platform.databinding.ItemHeaderBinding
import com.solbetor.platform.models.ExistingPayeeModel
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragmentDirections

class ExistingPayeeListAdapter(private var existingPayeeList: List<ExistingPayeeModel>,
                               private val searchString: String)
    : RecyclerView.Adapter<ExistingPayeeListAdapter.ExistingPayeeViewHolder>() {

    /**
     * Position of the most recently bound header, or -1 after a child was bound; written in
     * onBindViewHolder and read by the next child bind.
     */
    private var headerPosition = -1

    companion object {
        private const val LAYOUT_HEADER = 0
        private const val LAYOUT_CHILD = 1
        private const val LAYOUT_FOOTER = 2
    }

    /**
     * For example, with 5 payees and search text "ab" the count is 6 and index 5 is the footer;
     * with empty search text the count is 5.
     */
    override fun getItemCount(): Int {
        return if (searchString.isEmpty())
            existingPayeeList.size
        else
            existingPayeeList.size + 1 // if the search string is valid always add the footer at the last index for "Pay by person"
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check comes first because index existingPayeeList.size would be out of range
        // for the list lookup in the next branch.
        return if (searchString.isNotEmpty() && position == existingPayeeList.size)
            LAYOUT_FOOTER
        else if (existingPayeeList[position].isHeader)
            LAYOUT_HEADER
        else
            LAYOUT_CHILD
    }

    override fun onBindViewHolder(holder: ExistingPayeeViewHolder, position: Int) {
        if (position < existingPayeeList.size) {
            val data = existingPayeeList[position]
            if (holder.itemViewType == LAYOUT_HEADER) {
                holder as MyHeaderViewHolder
                holder.bindHeaderData(data)
                headerPosition = position
            } else {
                holder as MyChildViewHolder
                // Passing the header position lets a child directly after a header hide its
                // divider. Resetting to -1 stops later children from matching: with a header at 3,
                // the child at 4 hides it, and the child at 5 compares against 0 and shows it.
                holder.bindChildData(headerPosition, position, itemCount, data)
                headerPosition = -1
            }
        }
        else {
            // Setting the footer
            if (holder.itemViewType == LAYOUT_FOOTER) {
                holder as MyChildViewHolder
                holder.bindFooterData(searchString)
            }
        }
    }

    /**
     * Every type other than header, including LAYOUT_FOOTER, gets a child holder, which is why
     * onBindViewHolder can cast footer holders to MyChildViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExistingPayeeViewHolder {
        return if (viewType == LAYOUT_HEADER) {
            val binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyHeaderViewHolder(binding)
        } else {
            val binding = ItemExistingPayeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyChildViewHolder(binding)
        }
    }

    /***************** ExistingPayeeViewHolder BASE CLASS *************************************************************************************************/
    open class ExistingPayeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /***************** MY HEADER VIEW HOLDER **************************************************************************************************************/
    class MyHeaderViewHolder(val binding: ItemHeaderBinding) : ExistingPayeeViewHolder(binding.root) {
        fun bindHeaderData(payee: ExistingPayeeModel) {
            with(binding){
                // A header named exactly as the results label is shown as is; any other header
                // name is wrapped by the business_section_prefix format string.
                payBusinessHeader.text =
                    if (payee.headerName == payBusinessHeader.context.getString(R.string.results_label))
                        payee.headerName
                    else
                        payBusinessHeader.context.getString(R.string.business_section_prefix, payee.headerName)
            }
        }
    }

    /***************** MY CHILD VIEW HOLDER ***************************************************************************************************************/
    class MyChildViewHolder(val binding: ItemExistingPayeeBinding) : ExistingPayeeViewHolder(binding.root) {

        fun bindChildData(headerPosition: Int, position: Int, itemCount: Int, payee: ExistingPayeeModel) {
            with(binding){
                previewTitleTextView.text = payee.existingPayeeResponse.name
                divider.visibility = View.GONE
                // listDivider is hidden for the first child under a just-bound header and always
                // at position 1.
                listDivider.visibility = if (position == headerPosition + 1 || position == 1) View.GONE else View.VISIBLE
                // The bottom divider shows only at the adapter's last position; when a footer
                // exists, that position is the footer, so no child shows it.
                divider.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
                // Navigate to AddBusinessPayeeFragment for the selected business payee
                root.setOnClickListener { view ->
                    Navigation.findNavController(view).navigate(
                        AddPayeeFragmentDirections.actionAddPayeeFragmentToAddBusinessPayeeFragment(payee.existingPayeeResponse)
                    )
                }
            }
        }

        fun bindFooterData(searchString: String) {
            with(binding){
                // The search text is formatted into the not-found label, and the chevron is hidden
                // for this row.
                previewTitleTextView.text = root.context.getString(R.string.payee_not_found_label, searchString)
                previewChevronImageView.visibility = View.GONE
                divider.visibility = View.VISIBLE
                // Navigate to PayByPersonFragment with the entered search text
                root.setOnClickListener { view ->
                    val bundle = bundleOf("searchString" to searchString)
                    // Navigates by the generated action's id with a hand-built bundle, so the
                    // destination must read its argument under the key "searchString".
                    Navigation.findNavController(view).navigate(AddPayeeFragmentDirections.actionAddPayeeFragmentToPayByPersonFragment().actionId, bundle)
                }
            }
        }
    }
}
