/*
 * Shows an HTML string as formatted text in a TextView.
 */
package com.lanlazo.misnap.workflow.util

import android.os.Build
import android.text.Html
import android.widget.TextView
import kotlin.jvm.JvmStatic

object TextUtil {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setHtmlText(textView: TextView, content: String) {
        // Below API 24 only the one-argument form exists.
        textView.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(content)
        } else {
            // Compact mode separates block elements with single line breaks.
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
