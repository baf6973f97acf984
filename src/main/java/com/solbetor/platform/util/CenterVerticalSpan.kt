/*
 * Shifts the baseline of spanned text by half of its ascent plus descent, applying the same shift
 * in the measure and draw passes so that layout and drawing agree.
 */
package com.solbetor.platform.util

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CenterVerticalSpan : MetricAffectingSpan() {

    private fun getBaselineShift(tp: TextPaint): Int {
        val ascent = tp.ascent()
        val descent = tp.descent()
        // Ascent is negative and descent positive, so ascent -28 and descent 8 give -10, which
        // raises the text by 10 px. toInt truncates toward zero.
        return ((ascent + descent) / 2).toInt()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }
}
