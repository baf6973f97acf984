/*
 * A ConstraintLayout that inflates its own row layout and, when built from XML, fills the title,
 * description and image from its styled attributes.
 */
package com.solbetor.platform.ui.money.moneyin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R

class MoneyInItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this layout makes the inflated views its children, so the findViewById
        // calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.widget_money_in_item_view, this, true)
        setBackgroundColor(context.getColor(R.color.backgroundPrimary))

        // A view built in code has no attrs, so the texts and image stay as the layout defines
        // them.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MoneyInItemView)
            // Styleable indices: 0 = description, 1 = image, 2 = title
            findViewById<TextView>(R.id.title_text_view).text = typedArray.getText(2)
            findViewById<TextView>(R.id.description_text_view).text = typedArray.getText(0)
            findViewById<ImageView>(R.id.item_image_view).setImageDrawable(typedArray.getDrawable(1))
            // Values are read before this, since the array must not be used once recycled.
            typedArray.recycle()
        }

        isClickable = true
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
