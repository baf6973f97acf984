/*
 * Text change callbacks that mirror Android's TextWatcher, each also receiving the ServeEditText
 * that changed so one implementation can tell fields apart.
 */
package com.solbetor.platform.util;

import android.text.Editable;

import com.solbetor.platform.widgets.ServeEditText;

public interface TextWatcherWithInstance {
    void beforeTextChanged(ServeEditText editText, CharSequence s, int start, int count, int after);

    void onTextChanged(ServeEditText editText, CharSequence s, int start, int before, int count);

    void afterTextChanged(ServeEditText editText, Editable s);
}
