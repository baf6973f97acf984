/*
 * Sends focus changes from each registered ServeEditText to one shared callback, passing the field
 * itself so that one handler can tell fields apart.
 */
package com.veldazo.mobile.util

import android.view.View

import com.solbetor.platform.widgets.ServeEditText

class GenericFocusWatcher(
    val callback: TextFocusWithInstance
) {

    fun registerEditText(editText: ServeEditText): GenericFocusWatcher {
        // Setting this replaces any focus listener already set on the inner field.
        editText.view.textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, focus: Boolean ->
                callback.onFocusChange(editText, focus)
            }
        return this
    }

}
