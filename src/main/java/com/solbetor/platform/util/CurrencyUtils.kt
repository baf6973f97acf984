package com.solbetor.platform.util

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

object CurrencyUtils {

    /**
     * The pattern has no integer digits, so 0.5 formats as ".50".
     */
    private val mOnlyDecimalFormat = DecimalFormat(".00")
    /**
     * All amounts are formatted as US dollars, whatever the device locale is.
     */
    private val APP_FORCED_CURRENCY_LOCALE = Locale.US

    /**
     * Returns the amount in BigDecimal given a string
     *
     * @param [amount] String
     * @return BigDecimal
     */
    fun getBigDecimalFromString(amount: String): BigDecimal {
        var startFound = false

        // Replace any non-decimal characters with empty strings.
        val stringAmount = amount.replace(Regex("[^\\d.]"), "")

        var startCharIndex = 0
        var endCharIndex = stringAmount.length - 1

        // Trim control and space characters from both ends.
        while (startCharIndex <= endCharIndex) {
            // Once the start is found, the loop walks inward from the end instead.
            val currentChar = if (!startFound) stringAmount[startCharIndex] else stringAmount[endCharIndex]
            val isSpace = currentChar <= ' '

            if (!startFound) {
                if (!isSpace) {
                    startFound = true
                } else {
                    startCharIndex++
                }
            } else {
                if (isSpace) {
                    endCharIndex--
                } else {
                    break
                }
            }
        }

        val trimmedAmount = stringAmount.subSequence(startCharIndex, endCharIndex + 1).toString()
        // DECIMAL64 limits the result to 16 significant digits.
        val bigDecimalAmount = BigDecimal(trimmedAmount, MathContext.DECIMAL64)

        return bigDecimalAmount
    }

    @JvmOverloads
    fun getCurrencyDisplay(value: String, hideDecimal: Boolean = false): String {
        // Unlike getBigDecimalFromString, the sign is kept here. Thousands separators are
        // removed before parsing, since the BigDecimal constructor rejects commas.
        return CurrencyUtils.getCurrencyDisplay(BigDecimal(cleanNumbers(value).replace(",", ""), MathContext.DECIMAL64), hideDecimal)
    }

    fun getCurrencySignWithSymbol(value: BigDecimal?): String {
        return getCurrencySignWithSymbol(value, false)
    }

    /**
     * Returns only the decimal value of this decimal
     *
     * @return String
     */
    fun getDecimalValueAsString(value: BigDecimal?): String {
        //to get only decimal values, we need to remove the integer value
        //otherwise our decimal format counts it as a decimal value
        return if (value == null) {
            ""
        } else {
            // The fraction is worked out through doubles, so its magnitude may be off by binary
            // rounding before formatting, e.g. 12.345 gives 0.345 and formats as "35".
            val absDifference = abs(value.toDouble() - value.toBigInteger().toDouble())
            val returnValue = mOnlyDecimalFormat.format(abs(absDifference))
            // The dot is removed, so 12.05 returns "05".
            return returnValue.replace(".", "")
        }

    }

    /**
     * Return the string preserving positive or negative sign with out the dollar sign.
     * @param [value] BigDecimal
     * @return String
     */
    fun getNumberDisplay(value: BigDecimal?): String {
        // A null value makes NumberFormat.format throw an IllegalArgumentException.
        return NumberFormat.getNumberInstance(APP_FORCED_CURRENCY_LOCALE).format(value)
    }

    /**
     * Return the integer part of the value without its sign and with out the dollar sign.
     * @param [value] BigDecimal
     * @return String
     */
    fun getNumberDisplayNoDecimal(value: BigDecimal?): String {
        if (value == null) {
            return ""
        } else {
            if (value < BigDecimal.ZERO) {
                // The value passes through a double, so very large or very precise amounts can
                // lose digits before truncation.
                return "" + BigDecimal(value.toDouble() * -1).toBigInteger()
            } else {
                return value.toBigInteger().toString()
            }
        }
    }

    /**
     * Return the string preserving positive or negative sign while preserving the dollar $ sign.
     * @param [value] BigDecimal
     * @param [hideDecimal] Flag to hide the decimal part of the result
     * @return String
     */
    fun getCurrencySignWithSymbol(value: BigDecimal?, hideDecimal: Boolean): String {
        if (value == null) {
            return ""
        }
        val format = NumberFormat.getCurrencyInstance(APP_FORCED_CURRENCY_LOCALE) as DecimalFormat
        val symbol = format.currency.symbol

        // Negative amounts are shown as "-$1.00" rather than the locale's default.
        val newSymbol = "-$symbol"
        // This replaces the locale's negative form with a leading minus, e.g. -1 formats as
        // "-$1.00".
        format.negativePrefix = newSymbol
        format.negativeSuffix = ""

        if (hideDecimal) {
            // Hidden decimals are rounded half-even by DecimalFormat, not truncated, so $2.50
            // shows as "$2".
            format.maximumFractionDigits = 0
        }

        return format.format(value)
    }

    /**
     * applies $ dollar sign to the rounded amount.
     * @param [value] BigDecimal
     * @return String
     */
    fun getCurrencyDisplay(value: Double): String {
        // BigDecimal(double) keeps the binary expansion, so 0.1 carries extra digits. Formatting
        // to two places hides them.
        return CurrencyUtils.getCurrencySignWithSymbol(BigDecimal(value, MathContext.DECIMAL64))
    }

    /**
     * Format currency values with dollar $ sign
     *
     * @param [value] BigDecimal
     * @param [hideDecimal] Flag to hide the decimal part of the result
     * @return String
     */
    @JvmOverloads
    fun getCurrencyDisplay(value: BigDecimal?, hideDecimal: Boolean = false): String {
        if (value != null) {
            val currencyDisplay = CurrencyUtils.getCurrencySignWithSymbol(value, hideDecimal)
            if (currencyDisplay != null) {
                return currencyDisplay
            }
        }
        return ""
    }

    /**
     * Remove non-decimal characters from Strings
     *
     * @param value String used to remove characters
     * @return String
     */
    private fun cleanNumbers(value: String): String {
        return value.replace("[^0-9-.,]+".toRegex(), "")
    }

    /**
     * Returns currency symbol[$] for the preferred locale
     * @return Currency Symbol
     */
    fun getCurrencySymbol(): String {
        val currency = Currency.getInstance(APP_FORCED_CURRENCY_LOCALE)
        return currency.symbol
    }

    fun isValueNegative(amount: String): Boolean {
        // Only an explicit leading sign counts, so "0" and "5" are neither negative nor positive
        // here.
        return (amount.startsWith("-"))
    }

    fun isValuePositive(amount: String): Boolean {
        return (amount.startsWith("+"))
    }

    fun validateRange(enteredAmount: Double, minAmount: Double, maxAmount: Double): Boolean {
        // Both bounds are inclusive.
        return (enteredAmount >= minAmount && enteredAmount <= maxAmount)
    }

}
