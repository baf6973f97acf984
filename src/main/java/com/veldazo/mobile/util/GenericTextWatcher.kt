/*
 * Sends each text change in a registered ServeEditText to one shared callback, passing the field
 * and its Editable so that one handler can serve many fields.
 */
package com.veldazo.mobile.util

import android.text.Editable
import android.text.TextWatcher

import com.solbetor.platform.util.TextWatcherWithInstance
import com.solbetor.platform.widgets.ServeEditText

class GenericTextWatcher(
    val callback: TextWatcherWithInstance,
) {

    fun registerEditText(editText: ServeEditText): GenericTextWatcher {
        // This adds a watcher rather than replacing one, so registering the same field twice
        // reports each change twice.
        editText.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                callback.afterTextChanged(editText, editable)
            }
        })
        // Returning this lets several fields be registered in one chain.
        return this
    }
}
