/*
 * Shows each help-page section as a collapsible row, with the section title as the question and
 * its HTML content as the answer. The caller's `expandedSize` list holds one flag per row, where
 * non-zero means expanded. `onBindViewHolder` reads that flag to set the answer's visibility and
 * the icon's rotation, and the row's click listener flips it in place. Before parsing, the answer
 * HTML has its list tags rewritten into bullet-like text. The private helpers measure HTML text
 * height, animate a view's height, read the screen width and convert dp to pixels.
 */
package com.solbetor.platform.adapters

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPage

import java.util.regex.Pattern

/**
 * `expandedSize` must have at least one entry per section, because positions index it directly. It
 * is the caller's own list object, so toggles made here are visible to the caller.
 */
class ExpandableListAdapter(var helpPage : HelpPage, var expandedSize: ArrayList<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matches one tag from '<' to '>', where quoted attribute values may contain '>'. For example,
     * "a <b>x</b>" matches at "<b>".
     */
    private val HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
    private val pattern = Pattern.compile(HTML_PATTERN)
    /**
     * Set in `onCreateViewHolder`, so reading it before the first view holder exists throws.
     */
    lateinit var  context: Context

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_help_expandable_view, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = holder.itemView.findViewById<TextView>(R.id.question_textview)
        question.text = helpPage.sections[position].title
        // Example: "<li>Pay</li>" becomes a hollow circle, four non-breaking spaces, "Pay", then
        // two line breaks.
        val htmlText = helpPage.sections[position].contentHtml.replace("<li>", "\u25CB&nbsp;&nbsp;&nbsp;&nbsp;")
            .replace("</li>","<br><br>")
        holder.itemView.findViewById<TextView>(R.id.answer_textview).text =
            HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
        // Without this movement method, anchors in the answer would render but not respond to
        // taps.
        holder.itemView.findViewById<TextView>(R.id.answer_textview).movementMethod =
            LinkMovementMethod.getInstance()

        val dropDownIconImageView = holder.itemView.findViewById<AppCompatImageView>(R.id.helpDropDownIcon)
        holder.itemView.findViewById<TextView>(R.id.answer_textview).visibility =
            if(expandedSize[position] != 0) View.VISIBLE else View.GONE
        // 360° is a full turn, so the icon looks unrotated; 180° flips it upside down for the
        // collapsed state.
        dropDownIconImageView.rotationX = if(expandedSize[position] != 0) 360f else 180f
        // Toggles the answer's visibility and flips the drop-down icon
        holder.itemView.findViewById<LinearLayout>(R.id.expand_layout).setOnClickListener {
            // The listener uses the `position` captured at bind time to read and write the flag.
            val answerTextView = holder.itemView.findViewById<TextView>(R.id.answer_textview)
            // Visibility is decided from the flag before the branch below flips it, so both steps
            // see the same old value.
            answerTextView.visibility = if(expandedSize[position] != 0) View.GONE else View.VISIBLE
            if(expandedSize[position] != 0){
                expandedSize[position] = 0
                holder.itemView.findViewById<AppCompatImageView>(R.id.helpDropDownIcon).rotationX = 180f
            }else{
                expandedSize[position] = 1
                holder.itemView.findViewById<AppCompatImageView>(R.id.helpDropDownIcon).rotationX = 360f
            }
        }
    }

    override fun getItemCount(): Int {
        return helpPage.sections.size
    }

    private fun changeViewSizeWithAnimation(view: View, viewSize: Int, animationDuration: Long) {
        // If the target is at least the current height, the view grows by that amount; otherwise
        // it goes straight to the target. Example: measured 100, `viewSize` 150 gives 250;
        // `viewSize` 50 gives 50.
        val animatedViewHeight: Int =
            if (viewSize >= view.getMeasuredHeight()) viewSize + view.getMeasuredHeight() else viewSize
        val mAnimator = ValueAnimator.ofInt(
            view.getMeasuredHeight(),
            animatedViewHeight
        )
        mAnimator.run {
            duration = animationDuration
            // Each frame writes the new height back through `layoutParams` so the view relayouts.
            addUpdateListener {
                val value = animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = value
                view.layoutParams = layoutParams
            }
            start()
        }
    }

    private fun getDeviceWidth(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayMetrics = DisplayMetrics()
            // If `context.display` is null, the metrics stay at their defaults and the width
            // returned is 0.
            context.display?.getRealMetrics(displayMetrics)
            displayMetrics.widthPixels
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    private fun hasHTMLTags(text: String): Boolean {
        val matcher = pattern.matcher(text)
        return matcher.find()
    }

    /**
     * Lays the text out in an off-screen `TextView` as wide as the screen at most, and returns the
     * height it needs. Padding is in pixels, and the bottom padding is fixed at 2.
     */
    private fun height(context: Context, html: String, font: Typeface, fontSize: Int, padding: Int): Int {
        val textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
            setPadding(padding, padding, padding, 2)
            typeface = font
            if(hasHTMLTags(html)){
                text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(html)
                }
            }else{
                // Plain text gets two newlines appended, so its height includes two extra blank
                // lines.
                text = "$html\n\n"
            }
        }

        textView.measure(
            View.MeasureSpec.makeMeasureSpec(getDeviceWidth(context = context), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        return textView.measuredHeight
    }

    private fun dp2px(dpValue: Float, context: Context): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 16dp at density
        // 2.625 is 42.0, plus 0.5 gives 42.5, which truncates to 42.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
