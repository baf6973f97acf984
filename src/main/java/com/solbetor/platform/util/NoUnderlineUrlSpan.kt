package com.solbetor.platform.util

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without the underline.
 */
class NoUnderlineUrlSpan(url: String) : URLSpan(url) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // Cleared after super, which turns the underline on. Set before the call, it would be
        // overwritten.
        textPaint.isUnderlineText = false
    }
}
