/*
 * Reformats an amount field after each edit: it strips non-digits, reads the digits as pennies,
 * and writes the dollar text back with the cursor at the end.
 */
package com.tordaria.ingosdk.android.listener;

import android.text.Editable;
import android.widget.EditText;

import com.tordaria.ingosdk.android.util.StringUtils;

/**
 * Keeps an amount field formatted as dollars while the user types digits: the digits are read as
 * pennies, so typing 1, 2, 3 shows $0.01, $0.12, $1.23.
 */
public final class CurrencyTextWatcher extends DefaultTextWatcher {

    private static final int MAX_DIGITS = 12;

    private final EditText editText;
    private String current = "";

    public CurrencyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.equals(current)) {
            return;
        }
        String digits = text.replaceAll("[^0-9]", "");
        // Only the first 12 digits are kept, so Long.parseLong stays in range.
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
        }
        String formatted = digits.length() == 0 ? ""
                : "$" + StringUtils.getDollarAmountStringFromPennyAmount(Long.parseLong(digits));
        current = formatted;
        // The listener is detached while the text is set, so the write does not re-enter this
        // method; the current field also guards that case.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }
}
