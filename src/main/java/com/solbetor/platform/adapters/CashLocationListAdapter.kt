/*
 * Lists the cash-location sections, but only those whose title exactly matches a known store are
 * shown with that store's logo. Rows for other titles are shrunk to zero size rather than removed,
 * so positions still match `sections`. Tapping a shown row opens an alert whose primary button
 * dismisses it and opens the section's URL in a browser. The adapter doubles as the fragment's
 * `DialogCommunicator`, letting the fragment close the current alert through `dismiss`. `context`
 * is captured when the first holder is created, and a click can only come after that.
 */
package com.solbetor.platform.adapters

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.Section
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment
import com.solbetor.platform.util.extension.openBrowserWithUrl

class CashLocationListAdapter(var cashLocations : AddCashLocations) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AddCashLocationsFragment.DialogCommunicator {

    /**
     * Taken from the parent in `onCreateViewHolder`; reading it before any holder exists throws.
     */
    lateinit var context: Context
    /**
     * Keeps the most recently shown alert so `dismiss` can close it from outside.
     */
    var dialog: Dialog? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Captured at inflation, when the parent has supplied real params, so a row collapsed
         * earlier can get its normal size back when reused for a known store.
         */
        val shownLayoutParams: ViewGroup.LayoutParams = itemView.layoutParams
    }

    /**
     * Matching is exact and case-sensitive: "Walgreens" gets an icon, but "walgreens" gets null
     * and its row is hidden.
     */
    private fun getStoreIcon(title: String): Int? {
        return when (title){
            "7 Eleven" -> R.drawable.ic_store_locator_seven_eleven
            "CVS Pharmacy" -> R.drawable.ic_store_locator_cvs
            "Duane Reade" -> R.drawable.ic_store_locator_duanereade
            "Walgreens" -> R.drawable.ic_store_locator_walgreens
            "Rite Aid" -> R.drawable.ic_store_locator_riteaid
            "Walmart" -> R.drawable.ic_store_locator_walmart
            "Speedway" -> R.drawable.ic_store_locator_speedway
            "Dollar General" -> R.drawable.ic_store_locator_dollargeneral
            "Family Dollar" -> R.drawable.ic_store_locator_familydollar
            else -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fund_location,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = cashLocations.sections.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Sections without a known store icon are collapsed to zero size
        if(getStoreIcon(cashLocations.sections[position].title) == null ) {
            // Hidden rows get zero-size params; shown rows restore the params from inflation.
            holder.itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
            return
        }

        // Only this adapter's `ViewHolder` is created, so the cast holds.
        holder.itemView.layoutParams = (holder as ViewHolder).shownLayoutParams
        val section = cashLocations.sections[position]
        holder.itemView.findViewById<TextView>(R.id.fund_location_title_text_view).text = section.title
        holder.itemView.setOnClickListener {
            showHelpDialog(section)
        }
        getStoreIcon(section.title)?.let { drawable ->
            holder.itemView.findViewById<ImageView>(R.id.fund_location_logo_image_view).setImageResource(drawable)
        }

        if (position == itemCount -1) {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }

    private fun showHelpDialog(section: Section) {
        dialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_speedbump_alert)!!)
            .setTitle(context.getString(R.string.cash_speedbump_dialog_header))
            .setMessage(SpannableString(HtmlCompat.fromHtml(context.getString(R.string.add_cash_locations_speedbump_message_copy), HtmlCompat.FROM_HTML_MODE_LEGACY)))
            .setSpannable(flag = false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.help_direct_deposit_dialog_primary_button_text)) { di, _ ->
                di.dismiss()
                // The dialog is dismissed first, then the section's URL is opened.
                context.openBrowserWithUrl(section.url)
            }
            .setSecondaryButton(context.getString(R.string.add_cash_locations_back_button_title)) { di, _ ->
                di.dismiss()
            }
            .setTernaryText(context.getString(R.string.add_cash_locations_speedbump_information))
            .create()
        // Stored before being shown, so a later `dismiss` call reaches this instance.
        dialog?.show()
    }

    /**
     * Called by the fragment; does nothing when no alert has been shown yet.
     */
    override fun dismiss() {
        dialog?.dismiss()
    }
}
