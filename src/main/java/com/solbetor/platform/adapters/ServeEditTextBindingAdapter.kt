/*
 * Provides two-way data binding for the android:textData attribute on ServeEditText. setText
 * pushes the model's value into the widget, and setListener tells the binding framework whenever
 * the user edits the inner text field. The binding framework then reads the new value back through
 * getText, as the InverseBindingMethods annotation declares.
 */
package com.solbetor.platform.adapters

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.solbetor.platform.widgets.ServeEditText

/**
 * Custom binding adapter for text data binding, should be added to any android databinding with serve edittext
 *
 */
@InverseBindingMethods(
        InverseBindingMethod(
                type = ServeEditText::class,
                attribute = "android:textData",
                method = "getText"
        )
)
class ServeEditTextBindingAdapter {
    companion object {
        @BindingAdapter("android:textDataAttrChanged")
        @JvmStatic
        fun setListener(editText: ServeEditText, listener: InverseBindingListener?) {
            // The listener is null when the attribute is only bound one way, and then no watcher
            // is attached.
            if (listener != null) {
                editText.view.textInputEditText
                        .addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable) {
                                // Calling onChange after every edit makes the binding read getText
                                // and write the result into the model.
                                listener.onChange()
                            }
                        })
            }
        }

        @BindingAdapter("android:textData")
        @JvmStatic
        fun setText(editText: ServeEditText, text: String?) {
            // Skipping text that is already shown ends the loop in which a model update from the
            // watcher calls setText again and fires the watcher once more. Null leaves the current
            // text as it is.
            if (text != null && text != editText.text) {
                editText.text = text
            }
        }
    }
}
