/*
 * A labelled status row that inflates its own layout, shows a label read from attributes, and
 * swaps a match or unmatch icon when isValid is assigned. Every assignment also rebuilds the
 * accessibility description from the current label and state, and init builds it once so the view
 * is described before any assignment.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R

class FieldValidator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var isValid = false
        set(value) {
            field = value

            findViewById<ImageView>(R.id.field_validator_status_icon).background =
                ContextCompat.getDrawable(
                    context,
                    if (value) R.drawable.ic_match
                    else R.drawable.ic_unmatch
                )

            setCustomContentDescription()
        }

    init {
        // Must run before any findViewById here, since the icon and label views only exist after
        // inflation.
        View.inflate(context, R.layout.widget_field_validator, this)

        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FieldValidator,
                defStyleAttr,
                defStyleRes
            )

            // Index 0 is the first attribute of the FieldValidator styleable; the result is null
            // when the attribute is not set.
            val text = styledAttributes.getString(0)

            findViewById<TextView>(R.id.field_validator_text_view).text = text

            styledAttributes.recycle()
        }

        // isValid is still false here, so the initial description uses the not-met wording.
        setCustomContentDescription()
    }

    private fun setCustomContentDescription() {
        contentDescription = context.getString(
            if (isValid) R.string.field_validator_rule_met_content_description
            else R.string.field_validator_rule_not_met_content_description,
            findViewById<TextView>(R.id.field_validator_text_view).text
        )
    }
}
