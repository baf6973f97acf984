/*
 * Supplies the custom attributes that data binding layouts use to format transaction fields, hide
 * the keyboard on a button press, and set check, image and tool tip state. Each attribute maps to
 * one static method that takes the target view and the bound value. Null or empty values show an
 * empty text instead of failing.
 */
package com.solbetor.platform.adapters

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import java.math.BigDecimal

/**
 * Binding adapters used by the data binding layouts.
 */
class CustomDataBindingAdapter {
    companion object {

        @BindingAdapter("transactionDate")
        @JvmStatic
        fun convertTransactionDateToSpecificDateFormat(textView: TextView, transactionDate: String?) {
            // A null or empty date shows nothing and is never passed to DateTimeUtils.
            textView.text = if (transactionDate.isNullOrEmpty()) "" else DateTimeUtils.getMMMMDDYYYY(transactionDate)
        }

        @BindingAdapter("billPaidAmount")
        @JvmStatic
        fun formatBillPaidAmount(textView: TextView, amount: Double) {
            // BigDecimal.valueOf goes through the Double's shortest string form, so 12.5 is
            // formatted from 12.5 rather than from its binary expansion.
            textView.text = BigDecimal.valueOf(amount).toCurrencyString()
        }

        /**
         * The goal's name is the transaction's "accountName" detail.
         */
        @BindingAdapter("goalName")
        @JvmStatic
        fun getGoalNameFromTransaction(textView: TextView, transaction: SearchTransactionsResponse.Transaction?) {
            // Only the first matching detail is used; a missing transaction, details list or match
            // gives an empty text.
            textView.text = transaction?.details?.firstOrNull { it.field == "accountName" }?.value ?: ""
        }

        @BindingAdapter("transactionId")
        @JvmStatic
        fun getTransactionIdFromTransaction(textView: TextView, transaction: SearchTransactionsResponse.Transaction?) {
            textView.text = transaction?.transactionId ?: ""
        }

        /**
         * When [hide] is true, a click on [button] first hides the soft keyboard.
         */
        @BindingAdapter("hideKeyBoardOnClick")
        @JvmStatic
        fun hideKeyBoardOnClick(button: Button, hide: Boolean) {
            if (!hide) return
            // The keyboard is hidden on the touch release, and returning false leaves the event to
            // the button, so its click still fires.
            button.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    var context = view.context
                    // A view's context may be a wrapper such as a theme wrapper, so the chain is
                    // unwrapped until an Activity or a non-wrapper is reached; if no Activity is
                    // found, nothing is hidden.
                    while (context is ContextWrapper && context !is Activity) context = context.baseContext
                    (context as? Activity)?.let { KeyboardUtil.hideKeyboard(it) }
                }
                false
            }
        }

        @BindingAdapter("checkedStatus")
        @JvmStatic
        fun setCheckedStatus(checkBoxView: CheckBoxView, checked: Boolean) {
            checkBoxView.checked = checked
        }

        @BindingAdapter("imageResource")
        @JvmStatic
        fun setImageViewResource(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        /**
         * Shows [drawable] as the field's tool tip icon, or hides the icon when it is null.
         */
        @BindingAdapter("toolTipDrawable")
        @JvmStatic
        fun setToolTipDrawable(editText: ServeEditText, drawable: Drawable?) {
            editText.findViewById<ImageButton>(R.id.tooltip_button).apply {
                setImageDrawable(drawable)
                // A null drawable hides the button with GONE, so it takes no space in the field.
                visibility = if (drawable == null) View.GONE else View.VISIBLE
            }
        }
    }
}
