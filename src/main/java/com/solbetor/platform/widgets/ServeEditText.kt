/*
 * Wraps a Material text input layout in a compound view that sets itself up from XML attributes
 * and restyles its box on focus and error. Construction inflates the layout and reads styled
 * attributes for the initial text, input type, IME action, line count, length limit, hint,
 * optional label and icon button. It also picks extra filters or key handling by input type. Focus
 * flows from the inner edit text's listener into focusChanges, and a callback registered on attach
 * turns that into box colors. setError and the error property share one styling path, and
 * isEditable toggles key input, focus and clicks.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.veldazo.mobile.util.PhoneNumberInputFilter
import com.veldazo.mobile.util.PhoneNumberTextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetServeEditTextBinding
import com.solbetor.platform.util.DecimalDigitsInputFilter
import com.solbetor.platform.util.extension.mapToVisibility
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.util.stickyheader.CurrencyInputFilter
import java.math.BigDecimal
import kotlin.jvm.JvmOverloads

class ServeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passed, in this order with the next two values, to DecimalDigitsInputFilter in the decimal
     * branch of init.
     */
    private val decimalInputMaxAmount = BigDecimal.ZERO
    private val decimalInputDigitsBeforeZero = 5
    private val decimalInputDigitsAfterZero = 2
    /**
     * Characters the decimal branch's DigitsKeyListener accepts: the dollar sign, the ten digits
     * and the point; any other typed character is dropped.
     */
    private val decimalInputAcceptedValues = "$" + "0123456789."
    /**
     * Holds the key listener removed when editing is turned off, so turning it back on restores
     * that same listener (for example the decimal DigitsKeyListener) instead of leaving none.
     */
    private var savedKeyListener: KeyListener? = null

    /**
     * Read from attribute index 6 in init; it only decides the optional label's visibility through
     * mapToVisibility.
     */
    private var optional: Boolean = false
    /**
     * Mirrors the inner edit text's focus. The focus listener in init writes it, and the callback
     * added in onAttachedToWindow reacts. ObservableField notifies only when the value actually
     * changes.
     */
    var focusChanges = ObservableField(false)

    /**
     * The getter returns the last value assigned here, not what the user has typed since; the
     * attribute text set in init does not update it either.
     */
    var text: String = ""
        /**
         * The JVM name keeps this setter from clashing with the setText(String) function below.
         */
        @JvmName("setTextValue") set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.text_input_edit_text).setText(value)
        }

    /** Callers write both `field.text = x` and `field.setText(x)`. */
    fun setText(value: String) {
        // Goes through the property setter, so the stored value and the view both change.
        text = value
    }

    /** The error shown under the field; `field.error = x` is setError(x). */
    var error: String?
        @JvmName("getErrorText") get() = findViewById<TextInputLayout>(R.id.text_input_layout).error?.toString()
        /**
         * JVM names avoid a clash with setError(String?); assigning this property gets the same
         * styling as calling setError, and reading it gives null when no error is shown.
         */
        @JvmName("setErrorText") set(value) = setError(value)

    var isEditable: Boolean = true
        set(value) {
            field = value
            // Also runs for the assignment near the end of the attribute block, so an XML value of
            // false takes effect during construction.
            updateEdit(value)
        }

    /** The field's views. */
    val view: WidgetServeEditTextBinding

    init {
        // Attaches the inflated views to this layout, so the findViewById calls below resolve
        // them.
        LayoutInflater.from(context).inflate(R.layout.widget_serve_edit_text, this, true)
        view = WidgetServeEditTextBinding.bind(this)
        // Without attrs (built from code) this whole block is skipped: no filters, font, hint or
        // icon are set, and updateEdit never runs.
        attrs?.let {
            val styledAttrs =
                    context.theme.obtainStyledAttributes(
                            attrs,
                            R.styleable.ServeEditText,
                            defStyleAttr,
                            defStyleRes
                    )

            // Attribute index 7 becomes the initial text.
            findViewById<TextInputEditText>(R.id.text_input_edit_text).setText(styledAttrs.getString(
                    7
            ))

            // Attribute index 2 overrides the input type, defaulting to the layout's own; the
            // branches below compare against this value, so it must be set first.
            findViewById<TextInputEditText>(R.id.text_input_edit_text).inputType = styledAttrs.getInt(
                    2,
                    findViewById<TextInputEditText>(R.id.text_input_edit_text).inputType
            )
            // Attribute index 3 sets the IME options, defaulting to IME_ACTION_DONE.
            findViewById<TextInputEditText>(R.id.text_input_edit_text).imeOptions = styledAttrs.getInt(
                    3,
                    EditorInfo.IME_ACTION_DONE
            )
            // Attribute index 0 sets the maximum line count, defaulting to 1.
            findViewById<TextInputEditText>(R.id.text_input_edit_text).maxLines = styledAttrs.getInt(
                    0,
                    1
            )
            // -1 marks "no length limit" when attribute index 1 is absent.
            val maxLength = styledAttrs.getInt(
                    1,
                    -1
            )

            val filters = ArrayList<InputFilter>()

            // For example, a max length of 10 adds LengthFilter(10) first, so it runs before any
            // type-specific filter added below.
            if (maxLength != -1) {
                filters.add(InputFilter.LengthFilter(maxLength))
            }

            // Each branch compares the whole input type for equality, so a value with extra flags,
            // such as number plus decimal plus signed, matches none and gets no extra handling.
            if (findViewById<TextInputEditText>(R.id.text_input_edit_text).inputType == InputType.TYPE_CLASS_PHONE) {
                val phoneNumberInputFilter = PhoneNumberInputFilter()
                filters.add(phoneNumberInputFilter)
                val phoneNumberTextWatcher = PhoneNumberTextWatcher()
                // The phone text watcher is added to the edit text directly, apart from the filter
                // array.
                findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(phoneNumberTextWatcher)
            } else if (findViewById<TextInputEditText>(R.id.text_input_edit_text).inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                // Decimal currency field
                findViewById<TextInputEditText>(R.id.text_input_edit_text).keyListener = DigitsKeyListener.getInstance(decimalInputAcceptedValues)
                // Appended after any length filter, so filters apply in the order length, decimal
                // digits, currency.
                filters.addAll(
                    listOf(
                        DecimalDigitsInputFilter(
                            decimalInputDigitsBeforeZero,
                            decimalInputDigitsAfterZero,
                            decimalInputMaxAmount
                        ),
                        CurrencyInputFilter()
                    )
                )
            } else if (findViewById<TextInputEditText>(R.id.text_input_edit_text).inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // A password input type gets the password-toggle end icon with a custom drawable.
                findViewById<TextInputLayout>(R.id.text_input_layout).let {
                    it.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    it.endIconDrawable = ContextCompat.getDrawable(context, R.drawable.bg_content_visibility_toggle_button)
                }
            }

            findViewById<TextInputEditText>(R.id.text_input_edit_text).typeface =
                    ResourcesCompat.getFont(context, R.font.apercu_medium)

            findViewById<TextInputLayout>(R.id.text_input_layout).hint = styledAttrs.getString(
                    5
            )

            // Attribute index 6 decides whether the optional label is shown.
            optional = styledAttrs.getBoolean(6, false)
            findViewById<TextView>(R.id.optional_label).visibility =
                    optional.mapToVisibility()

            // The tooltip button is shown only when attribute index 8 resolves to a non-null
            // drawable; otherwise it stays as the layout defines it.
            if (styledAttrs.hasValue(8)) {
                val icon = styledAttrs.getDrawable(8)

                icon?.let {
                    findViewById<ImageButton>(R.id.tooltip_button).setImageDrawable(it)
                    findViewById<ImageButton>(R.id.tooltip_button).visibility = View.VISIBLE
                }
            }

            // The attribute index 9 color is applied as a color filter even when no icon came from
            // index 8.
            if (styledAttrs.hasValue(9)) {
                // handle icon tint
                findViewById<ImageButton>(R.id.tooltip_button).setColorFilter(styledAttrs.getColor(9, 0))
            }

            // Replaces the edit text's filter array only when at least one filter was built;
            // otherwise its existing filters stay.
            if (filters.isNotEmpty()) {
                findViewById<TextInputEditText>(R.id.text_input_edit_text).filters = filters.toTypedArray()
            }

            // Attribute index 4, assigned after the key listener is set, so turning editing off
            // here saves the decimal DigitsKeyListener for later restoring.
            isEditable = styledAttrs.getBoolean(
                    4,
                    true)
            styledAttrs.recycle()
        }

        // Registered whether or not attrs were given, so focusChanges always tracks focus.
        findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { _, hasFocus ->
            focusChanges.set(hasFocus)
        }
        // Checked once at construction. When editable, a touch focuses the field, shows the
        // keyboard and performs a click. Later isEditable changes neither add nor remove this
        // listener.
        if(isEditable) findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnTouchListener { v, _ ->
            val editText = v as EditText
            editText.requestFocus()
            KeyboardUtil.showKeyboard(context, editText)
            // Its result is returned as the touch-handled flag.
            editText.performClick()
        }
    }

    /**
     * Set background color based on edit text's state i.e. normal, focused or
     * error
     *
     * @param type type of background
     */
    private fun setBoxBackgroundColor(type: EditTextBackgroundType) {
        // Maps each state to a color resource: normal to fieldBackgroundPrimary, focused to
        // fieldBackgroundSecondary, error to fieldAlertSecondary.
        when (type) {
            EditTextBackgroundType.NORMAL -> {
                findViewById<TextInputLayout>(R.id.text_input_layout).setBoxBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.fieldBackgroundPrimary
                        )
                )
            }
            EditTextBackgroundType.FOCUSED -> {
                findViewById<TextInputLayout>(R.id.text_input_layout).setBoxBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.fieldBackgroundSecondary
                        )
                )
            }
            EditTextBackgroundType.ERROR -> {
                findViewById<TextInputLayout>(R.id.text_input_layout).setBoxBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.fieldAlertSecondary
                        )
                )
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Turning editing off stores the current key listener only if one exists, so a second off call
     * keeps the saved one, then clears it so keys stop changing the text. Turning it on restores
     * the saved listener, if any. Click, focus and selection flags follow on both the edit text
     * and the layout.
     */
    private fun updateEdit(isEditable: Boolean) {
        if (!isEditable) {
            findViewById<TextInputEditText>(R.id.text_input_edit_text).keyListener?.let { savedKeyListener = it }
            findViewById<TextInputEditText>(R.id.text_input_edit_text).keyListener = null
        } else {
            savedKeyListener?.let { findViewById<TextInputEditText>(R.id.text_input_edit_text).keyListener = it }
        }
        findViewById<TextInputEditText>(R.id.text_input_edit_text).isClickable = isEditable
        findViewById<TextInputEditText>(R.id.text_input_edit_text).isFocusable = isEditable
        findViewById<TextInputEditText>(R.id.text_input_edit_text).setTextIsSelectable(isEditable)

        findViewById<TextInputLayout>(R.id.text_input_layout).isClickable = isEditable
        findViewById<TextInputLayout>(R.id.text_input_layout).isFocusable = isEditable
    }

    /**
     * The focus-styling callback is registered here, so focus changes before the first attach
     * update focusChanges without restyling the box.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only registers when the layout has an edit text to follow.
        if (findViewById<TextInputLayout>(R.id.text_input_layout).editText != null) {
            focusChanges.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Focus change
                    findViewById<TextInputLayout>(R.id.text_input_layout).boxStrokeColor =
                        ContextCompat.getColor(
                            context,
                            R.color.edit_text_stroke_color
                        )

                    // A shown error wins: the box stays error-colored whatever focus does.
                    // Otherwise focused gives the secondary color and unfocused the primary one.
                    if (findViewById<TextInputLayout>(R.id.text_input_layout).error == null) {
                        setBoxBackgroundColor(
                            if (focusChanges.get() == true) {
                                EditTextBackgroundType.FOCUSED
                            } else {
                                EditTextBackgroundType.NORMAL
                            }
                        )
                    } else {
                        setBoxBackgroundColor(EditTextBackgroundType.ERROR)
                    }
                }
            })
        }
    }

    /**
     * Non-null shows the error with error-colored box and text, a dark gray hint and no error
     * icon. Null clears it and restores the box from the current focus and the stroke color.
     */
    fun setError(error: String?) {
        findViewById<TextInputLayout>(R.id.text_input_layout).error = error
        if (error != null) {
            setBoxBackgroundColor(EditTextBackgroundType.ERROR)
            findViewById<TextInputLayout>(R.id.text_input_layout).setErrorTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_error))
            )
            findViewById<TextInputLayout>(R.id.text_input_layout).defaultHintTextColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.darkest_gray
                    )
                )
            findViewById<TextInputLayout>(R.id.text_input_layout).errorIconDrawable = null
        } else {
            // Uses the edit text's live focus, not focusChanges, to pick the restored background.
            setBoxBackgroundColor(
                if (findViewById<TextInputEditText>(R.id.text_input_edit_text).isFocused) {
                    EditTextBackgroundType.FOCUSED // If an error disappears keep the current focus state
                } else {
                    EditTextBackgroundType.NORMAL
                }
            )
            findViewById<TextInputLayout>(R.id.text_input_layout).boxStrokeColor =
                ContextCompat.getColor(
                    context,
                    R.color.edit_text_stroke_color
                )
        }
    }
}
