package com.solbetor.platform.util.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Shows [text], followed by the [iconRes] image sized to the text when [showIcon] is true (e.g. the
 * star of a cash back transaction).
 */
fun TextView.setSpannableTextView(text: String?, @DrawableRes iconRes: Int, showIcon: Boolean) {
    val value = text ?: ""
    if (!showIcon) {
        this.text = value
        return
    }
    val drawable = ContextCompat.getDrawable(context, iconRes)
    if (drawable == null) {
        this.text = value
        return
    }
    val size = lineHeight
    drawable.setBounds(0, 0, size, size)
    val builder = SpannableStringBuilder("$value  ")
    builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = builder
}
