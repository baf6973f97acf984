/*
 * A masked single-character PIN field that keeps only the newest character typed and publishes
 * changes through textChanged. The watcher records the old text in textComparator before each
 * edit, then trims two characters down to the second one. It publishes only when the result
 * differs from what it recorded. Touches keep the cursor at the end so a new character is appended
 * after the old one, which the trimming relies on. setError toggles a custom drawable state
 * instead of showing a message.
 */
package com.solbetor.platform.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.solbetor.platform.R

@SuppressLint("AppCompatCustomView")
class PINEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : EditText(context, attrs) {

    private var isError = false

    /**
     * Merged into the drawable state while isError is true, so selectors can style the error look.
     */
    private val stateError = intArrayOf(R.attr.state_error)

    val textChanged: ObservableField<String> = ObservableField()
    private var textComparator = ""

    val watcher: TextWatcher

    init {
        typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)

        setCustomTransformationMethod(PasswordTransformationMethod.getInstance())

        watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // For example, typing 7 after 3 gives "37", which is replaced by "7". The replace
                // re-enters this watcher, and that nested pass publishes "7".
                if (s.length == 2) {
                    textComparator = s[1].toString()
                    s.replace(0, 2, textComparator)
                }

                // Retyping the same character publishes nothing: "33" is trimmed to "3", which
                // equals the recorded "3".
                if (s.toString() != textComparator) {
                    textChanged.set(text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                textComparator = if (s.length == 2) {
                    s[0].toString()
                } else {
                    s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Intentionally left empty
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(watcher)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so stateError can be merged without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isError) {
            mergeDrawableStates(drawableState, stateError)
        }
        return drawableState
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        // Keeps the cursor after the existing character so the watcher sees it as the first of
        // two.
        setSelection(text.length)

        return true
    }

    fun setCustomTransformationMethod(method: TransformationMethod) {
        transformationMethod = method
        setSelection(length())
    }

    override fun setError(error: CharSequence?) {
        // The message is not passed to the superclass; only whether it is null affects how the
        // field looks.
        isError = error != null
        refreshDrawableState()
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        isError = error != null
        refreshDrawableState()
    }
}
