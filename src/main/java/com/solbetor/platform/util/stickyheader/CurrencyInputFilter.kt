package com.solbetor.platform.util.stickyheader

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount well formed: at most one decimal point and no leading zero before another digit
 * (e.g. "05" is refused). Returns "" to refuse an edit and null to accept it.
 */
class CurrencyInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.count { it == '.' } > 1) return ""
        if (result.length > 1 && result[0] == '0' && result[1].isDigit()) return ""
        return null
    }
}
