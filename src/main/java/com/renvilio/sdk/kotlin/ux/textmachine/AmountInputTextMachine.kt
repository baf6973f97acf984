package com.renvilio.sdk.kotlin.ux.textmachine

import java.text.NumberFormat
import java.util.Locale

/**
 * The amount a customer types, kept as cents: every digit typed shifts the amount one place to the
 * left ("1", "12", "123" read $0.01, $0.12, $1.23), anything that isn't a digit is dropped, and at
 * most [MAX_DIGITS] digits are kept. [formattedTextString] is the amount as the screens show it.
 */
class AmountInputTextMachine(rawText: String) {
    /**
     * Leading zeros are dropped before the limit, so "0001234" keeps 1234. Digits after the ninth
     * are ignored, which caps the amount at 999999999 cents, $9,999,999.99.
     */
    val digits: String = rawText.filter { it.isDigit() }.trimStart('0').take(MAX_DIGITS)

    /** The amount in cents; 0 when nothing was typed. */
    val amountInCents: Long = digits.toLongOrNull() ?: 0L

    /** Whether any amount was typed. */
    val isEmpty: Boolean get() = amountInCents == 0L

    /**
     * Always US dollars, whatever the device locale; 123 cents shows as "$1.23".
     */
    val formattedTextString: String = NumberFormat.getCurrencyInstance(Locale.US).format(amountInCents / 100.0)

    private companion object {
        const val MAX_DIGITS = 9
    }
}
