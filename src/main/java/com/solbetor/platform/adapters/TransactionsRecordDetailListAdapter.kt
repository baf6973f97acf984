/*
 * Shows the detail fields of one transaction as label and value rows, choosing each row's layout
 * from its field name. Labels and some values are parsed as HTML; check images arrive as Base64
 * text and are decoded into bitmaps. The cameFrom string changes the label of the accountName row.
 * Each bind sets visibility only for the views its case uses, and only the final catch-all case
 * resets every optional view.
 */
package com.solbetor.platform.adapters

import android.os.Build
import android.text.Html
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemTransactionDetailBinding
import com.solbetor.platform.models.network.response.SearchTransactionsResponse

@StabilityInferred(parameters = 0)
class TransactionsRecordDetailListAdapter(
    private var transactionsRecordDetailList: List<SearchTransactionsResponse.Transaction.Detail>, var cameFrom:String
) : RecyclerView.Adapter<TransactionsRecordDetailListAdapter.TransactionsRecordDetailViewHolder>() {

    /**
     * Uses the legacy mode flag on Android N and later and the one-argument call on older
     * releases, so callers get the same parsed text on every release.
     */
    fun applyHtmlFormatting(apiResponse: String): CharSequence {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(apiResponse, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(apiResponse)
        }
    }

    override fun getItemCount(): Int = transactionsRecordDetailList.size

    /**
     * Bound rows go through applyHtmlFormatting, which itself checks the release before using the
     * newer flag.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: TransactionsRecordDetailViewHolder, position: Int) {
        val transactionRecordDetail = transactionsRecordDetailList[position]
        holder.bind(transactionRecordDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsRecordDetailViewHolder = TransactionsRecordDetailViewHolder(
        ItemTransactionDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    inner class TransactionsRecordDetailViewHolder(val binding: ItemTransactionDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(transactionRecord: SearchTransactionsResponse.Transaction.Detail) {
            // Under the check against "ViewGoal", the accountName row gets the fixed label "Goal";
            // every other label is parsed as HTML.
            val finalLabel: CharSequence = if(cameFrom === "ViewGoal" && transactionRecord.field == "accountName"){
                "Goal"
            }else{
                applyHtmlFormatting(transactionRecord.label)
            }
            binding.transactionRecordDetailLabel.text =finalLabel
            // Addresses may hold HTML markup and run to several lines, so they are parsed with
            // flags 0 and allowed up to three lines.
            if(transactionRecord.field == "merchantAddress"){
                binding.transactionRecordDetailValue.visibility = View.VISIBLE
                binding.transactionRecordDetailValue.maxLines = 3
                binding.transactionRecordDetailValue.text = HtmlCompat.fromHtml(transactionRecord.value, 0)
            }else if(transactionRecord.field == "checkPartnerTransactionId" || transactionRecord.field == "transactionNote"){
                binding.transactionRecordDetailValue.visibility = View.GONE
                binding.transactionRecordDetailValueOverrun.visibility = View.VISIBLE
                binding.transactionRecordDetailValue.maxLines = 1
                binding.transactionRecordDetailValueOverrun.text =transactionRecord.value
            }else if ((transactionRecord.field == "checkFrontImage")  &&
                (transactionRecord.value == null || transactionRecord.value.isEmpty()) ){
                // A front image field with a null or empty value shows the no-image placeholder
                // and hides the divider; this case comes first, so the next case only sees
                // non-empty values.
                binding.transactionRecordDetailValue.visibility =View.GONE
                binding.transactionNoCheckImage.visibility =View.VISIBLE
                binding.transactionRecordDetailDivider.visibility =View.GONE
            }else if(transactionRecord.field == "checkFrontImage" && transactionRecord.value.isNotEmpty()){
                binding.transactionRecordDetailValue.visibility =View.GONE
                binding.transactionWithFrontCheckImage.visibility =View.VISIBLE
                // Base64.decode throws on text that is not valid Base64, and decodeByteArray
                // returns null for bytes that are not an image, which leaves the image view empty.
                val imageByteArray = Base64.decode(transactionRecord.value, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                binding.checkFrontImageview.setImageBitmap(bitmap)
            }else if(transactionRecord.field == "checkBackImage" && transactionRecord.value.isNotEmpty()){
                binding.transactionRecordDetailValue.visibility =View.GONE
                binding.transactionWithBackCheckImage.visibility =View.VISIBLE
                binding.transactionRecordDetailDivider.visibility =View.GONE
                val imageByteArray = Base64.decode(transactionRecord.value, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                binding.checkBackImageview.setImageBitmap(bitmap)
            }else{
                // Every optional view is reset here, so a holder reused from any special case is
                // restored to a plain one-line label and value row.
                binding.transactionRecordDetailValue.visibility =View.VISIBLE
                binding.transactionRecordDetailValueOverrun.visibility =View.GONE
                binding.transactionNoCheckImage.visibility =View.GONE
                binding.transactionWithFrontCheckImage.visibility =View.GONE
                binding.transactionWithBackCheckImage.visibility =View.GONE
                binding.transactionRecordDetailDivider.visibility =View.VISIBLE
                binding.transactionRecordDetailValue.maxLines = 1
                binding.transactionRecordDetailValue.text = transactionRecord.value
            }
        }
    }
}
