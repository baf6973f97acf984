package com.solbetor.platform.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.Base64
import android.widget.TextView
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.Message
import com.solbetor.platform.remote.Report
import com.squareup.moshi.Moshi

object CommonUtil {
    fun base64ToBitmap(base64Image: String?): Bitmap? {
        // Flag 0 is Base64.DEFAULT. Input that is not valid base64 makes decode throw instead of
        // returning a bitmap.
        val decodedBytes = Base64.decode(base64Image, 0)
        // decodeByteArray returns null if the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Parses an error body into a Report. It returns null on malformed JSON or on any exception
     * thrown while parsing.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val jsonAdapter = Moshi.Builder().build().adapter(
                Report::class.java
            )
            jsonAdapter.fromJson(jsonOtpResponseString)
        } catch (ignored: Exception) {
            null
        }
    }

    /** The report a screen shows when a request fails without an HTTP answer (no network, a timeout). */
    fun genericErrorReport() = Report(listOf(Message("error", ServePlatformApplication.instance.getString(R.string.toast_error_description))))

    fun Context.copyToClipboard(text: CharSequence) {
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
        } catch (error: Exception) {
            // Clipboard failures are only logged, and the caller is not told that the copy failed.
            error.printStackTrace()
        }
    }

    /**
     * Removes the underline from every [URLSpan] in the passed in view's text.
     *
     * @param textView the [TextView] to remove the underline from
     */
    fun stripUnderlines(textView: TextView) {
        // The text is copied into a new SpannableString, so spans are swapped on the copy and then
        // written back to the view.
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            // The replacement span keeps the same range and URL, so only the drawing changes.
            s.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        textView.text = s
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * A subclass of [URLSpan] to override the default to remove underlines from the text.
     */
    class URLSpanNoUnderline(url: String?) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
