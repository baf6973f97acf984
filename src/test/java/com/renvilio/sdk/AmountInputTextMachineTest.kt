/*
 * AmountInputTextMachine turns typed text into an amount. The digits "123456" read as 123456
 * cents, or $1,234.56. Letters, "$" and "." are dropped, so "4a99b0" reads as 4990 cents and
 * "$123.45" as 12345. Text with no digits, or with only zeros, counts as empty.
 */
package com.renvilio.sdk

import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The amount input's rule: typed digits are cents, shifted in from the right; anything else is dropped. */
class AmountInputTextMachineTest {
    @Test
    fun digitsAreCentsAndOtherCharactersAreDropped() {
        assertEquals("$0.05", AmountInputTextMachine("5").formattedTextString)
        assertEquals("$1,234.56", AmountInputTextMachine("123456").formattedTextString)
        assertEquals(12345L, AmountInputTextMachine("$123.45").amountInCents)
        assertEquals("$49.90", AmountInputTextMachine("4a99b0").formattedTextString)
    }

    @Test
    fun nothingTypedIsEmptyAndTooManyDigitsAreCut() {
        assertTrue(AmountInputTextMachine("").isEmpty)
        assertTrue(AmountInputTextMachine("$0.00").isEmpty)
        // Of the ten digits typed, only the first nine are kept, and the last digit is dropped:
        // 123456789 cents.
        assertEquals(123456789L, AmountInputTextMachine("1234567891").amountInCents)
    }
}
