package com.solbetor.platform.util.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyboardUtil {

    companion object {

        /**
         * Hides the soft keyboard from the activity's focused view (or its window when nothing has
         * focus).
         */
        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = activity.currentFocus ?: View(activity)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Gives [view] the focus and shows the soft keyboard for it.
         */
        fun showKeyboard(context: Context, view: View) {
            view.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Sets the IME action of [editText] (e.g. 3 = search, 6 = done) and restarts the input so
         * the open keyboard shows the new action.
         */
        fun changeImeOption(activity: Activity, context: Context, editText: EditText, imeOption: Int) {
            editText.imeOptions = imeOption
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.restartInput(editText)
        }
    }
}
