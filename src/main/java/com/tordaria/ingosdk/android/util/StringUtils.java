package com.tordaria.ingosdk.android.util;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text helpers for amounts (the server sends amounts in pennies), card expirations and numbers.
 */
public final class StringUtils {

    private StringUtils() { }

    /**
     * Null, empty and all-whitespace text all count as empty.
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * True when the text is made only of digits (and is not empty).
     */
    public static boolean isNumber(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        // Character.isDigit also accepts digits of other scripts, not only 0-9.
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 123456 pennies -> "1,234.56".
     */
    public static String getDollarAmountStringFromPennyAmount(long pennyAmount) {
        // Locale.US symbols keep the comma grouping and dot decimal on any device locale, and
        // movePointLeft(2) is exact, so nothing is rounded: -5 gives "-0.05".
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(BigDecimal.valueOf(pennyAmount).movePointLeft(2));
    }

    /**
     * 123456 pennies -> "$1,234.56" (a negative amount gives "-$1,234.56").
     */
    public static String getDollarAmountDisplayStringFromPennyAmount(Context context, long pennyAmount) {
        // The sign goes before the dollar sign, so only the absolute amount is formatted here.
        String amount = getDollarAmountStringFromPennyAmount(Math.abs(pennyAmount));
        return (pennyAmount < 0 ? "-$" : "$") + amount;
    }

    /**
     * A card's expiration as the server keeps it ("MMYY", "MMYYYY", "MM/YY" or "MM/YYYY") shown as
     * "MM/YY"; empty when it can't be read.
     */
    public static String getCardExpirationDisplay(String expirationMonthYear) {
        if (isStringEmpty(expirationMonthYear)) {
            return "";
        }
        // Separators are dropped first, so "12/25" and "1225" read the same.
        String digits = expirationMonthYear.replaceAll("[^0-9]", "");
        // A one-digit month has lost its leading zero: "125" becomes "0125" and shows "01/25", and
        // "12025" becomes "012025" and shows "01/25".
        if (digits.length() == 3 || digits.length() == 5) {
            digits = "0" + digits;
        }
        if (digits.length() != 4 && digits.length() != 6) {
            return "";
        }
        String month = digits.substring(0, 2);
        // Only the last two year digits are kept: "122030" shows "12/30".
        String year = digits.substring(digits.length() - 2);
        return month + "/" + year;
    }
}
