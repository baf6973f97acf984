package com.solbetor.platform.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only letters, digits, spaces and common punctuation in typed or pasted text (no emoji or
 * other symbols); returns null when the input is accepted as is.
 */
class CustomInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        // isLetterOrDigit accepts letters and digits of any script, not only ASCII.
        val kept = input.filter { it.isLetterOrDigit() || it == ' ' || it in ALLOWED_PUNCTUATION }
        // Null keeps the typed text and its spans untouched. Only input that lost characters is
        // replaced.
        return if (kept.length == input.length) null else kept
    }

    companion object {
        private const val ALLOWED_PUNCTUATION = ".,!?'\"-_()&@#$%:;/"
    }
}
