package com.solbetor.platform.util.extension

import android.content.Context
import android.view.View
import com.solbetor.platform.R

/**
 * This method will provide 'field is required error text' or 'field is invalid error text' if the
 * boolean value is false.
 */
fun Boolean.mapToErrorText(text: String, context: Context): String? =
    if (!this) {
        // A non-empty but false field is invalid; an empty one is missing.
        if (text.isNotEmpty()) {
            context.getString(R.string.invalid_field_error_text)
        } else {
            context.getString(R.string.required_field_error_text)
        }
    } else {
        // Null means no error to show.
        null
    }

/**
 * This method will provide the 'field is invalid error text' if the boolean value is false.
 */
fun Boolean.mapToInvalidErrorText(context: Context): String? = if (!this) context.getString(R.string.invalid_field_error_text) else null

/**
 * This method will provide the 'field is required error text' if the boolean value is false.
 */
fun Boolean.mapToRequiredErrorText(context: Context): String? = if (!this) context.getString(R.string.required_field_error_text) else null

/**
 * This method will return `View.VISIBLE` if the condition is `true`, or `View.GONE` otherwise.
 */
fun Boolean.mapToVisibility(): Int {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    return if (this) View.VISIBLE else View.GONE
}
