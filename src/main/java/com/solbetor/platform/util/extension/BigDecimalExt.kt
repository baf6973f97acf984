/*
 * Turns BigDecimal amounts into display strings: full currency text, short forms with thousand,
 * million and billion suffixes, whole and fraction pieces, and spans that size parts of an amount.
 * Currency formats are built on each call from AppContext.locale. toCurrencyAttributedString
 * restyles pieces of toCurrencyString's output in place.
 */
package com.solbetor.platform.util.extension

import android.content.Context
import android.text.Spannable
import com.solbetor.platform.R
import com.solbetor.platform.util.AppContext
import com.solbetor.platform.util.AttributedReplacement
import com.solbetor.platform.util.TextAttributeSet
import com.solbetor.platform.util.TextAttributeString
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

/**
 * Formats the value as currency, styling the currency symbol and the fraction part with
 * [smallTextAttributes] and the whole part with [largeTextAttributes].
 */
fun BigDecimal.toCurrencyAttributedString(
    context: Context,
    smallTextAttributes: TextAttributeSet,
    largeTextAttributes: TextAttributeSet
): Spannable {
    val currencyString = toCurrencyString()
    val attributedString = TextAttributeString(context, currencyString)
    // A second format instance is made only to read the locale's symbol and decimal separator,
    // which must match what toCurrencyString printed.
    val currencyFormat = NumberFormat.getCurrencyInstance(AppContext.locale)
    val currencySymbol = currencyFormat.currency.symbol
    val symbolIndex = currencyString.indexOf(currencySymbol)
    // Only the single character at the symbol's position gets the small style.
    if (symbolIndex >= 0) {
        attributedString.replace(
            AttributedReplacement(currencyString.substring(symbolIndex, symbolIndex + 1), smallTextAttributes)
        )
    }
    (currencyFormat as? DecimalFormat)?.let { decimalFormat ->
        val separatorIndex = currencyString.indexOf(decimalFormat.decimalFormatSymbols.decimalSeparator)
        // With "$1,234.50", the symbol is at 0 and the separator at 6, so "1,234" gets the large
        // style and ".50" the small one.
        if (symbolIndex >= 0 && separatorIndex >= 0) {
            val fractionPart = currencyString.substring(separatorIndex)
            val wholePart = currencyString.substring(symbolIndex + 1, separatorIndex)
            attributedString.replace(AttributedReplacement(wholePart, largeTextAttributes))
            attributedString.replace(AttributedReplacement(fractionPart, smallTextAttributes))
        }
    } ?: run {
        // Reached only when the format is not a DecimalFormat, since the let block otherwise
        // yields Unit; then all text after the symbol is large.
        if (symbolIndex >= 0) {
            attributedString.replace(
                AttributedReplacement(currencyString.substring(symbolIndex + 1), largeTextAttributes)
            )
        }
    }
    return attributedString.toSpannable()
}

fun BigDecimal.toWholeString(): String {
    return if (this.toString().contains(".")) this.toString().split(".")[0] else this.toString()
}

fun BigDecimal.toCurrencyString(minimumFractionDigits: Int = 2, maximumFractionDigits: Int = 2, signPrefix: Boolean = false): String {
    val format = NumberFormat.getCurrencyInstance(AppContext.locale)
    format.minimumFractionDigits = minimumFractionDigits
    format.maximumFractionDigits = maximumFractionDigits
    // With signPrefix, a positive amount prints as "+$5.00" rather than "$5.00".
    if (signPrefix && format is DecimalFormat) {
        val symbol = format.currency.getSymbol(AppContext.locale) // "$"
        format.positivePrefix = "+$symbol" // "+$"
        format.negativePrefix = "-$symbol" // "-$"
    }
    return format.format(this.toDouble())
}

fun BigDecimal.toFractionString(): String {
    // Keeps at most two digits after the point; "1.5" gives ".5".
    return if (this.toString().contains(".")) ".".plus(this.toString().split(".")[1].take(2)) else this.toString()
}

fun BigDecimal.isZero(): Boolean {
    // compareTo ignores scale, so 0.00 counts as zero where equals would not.
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun BigDecimal.toAbs(): BigDecimal {
    return if (this < BigDecimal.valueOf(0L)) this.multiply(BigDecimal.valueOf(-1))
    else this
}

fun BigDecimal.toShortCurrencyString(context: Context): String {
    val format = NumberFormat.getCurrencyInstance(AppContext.locale)
    // UP rounds away from zero, so 999.2 shows as "$1,000" with no fraction.
    format.roundingMode = RoundingMode.UP
    if (this < BigDecimal.valueOf(1000)) {
        format.maximumFractionDigits = 0
        format.minimumFractionDigits = 0
        return format.format(this.toDouble())
    }
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = 2 // show upto two decimal places

    val suffixes = listOf(
        context.getString(R.string.currency_suffix_thousand), // Thousand
        context.getString(R.string.currency_suffix_million), // Million
        context.getString(R.string.currency_suffix_billion) // Billion
    )
    // For 1,530,000, log10 is about 6.18, so k is 2; value is round(15.3) / 10 = 1.5 and the
    // million suffix follows.
    val k = (log10(this.toDouble()) / 3).toInt() // divide by 1000 to get exponent (k) of 1000
    // kotlin.math.round sends ties to the even integer, so 1,250,000 gives 1.2, not 1.3.
    val value = round(this.toDouble() * 10 / 1000.0.pow(k)) / 10 // divide input by k-th power of 1000 and round to one decimal place
    val index = k - 1 // subtract 1 from k to get index of corresponding suffix
    // Amounts of a trillion or more give k of 4 and fall back to the full amount.
    return if (index in suffixes.indices) format.format(value) + suffixes[index] else format.format(this.toDouble()) // format value as string with suffix added
}

/**
 * Formats the value with two decimal places.
 */
fun BigDecimal.toShortString(): String {
    // Uses the default locale rather than AppContext.locale, and Formatter rounds BigDecimal
    // half-up, so 1.005 gives "1.01".
    return "%.2f".format(this)
}
