/*
 * Builds a four-digit PIN entry from an inflated layout and republishes each digit field's text
 * through its own public ObservableField. Callbacks registered in init move focus forward when a
 * field gets text and back when it is cleared, so the digits behave like one input. A toggle
 * button, wired once the view is attached, switches all four fields between masked and visible
 * text. setError pushes one message to every field and to a shared error label, and announces it
 * to accessibility services when they are enabled.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.solbetor.platform.R

import android.widget.TextView
import android.widget.ToggleButton
import com.solbetor.platform.widgets.PINEditText

class ATMPinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each of these four fields is set from its digit field's callback, so observers outside the
     * view see every change to that digit.
     */
    val textChangedFirst = ObservableField<String>()
    val textChangedSecond = ObservableField<String>()
    val textChangedThird = ObservableField<String>()
    val textChangedFourth = ObservableField<String>()

    /**
     * Assigned in init and read only by setError to decide whether to announce an error.
     */
    private var accessibilityManager: AccessibilityManager

    // The views of view_atm_pin, by id
    private val first_digit_edit_text get() = findViewById<PINEditText>(R.id.first_digit_edit_text)
    private val second_digit_edit_text get() = findViewById<PINEditText>(R.id.second_digit_edit_text)
    private val third_digit_edit_text get() = findViewById<PINEditText>(R.id.third_digit_edit_text)
    private val fourth_digit_edit_text get() = findViewById<PINEditText>(R.id.fourth_digit_edit_text)
    /**
     * Each getter calls findViewById on every access, so nothing is cached and the views can only
     * be reached after init has inflated the layout.
     */
    private val error_text_view get() = findViewById<TextView>(R.id.error_text_view)
    private val showPasswordButton get() = findViewById<ToggleButton>(R.id.showPasswordButton)

    init {
        // The inflate must come first, because every view getter below looks up ids inside this
        // layout.
        View.inflate(context, R.layout.view_atm_pin, this)
        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // The format arguments are the field's position and the total, so the second field gets
        // (2, 4) and the last gets (4, 4).
        first_digit_edit_text.contentDescription = context.getString(R.string.atm_field_content_description, 1, 4)
        second_digit_edit_text.contentDescription = context.getString(R.string.atm_field_content_description, 2, 4)
        third_digit_edit_text.contentDescription = context.getString(R.string.atm_field_content_description, 3, 4)
        fourth_digit_edit_text.contentDescription = context.getString(R.string.atm_field_content_description, 4, 4)

        // Focus moves to the next digit once one is entered and back to the previous one when cleared
        first_digit_edit_text.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The first field only moves focus forward, since there is no earlier field to
                // step back to when it is cleared.
                if (first_digit_edit_text.textChanged.get().toString().isNotEmpty()) {
                    second_digit_edit_text.requestFocus()
                }
                textChangedFirst.set(first_digit_edit_text.textChanged.get())
            }
        })
        second_digit_edit_text.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (second_digit_edit_text.textChanged.get().toString().isNotEmpty()) {
                    third_digit_edit_text.requestFocus()
                } else {
                    // Clearing the second digit sends focus back to the first, so a user can keep
                    // deleting from right to left.
                    first_digit_edit_text.requestFocus()
                }
                textChangedSecond.set(second_digit_edit_text.textChanged.get())
            }
        })
        third_digit_edit_text.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (third_digit_edit_text.textChanged.get().toString().isNotEmpty()) {
                    fourth_digit_edit_text.requestFocus()
                } else {
                    second_digit_edit_text.requestFocus()
                }
                textChangedThird.set(third_digit_edit_text.textChanged.get())
            }
        })
        fourth_digit_edit_text.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The last field only moves focus backward, since there is no later field to move
                // to after the fourth digit.
                if (fourth_digit_edit_text.textChanged.get().toString().isEmpty()) {
                    third_digit_edit_text.requestFocus()
                }
                textChangedFourth.set(fourth_digit_edit_text.textChanged.get())
            }
        })
    }

    /**
     * The listener is set here rather than in init, and each attach replaces any listener set
     * before; checked shows the digits and unchecked masks them with PasswordTransformationMethod.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Shows or masks the PIN digits depending on the toggle state
        showPasswordButton.setOnCheckedChangeListener { _, isChecked ->
            first_digit_edit_text.setCustomTransformationMethod(if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
            second_digit_edit_text.setCustomTransformationMethod(if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
            third_digit_edit_text.setCustomTransformationMethod(if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
            fourth_digit_edit_text.setCustomTransformationMethod(if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
        }
    }

    /**
     * Sets the same message on all four fields, so passing null clears the error on every field at
     * once.
     */
    fun setError(error: CharSequence?) {
        first_digit_edit_text.error = error
        second_digit_edit_text.error = error
        third_digit_edit_text.error = error
        fourth_digit_edit_text.error = error

        error_text_view.text = error
        // Only null hides the label; an empty non-null string still leaves it visible with no
        // text.
        if (error != null) {
            error_text_view.visibility = View.VISIBLE
            if (accessibilityManager.isEnabled) {
                // A focus event is sent only while accessibility is enabled, so the error is
                // announced without moving real input focus.
                error_text_view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        } else {
            error_text_view.visibility = View.GONE
        }
    }

}
