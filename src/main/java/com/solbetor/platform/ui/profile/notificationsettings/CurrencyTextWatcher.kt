package com.solbetor.platform.ui.profile.notificationsettings

import android.text.Editable
import android.text.TextWatcher

import com.solbetor.platform.databinding.NotificationSettingsAlertBinding

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlin.jvm.internal.Ref

internal class CurrencyTextWatcher(
    private val current: Ref.ObjectRef<String>,
    private val binding: NotificationSettingsAlertBinding
) : TextWatcher {

    /**
     * This method is called to notify you that, within s, the count characters beginning
     * at start have replaced old text that had length before.
     *
     * It's an implementation to format the currency dynamically EditText is changed
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val newText: String = s.toString()
        // Setting the formatted text below fires this callback again; matching the last written
        // value stops that second pass from reformatting.
        if (newText == current.element) return

        // Detached while the text is rewritten so setText does not re-enter this watcher;
        // reattached at the end.
        binding.notificationSettingsAlertLimitText.removeTextChangedListener(this)
        val locale: Locale = Locale.US
        val defaultCurrency: Currency = Currency.getInstance(locale)
        val defaultCurrencyRegex = "[${defaultCurrency.symbol},." +
                "]"
        // Strips the dollar sign, commas and dots so only digits remain, e.g. "$1,234.5" becomes
        // "12345".
        val replacement: String = newText.replace(defaultCurrencyRegex.toRegex(), "")
        val numericValue: Double =
            if (replacement.isNotEmpty()) replacement.toDouble() else 0.0
        // Digits are read as cents, so typing 12345 shows "$123.45"; an empty field shows "$0.00".
        val sanitized: String = NumberFormat.getCurrencyInstance(locale).format(
            numericValue / 100
        )
        current.element = sanitized
        binding.notificationSettingsAlertLimitText.setText(sanitized)
        // Keeps the cursor at the end so the next digit is appended after the formatted amount.
        binding.notificationSettingsAlertLimitText.setSelection(sanitized.length)
        binding.notificationSettingsAlertLimitText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
