/*
 * Styles a fixed base string by finding each occurrence of a substring and attaching the spans
 * described by a TextAttributeSet. The characters themselves are never changed. Calls to replace
 * can be chained, each adding spans to the same builder, and toSpannable hands back that live
 * builder.
 */
package com.solbetor.platform.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

class TextAttributeString(private val context: Context, baseString: String) {

    private val spannableStringBuilder: Spannable = SpannableStringBuilder(baseString)

    /**
     * Applies each attribute independently and only when it is set; a null attribute set adds
     * nothing.
     */
    private fun setSpan(context: Context, builder: Spannable, attributeSet: TextAttributeSet?, startIndex: Int, stopIndex: Int) {
        if (attributeSet == null) {
            return
        }

        attributeSet.noUnderlineUrlSpan?.let { noUnderlineUrlSpan ->
            builder.setSpan(noUnderlineUrlSpan, startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        if (attributeSet.colorResId != 0) {
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, attributeSet.colorResId)),
                startIndex,
                stopIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        if (attributeSet.fontSize != 0) {
            // The true flag makes the size dip. This span is exclusive at both ends, while the
            // other spans are inclusive.
            builder.setSpan(AbsoluteSizeSpan(attributeSet.fontSize, true), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (attributeSet.font != null) {
            builder.setSpan(CustomTypefaceSpan(attributeSet.font), startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        if (attributeSet.centerVertical) {
            builder.setSpan(CenterVerticalSpan(), startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    fun replace(attributedReplacement: AttributedReplacement): TextAttributeString {
        var searchFrom = 0
        // The search is case-sensitive, and the string is re-read on each pass.
        while (spannableStringBuilder.toString().indexOf(attributedReplacement.value, searchFrom, false) > -1) {
            val replacementStartIndex = spannableStringBuilder.toString().indexOf(attributedReplacement.value, searchFrom, false)
            val replacementEndIndex = replacementStartIndex + attributedReplacement.value.length
            setSpan(context, spannableStringBuilder, attributedReplacement.attributes, replacementStartIndex, replacementEndIndex)
            // Advancing by one rather than by the match length also styles overlapping matches:
            // "aa" in "aaa" is styled at index 0 and at index 1.
            searchFrom = replacementStartIndex + 1
        }
        return this
    }

    fun toSpannable(): Spannable {
        // Returns the same builder, not a copy, so later replace calls also change a Spannable
        // returned earlier.
        return spannableStringBuilder
    }

}
