/*
 * String helpers for formatting partial dates and phone numbers, checking form fields such as
 * emails, passwords, names, cards and ZIP codes, wrapping or stripping HTML, and converting date
 * patterns. Most work on the receiver alone; formatHtml reads a stylesheet from the app assets,
 * and isValidPhone relies on the platform's number normalizing.
 */
package com.solbetor.platform.util.extension

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Builds a full HTML page around the receiver, with the asset stylesheet inlined after a 16px base
 * font size, so later stylesheet rules on html can override it.
 */
fun String.formatHtml(context: Context): String {
    var header = ""
    context.assets.open("html_styles.css").bufferedReader().use {
        header += it.readText()
    }
    header = "<html lang=\"en\">" +
            "<head><style> html { font-size: 16px } " + header + "</style></head>" +
            "<body class='content'>$this</body>"
    return header
}

/**
 * Formats a month/year entry: "" stays "", "12" gives "12/" and "1225" gives "12/25".
 */
val String.date: String
    get() {
        return when {
            isEmpty()        -> ""
            length in 1..2   -> "$this/"
            else             -> Regex("""(\d{2})(\d+)""").replace(this) {
                "${it.groupValues[1]}/${it.groupValues[2]}"
            }
        }
    }

/**
 * Formats by length: "555" gives "(555)", "55512" gives "(555) 12" and "5551234567" gives "(555)
 * 123-4567".
 */
val String.phoneNumber: String
    get() {
        return when {
            isEmpty() -> ""
            length in 1..3 -> "($this)"
            length <= 6 -> Regex("(\\d{3})(\\d+)").replace(this) {
                "(${it.groupValues[1]}) ${it.groupValues[2]}"
            }
            else -> Regex("(\\d{3})(\\d{3})(\\d+)").replace(this) {
                "(${it.groupValues[1]}) ${it.groupValues[2]}-${it.groupValues[3]}"
            }
        }
    }

/**
 * Requires 3 to 319 characters as well as a match of the platform email pattern.
 */
val String.isValidEmail: Boolean
    get() = !TextUtils.isEmpty(this) &&
            this.length > 2 &&
            this.length < 320 &&
            Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Parses with the default locale's currency format, only when the text holds "$"; under a US
 * locale "$12.50" gives "12.5" and "$12.00" gives "12". Text without "$" is returned as is.
 */
@Throws(ParseException::class)
fun String.removeDollarSign(): CharSequence {
    val numberFormat = NumberFormat.getCurrencyInstance()
    var new = ""
    if (this.length > 0 && this.contains("$"))
        new = numberFormat.parse(this).toString()
    return if (new != "") new
    else this
}

fun String.containsLowercase(): Boolean = this.matches(""".*[a-z]+.*""".toRegex())

fun String.containsNumber(): Boolean = this.matches(".*[0-9]+.*".toRegex())

fun String.containsSpaces(): Boolean = this.contains(" ")

fun String.containsUppercase(): Boolean = this.matches(""".*[A-Z]+.*""".toRegex())

val String.isAlphanumeric: Boolean
    get() = this.matches("""^[a-zA-Z0-9]+$""".toRegex())

/**
 * Checks only the length, 15 to 19 characters.
 */
val String.isValidCardNumber: Boolean
    get() = !TextUtils.isEmpty(this) && this.length in 15..19

val String.isValidCvv: Boolean
    get() = !TextUtils.isEmpty(this) && this.length in 3..4

val String.isValidEmailAddress: Boolean
    get() = this.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex())

/**
 * Month 01 to 12, an optional slash, then a four-digit year: "03/2027" and "032027" match, "3/27"
 * does not.
 */
val String.isValidExpirationDate: Boolean
    get() = this.matches("^(0[1-9]|1[0-2])/?([0-9]{4})$".toRegex())

val String.isValidFirstLastName: Boolean
    get() = this.matches("^([a-zA-Z ]){2,}(([a-zA-Z]|(-(?!-)))+([a-zA-Z ]){2,})?$".toRegex())

val String.isValidName: Boolean
    get() = this.matches("^[a-zA-Z]+(?:[-'\\s]+[a-zA-Z]+)*$".toRegex())

val String.isValidOTP: Boolean
    get() = !TextUtils.isEmpty(this) && this.length == 6

/**
 * Accepts only ASCII letters and digits, at least eight characters, with at least one digit, one
 * uppercase and one lowercase letter.
 */
val String.isValidPassword: Boolean
    get() = this.matches("^[0-9a-zA-Z]*(?=.{8,32})(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])[0-9a-zA-Z]*$".toRegex())

/**
 * Normalizing drops separators, so "(555) 123-4567" becomes "5551234567" and passes with ten
 * characters.
 */
val String.isValidPhone: Boolean
    get() = PhoneNumberUtils.normalizeNumber(this).length == 10

/**
 * Accepts only ASCII letters and digits, at least five characters, with at least one letter.
 */
val String.isValidUsername: Boolean
    get() = this.matches("^[0-9a-zA-Z]*(?=.{5,20})(?=.*[a-zA-Z])[0-9a-zA-Z]*$".toRegex())

/**
 * A US ZIP code: 5 digits, or ZIP+4 (e.g. 12345-6789).
 */
fun String.isValidZipcode(): Boolean = this.matches("^[0-9]{5}(-[0-9]{4})?$".toRegex())

/**
 * True when the text holds at least one HTML tag.
 */
fun String.hasHTMLTags(): Boolean = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>".toRegex().containsMatchIn(this)

/**
 * Drops the anchor tags of HTML links, keeping the link text.
 */
fun String.removeHTMLLink(): String = this.replace("(?i)<a\\b[^>]*>|</a\\s*>".toRegex(), "")

/**
 * Rewrites a date from the [from] pattern to the [to] pattern, e.g. "03/15/2027" from
 * "MM/dd/yyyy" to "yyyy-MM-dd" gives "2027-03-15". A date that does not parse throws
 * ParseException.
 */
@Throws(ParseException::class)
fun String.convertDateFormat(from: String, to: String): String {
    // Locale.US keeps month and day names parsing the same on any device locale.
    val date = SimpleDateFormat(from, Locale.US).parse(this)!!
    return SimpleDateFormat(to, Locale.US).format(date)
}

/**
 * The validators above in function form, as most callers write them (`text.isValidEmail()`).
 */
@JvmName("isAlphanumericFun") fun String.isAlphanumeric(): Boolean = isAlphanumeric
@JvmName("isValidEmailFun") fun String.isValidEmail(): Boolean = isValidEmail
@JvmName("isValidEmailAddressFun") fun String.isValidEmailAddress(): Boolean = isValidEmailAddress
@JvmName("isValidFirstLastNameFun") fun String.isValidFirstLastName(): Boolean = isValidFirstLastName
@JvmName("isValidNameFun") fun String.isValidName(): Boolean = isValidName
@JvmName("isValidPasswordFun") fun String.isValidPassword(): Boolean = isValidPassword
@JvmName("isValidPhoneFun") fun String.isValidPhone(): Boolean = isValidPhone
@JvmName("isValidUsernameFun") fun String.isValidUsername(): Boolean = isValidUsername
