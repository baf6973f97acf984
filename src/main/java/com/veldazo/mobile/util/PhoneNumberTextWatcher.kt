/*
 * Reformats a phone-number field after each non-deleting edit, replacing it with the normalized
 * number run through the phoneNumber extension.
 */
package com.veldazo.mobile.util

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher

import com.solbetor.platform.util.extension.phoneNumber

class PhoneNumberTextWatcher: TextWatcher {
    /**
     * The replace call re-enters afterTextChanged; this flag makes that nested call skip.
     */
    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A deletion, where count exceeds after, leaves the text unformatted.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isRunning && !isDeleting) {
            isRunning = true
            s?.let {
                val phoneString = PhoneNumberUtils.normalizeNumber(it.toString())
                val phoneFormatted = phoneString.phoneNumber
                it.replace(0, it.length, phoneFormatted)
            }
            isRunning = false
        }
    }
}
