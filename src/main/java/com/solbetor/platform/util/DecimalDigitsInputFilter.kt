/*
 * Android input filter that limits a numeric field to digitsBeforeZero integer digits and
 * digitsAfterZero decimal digits. It also enforces maxAmount when that value is positive. For each
 * edit it builds the text the field would hold and returns null to accept the edit or "" to reject
 * it. With limits 3 and 2, "123.45" passes while "1234" and "1.234" are refused.
 */
package com.solbetor.platform.util

import android.text.InputFilter
import android.text.Spanned

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.math.BigDecimal

class DecimalDigitsInputFilter(private val digitsBeforeZero: Int, private val digitsAfterZero: Int, private val maxAmount: BigDecimal) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

        val builder = StringBuilder(dest)
        // The candidate text is the current field with the new input replacing the edited range, checked as a whole.
        builder.replace(dstart, dend, source.subSequence(start, end).toString())
        val digitsAmount: String = builder.toString()
        var amount: BigDecimal
        try {
            // Text that is not a number, including the empty text left after deleting everything,
            // counts as zero. It is still reported, so only the length rules decide.
            amount = BigDecimal(digitsAmount)
        } catch (e: NumberFormatException) {
            Firebase.crashlytics.recordException(e)
            amount = BigDecimal.ZERO
        }
        val isAmountLessMax = !(maxAmount > BigDecimal.ZERO && amount > maxAmount)

        return when {
            // A lone "." typed into an empty field is replaced by "0.".
            digitsAmount == "." -> "0."
            digitsAmount.indexOf('.', 0) == -1 -> {
                if (digitsAmount.length <= digitsBeforeZero && isAmountLessMax) null else ""
            }
            else -> {
                // Everything before the first dot counts as integer digits, and everything after
                // it counts as decimal digits.
                val substringBefore = digitsAmount.substring(0, digitsAmount.indexOf('.', 0))
                if (substringBefore.length <= digitsBeforeZero) {
                    val substringAfter = digitsAmount.substring(digitsAmount.indexOf('.', 0) + 1, digitsAmount.length)
                    if (substringAfter.length <= digitsAfterZero && isAmountLessMax) {
                        return null
                    }
                }
                return ""
            }
        }
    }
}
