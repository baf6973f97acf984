/*
 * Builds a custom AlertDialog whose content is one inflated layout, filled from values gathered on
 * a Builder. Callers chain the Builder setters and then call create(), which runs the init block
 * once to copy each non-null Builder value into its view. Button taps go through the companion
 * dispatch functions, which call the caller's listener and then dismiss the dialog. An optional
 * clickable span inside the message forwards taps to a separate link listener.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnDismissListener
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solbetor.platform.R

/**
 * A generic [AlertDialog] with an optional header icon, title, message, ternary text and two buttons
 */
class AppAlertDialog private constructor(builder: Builder) : AlertDialog(builder.context) {

  /**
   * Declared above the init block, so it is already inflated when init runs; every findViewById in
   * init searches this one view tree.
   */
  private val view = View.inflate(context, R.layout.view_alert_dialog, null)

  companion object {

    /**
     * Dispatches the [listener] click and dismisses the [dialog]
     */
    private fun dispatchPrimaryClick(listener: OnClickListener, dialog: AppAlertDialog, view: View) {
      // The listener always receives 0 as its which argument, the same as the secondary dispatch,
      // so the two buttons differ only by which listener object they call.
      listener.onClick(dialog, 0)
      // Dismissing after the listener returns means the listener still runs against a showing
      // dialog, and any dismiss listener fires afterwards.
      dialog.dismiss()
    }

    /**
     * Dispatches the [listener] click and dismisses the [dialog]
     */
    private fun dispatchSecondaryClick(listener: OnClickListener, dialog: AppAlertDialog, view: View) {
      listener.onClick(dialog, 0)
      dialog.dismiss()
    }

  }

  /**
   * A simple [Builder] to construct a version of the [AppAlertDialog]
   */
  data class Builder constructor(
    val context: Context,
    var cancelable: Boolean = false,
    var icon: Drawable? = null,
    var title: String? = null,
    var message: Spannable? = null,
    var isSpannable: Boolean = false,
    var textToSpan: String? = null,
    var primaryButtonText: String? = null,
    var secondaryButtonText: String? = null,
    var ternaryText: String? = null,
    var messageLinkListener: OnClickListener? = null,
    var primaryButtonListener: OnClickListener? = null,
    var secondaryButtonListener: OnClickListener? = null,
    var onDismissListener: OnDismissListener? = null
  ) {

    /**
     * Whether or not this dialog can be canceled/dismissed
     */
    @JvmName("withCancelable") fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /**
     * The [icon] to display
     */
    @JvmName("withIcon") fun setIcon(icon: Drawable) = apply { this.icon = icon }

    /**
     * The [title] to display for the dialog
     */
    @JvmName("withTitle") fun setTitle(title: String) = apply { this.title = title }

    /**
     * The [message] to display for the dialog
     */
    fun setMessage(message: Spannable, listener: OnClickListener? = null) = apply {
      // Calling this without a listener sets messageLinkListener to null, replacing any listener
      // given earlier.
      this.message = message
      this.messageLinkListener = listener
    }

    /**
     * Whether the [textToSpan] part of the message should be made clickable
     */
    @JvmName("withSpannable") fun setSpannable(flag: Boolean) = apply { this.isSpannable = flag }

    /**
     * The [textToSpan] to make clickable
     */
    @JvmName("withTextToSpan") fun setTextToSpan(textToSpan: String) = apply { this.textToSpan = textToSpan }

    @JvmName("withTernaryText") fun setTernaryText(ternaryText: String) = apply { this.ternaryText = ternaryText }

    /**
     * The [text] to display and the [listener] to invoke for the primary button
     */
    fun setPrimaryButton(text: String, listener: OnClickListener) = apply {
      this.primaryButtonText = text
      this.primaryButtonListener = listener
    }

    /**
     * The [text] to display and the [listener] to invoke for the secondary button
     */
    fun setSecondaryButton(text: String, listener: OnClickListener) = apply {
      this.secondaryButtonText = text
      this.secondaryButtonListener = listener
    }

    @JvmName("withOnDismissListener") fun setOnDismissListener(listener: OnDismissListener) = apply { this.onDismissListener = listener }

    /**
     * Each call builds a new dialog from the Builder's current values, but both share the same
     * message Spannable, which init changes in place when it adds a span.
     */
    fun create() = AppAlertDialog(this)
  }

  init {
    setView(view)
    // Passing false, the Builder default, blocks dismissal by back press or outside touch, leaving
    // the buttons as the way out.
    setCancelable(builder.cancelable)

    builder.icon?.let {
      view.findViewById<ImageView>(R.id.image_header).setImageDrawable(it)
      // The icon view is made visible only on this path, when an icon was supplied.
      view.findViewById<ImageView>(R.id.image_header).visibility = View.VISIBLE
    }

    builder.title?.let {
      view.findViewById<TextView>(R.id.alert_dialog_title_text_view).text = it
    }

    builder.ternaryText?.let {
      view.findViewById<TextView>(R.id.alert_dialog_message_text_view_ternary).text = it
    }

    builder.message?.let { messageSpannable ->
      if (builder.isSpannable && !builder.textToSpan.isNullOrEmpty()) {
        // The message is only given to the text view inside this block, so it is set even when the
        // search below finds nothing.
        builder.textToSpan?.let { textToSpan ->
          val index = messageSpannable.indexOf(textToSpan)
          // indexOf matches only the first occurrence: in "Read the terms" with textToSpan
          // "terms", index is 9 and the span covers 9 to 14. EXCLUSIVE_EXCLUSIVE keeps text
          // inserted at either edge out of the span.
          if (index >= 0) messageSpannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
              super.updateDrawState(textPaint)
              // Drops the link underline while keeping the link color that super applied.
              textPaint.isUnderlineText = false
              view.findViewById<TextView>(R.id.alert_dialog_message_text_view).invalidate()
            }

            override fun onClick(widget: View) {
              // The dialog itself and 0 are passed; unlike the buttons, this tap does not dismiss
              // the dialog.
              builder.messageLinkListener?.onClick(this@AppAlertDialog, 0)
            }
          }, index, index + textToSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          view.findViewById<TextView>(R.id.alert_dialog_message_text_view).apply {
            // A transparent highlight stops a tap from leaving a colored background on the span.
            setHighlightColor(Color.TRANSPARENT)
            text = messageSpannable
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
          }
        }
      } else {
        view.findViewById<TextView>(R.id.alert_dialog_message_text_view).text = messageSpannable
      }
    }

    builder.primaryButtonText?.let {
      view.findViewById<Button>(R.id.alert_dialog_primary_button).text = it
    }

    builder.secondaryButtonText?.let {
      view.findViewById<Button>(R.id.alert_dialog_secondary_button).apply {
        text = it
        // The secondary button is made visible only when its text is supplied; the primary
        // button's visibility is never changed here.
        visibility = View.VISIBLE
      }
    }

    builder.primaryButtonListener?.let {
      view.findViewById<Button>(R.id.alert_dialog_primary_button).setOnClickListener { v ->
        dispatchPrimaryClick(it, this, v)
      }
    }

    builder.secondaryButtonListener?.let {
      view.findViewById<Button>(R.id.alert_dialog_secondary_button).setOnClickListener { v ->
        dispatchSecondaryClick(it, this, v)
      }
    }

    builder.onDismissListener?.let {
      // Button taps dismiss the dialog, so this listener runs after those taps as well as after a
      // cancel.
      setOnDismissListener(it)
    }
  }

}
