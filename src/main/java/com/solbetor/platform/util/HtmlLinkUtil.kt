/*
 * Replaces every URLSpan in parsed HTML text with a clickable span in the same range, keeping its
 * flags and an underline. When tapped, a URL starting with any of the three external host strings
 * opens the speed bump dialog through Helper. Any other URL launches an ACTION_VIEW intent.
 */
package com.solbetor.platform.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.ui.ItemViewModel

object HtmlLinkUtil {

    fun makeLinksClickable(
        spanned: Spanned,
        context: Context,
        activityViewModel: ItemViewModel
    ): SpannableString {
        val string = SpannableString(spanned)
        val spans = string.getSpans(
            0, string.length,
            URLSpan::class.java
        )
        for (span in spans) {
            val start = string.getSpanStart(span)
            val end = string.getSpanEnd(span)
            val flags = string.getSpanFlags(span)
            val url = span.url
            // The original span is removed so only the replacement handles taps; the saved start,
            // end and flags let the new span take its exact place.
            string.removeSpan(span)
            // External partner links go through the speed bump dialog; others open directly
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (url.startsWith(context.getString(R.string.ria_external_host_link)) ||
                        url.startsWith(context.getString(R.string.ingo_external_host_link)) ||
                        url.startsWith(context.getString(R.string.ingo_external_host_link_target))) {
                        Helper.showSpeedBumpDialog(url, context, activityViewModel)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The given context starts the activity directly, so it must be able to
                        // launch one.
                        context.startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The underline is set after the default link styling, so links stay
                    // underlined whatever the paint had before.
                    ds.isUnderlineText = true
                }
            }
            string.setSpan(clickable, start, end, flags)
        }

        return string
    }
}
