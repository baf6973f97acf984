/*
 * Applies a given Typeface to spanned text in both the measure and draw passes. When the previous
 * style asked for bold or italic and the new typeface lacks it, that style is faked with fake bold
 * or a skew.
 */
package com.solbetor.platform.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeFace: Typeface) : TypefaceSpan("") {

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: 0

        // Keeps the style bits set in the old style but missing from tf. For example, an old
        // BOLD_ITALIC with a NORMAL tf gives both bits, so both are faked.
        val fake = oldStyle and tf.style.inv()
        if ((fake and Typeface.BOLD) != 0) {
            paint.isFakeBoldText = true
        }

        if ((fake and Typeface.ITALIC) != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeFace)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeFace)
    }
}
