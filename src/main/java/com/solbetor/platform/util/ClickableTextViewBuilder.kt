/*
 * Builds link text on an existing TextView. It copies the view's current text once, attaches
 * clickable spans over given character ranges, and build writes the result back and turns on link
 * handling. Each add method returns the builder so calls can chain. build must come last, because
 * the spans only reach the view then. All three span kinds share the same link color with no
 * underline and differ only in their click action.
 */
package com.solbetor.platform.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.solbetor.platform.R
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.extension.openBrowserWithUrl

class ClickableTextViewBuilder(private val textView: TextView) {

    /**
     * The text is copied as a plain string at construction. Any styling already on the view is
     * dropped, and later changes to the view's text are not seen.
     */
    private val ssb: SpannableStringBuilder = SpannableStringBuilder(textView.text.toString())
    private val clickableSpans = mutableListOf<ClickableSpan>()

    fun addClickableText(
        start: Int,
        end: Int,
        url: String
    ): ClickableTextViewBuilder {
        // The URL is captured in the span, and a click opens it with the clicked view's own
        // context.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                val context = v.context
                context.openBrowserWithUrl(url)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.apply {
                    // The color is read from the TextView's context on each draw and overrides the
                    // default link color.
                    color = textView.context.getColor(R.color.link_agreement)
                    isUnderlineText = false
                }
            }
        }

        clickableSpans.add(clickableSpan)

        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its edges.
        // start and end must lie within the copied text, or setSpan throws.
        ssb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return this
    }

    fun addClickableTextWithPhone(
        start: Int,
        end: Int,
        phone: String,
        context: Context
    ): ClickableTextViewBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phone")
                context.startActivity(intent)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.apply {
                    color = textView.context.getColor(R.color.link_agreement)
                    isUnderlineText = false
                }
            }
        }
        clickableSpans.add(clickableSpan)
        ssb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return this
    }

    // Handle click without opening a new browser
    // and only continue if the user decides from dialog
    fun addClickableTextWithSpeedBump(
        start: Int,
        end: Int,
        url: String,
        context: Context,
        activityViewModel: ItemViewModel
    ): ClickableTextViewBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                Helper.showSpeedBumpDialog(url, context, activityViewModel)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.apply {
                    color = textView.context.getColor(R.color.link_agreement)
                    isUnderlineText = false
                }
            }
        }

        clickableSpans.add(clickableSpan)
        ssb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return this
    }

    fun build(): TextView {
        textView.text = ssb
        // LinkMovementMethod is what routes taps to each span's onClick. Without it the spans
        // would draw but not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return textView
    }
}
