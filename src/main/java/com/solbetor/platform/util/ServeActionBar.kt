/*
 * A ConstraintLayout that inflates the top action bar layout into itself and sets it up once from
 * XML styled attributes: the title, the background and text colours, and optional left and right
 * icons, labels, content descriptions and tints. The init block inflates first, because every
 * later findViewById depends on the children it adds. After construction, only the title can
 * change, through the title property or setTitle (updateTitle from Java). The view binding gives
 * access to the child views.
 */
package com.solbetor.platform.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewTopActionbarBinding

open class ServeActionBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Icon drawables and tints read from the attributes; they are used only while init configures
     * the image views.
     */
    private val leftBarButtonItem: Drawable?
    private val leftBarButtonItemTint: Int?
    private val rightBarButtonItem: Drawable?
    private val rightBarButtonItemTint: Int?
    private var currentTitle: String? = null
    /**
     * Content descriptions and label texts from the attributes; a null value leaves the matching
     * child view untouched.
     */
    private val leftButtonItemContentDescription: String?
    private val rightButtonItemContentDescription: String?
    private val leftBarButtonItemTextView: String?
    private val rightBarButtonItemTextView: String?

    init {
        inflate(context, R.layout.view_top_actionbar, this)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BluebirdActionBar,
            0, 0
        )
        // Numbers below are attribute indices within R.styleable.BluebirdActionBar
        try {
            // Goes through the title setter, so currentTitle and the title view are both set here;
            // this works only because the layout was inflated above.
            setTitle(array.getString(11))
            leftBarButtonItem = array.getDrawable(1)
            leftButtonItemContentDescription = array.getString(5)
            leftBarButtonItemTextView = array.getString(4)
            // The tint is nullable so that a missing attribute can be told apart from a colour of
            // 0; hasValue guards the read, so the default of 0 is never returned.
            leftBarButtonItemTint = if (array.hasValue(2)) {
                array.getColor(2, 0)
            } else null
            rightBarButtonItem = array.getDrawable(6)
            rightBarButtonItemTextView = array.getString(9)
            rightButtonItemContentDescription = array.getString(10)
            rightBarButtonItemTint = if (array.hasValue(7)) {
                array.getColor(7, 0)
            } else null
            val barButtonTextView = array.getString(4)
            if (barButtonTextView != null) {
                this.findViewById<Button>(R.id.serve_left_bar_action_item_textview).text = barButtonTextView
                this.findViewById<Button>(R.id.serve_left_bar_action_item_textview).visibility = View.VISIBLE
            }
            // The background falls back to R.color.primary when attribute 0 is absent; the three
            // text colours below fall back to R.color.backgroundPrimary.
            setBackgroundColor(array.getColor(0, context.getColor(R.color.primary)))
            findViewById<TextView>(R.id.serve_action_bar_title_text_view).setTextColor(array.getColor(12, context.getColor(R.color.backgroundPrimary)))
            findViewById<Button>(R.id.serve_right_bar_action_item_textview).setTextColor(array.getColor(8, context.getColor(R.color.backgroundPrimary)))
            findViewById<Button>(R.id.serve_left_bar_action_item_textview).setTextColor(array.getColor(3, context.getColor(R.color.backgroundPrimary)))
        } finally {
            // Recycling in finally hands the TypedArray back even if a read throws; the array must
            // not be read after this line.
            array.recycle()
        }
        // Sets the title text again from currentTitle; a null title attribute leaves the text
        // empty.
        findViewById<TextView>(R.id.serve_action_bar_title_text_view).text = title

        // An icon is only ever made VISIBLE here, never hidden, so a missing attribute keeps
        // whatever visibility the layout gives it.
        if (leftBarButtonItem != null) {
            findViewById<ImageView>(R.id.serve_left_bar_action_item).setImageDrawable(leftBarButtonItem)
            findViewById<ImageView>(R.id.serve_left_bar_action_item).visibility = View.VISIBLE
        }

        if (leftButtonItemContentDescription != null) {
            findViewById<ImageView>(R.id.serve_left_bar_action_item).contentDescription = leftButtonItemContentDescription
        }

        if (leftBarButtonItemTextView != null) {
            findViewById<Button>(R.id.serve_left_bar_action_item_textview).text = leftBarButtonItemTextView
            findViewById<Button>(R.id.serve_left_bar_action_item_textview).visibility = View.VISIBLE
        }

        if (leftBarButtonItemTint != null) {
            // ImageView.setColorFilter(int) tints the drawable in SRC_ATOP mode.
            findViewById<ImageView>(R.id.serve_left_bar_action_item).setColorFilter(leftBarButtonItemTint)
        }

        if (rightBarButtonItem != null) {
            findViewById<ImageView>(R.id.serve_right_bar_action_item).setImageDrawable(rightBarButtonItem)
            findViewById<ImageView>(R.id.serve_right_bar_action_item).visibility = View.VISIBLE
        }

        if (rightBarButtonItemTextView != null) {
            findViewById<Button>(R.id.serve_right_bar_action_item_textview).text = rightBarButtonItemTextView
            findViewById<Button>(R.id.serve_right_bar_action_item_textview).visibility = View.VISIBLE
        }

        if (rightButtonItemContentDescription != null) {
            findViewById<ImageView>(R.id.serve_right_bar_action_item).contentDescription = rightButtonItemContentDescription
        }

        if (rightBarButtonItemTint != null) {
            findViewById<ImageView>(R.id.serve_right_bar_action_item).setColorFilter(rightBarButtonItemTint)
        }
    }

    /**
     * The property has no backing field; currentTitle stores the value, and the setter also pushes
     * it to the title TextView.
     */
    var title: String?
        get() = currentTitle
        set(value) {
            this@ServeActionBar.currentTitle = value
            this@ServeActionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text = value
        }

    /** The bar's views. */
    val view: ViewTopActionbarBinding = ViewTopActionbarBinding.bind(this)

    /**
     * Without the rename, this function and the title property's generated setter would both
     * compile to setTitle(String), which clashes on the JVM.
     */
    @JvmName("updateTitle")
    fun setTitle(value: String?) {
        title = value
    }
}
