package com.veldazo.mobile.util

import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a phone field to 10 digits (what [PhoneNumberTextWatcher] formats as "(555) 123-4567"):
 * typed text other than digits and the format's separators is refused, and so is a digit past the
 * tenth. Returns "" to refuse an edit and null to accept it.
 */
class PhoneNumberInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        // Separators may be typed or pasted so formatted text like "(555) 123-4567" passes, and
        // any other character refuses the whole edit.
        if (input.any { !it.isDigit() && it !in "() -+" }) return ""
        val result = StringBuilder(dest).replace(dstart, dend, input.toString()).toString()
        // Digits are counted on the edited text as a whole, so a paste that would pass ten is
        // refused entirely, not cut short.
        return if (PhoneNumberUtils.normalizeNumber(result).length > MAX_DIGITS) "" else null
    }

    companion object {
        private const val MAX_DIGITS = 10
    }
}
