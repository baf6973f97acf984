/*
 * Shows a clickable preview row with a title, an optional description and a tinted chevron,
 * inflated from item_description_preview. The init block reads the title, description and tint
 * from XML attributes, then passes title and description through setViewModel, whose assignments
 * run the property setters that write the text views.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R

class DescriptionPreviewView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr)
{
    data class DescriptionPreviewContent(val title: String, val description: String?)

    var title = ""
    set(value)
    {
        field = value
        findViewById<TextView>(R.id.preview_title_text_view).text = value
    }

    var description: String? = null
    set(value)
    {
        // A null value is ignored, so the previous text stays and the description view is never
        // hidden again once shown.
        if (value != null)
        {
            field = value
            findViewById<TextView>(R.id.preview_description_text_view).text = value
            findViewById<TextView>(R.id.preview_description_text_view).visibility = VISIBLE
        }

    }

    init
    {
        // Inflation must come first, since the setters reached from setViewModel look up child
        // views by id.
        LayoutInflater.from(context).inflate(R.layout.item_description_preview, this, true)

        setBackgroundColor(context.getColor(R.color.backgroundPrimary))

        isClickable = true
        isFocusable = true
        // Touch does not take focus, so a single tap fires a click.
        isFocusableInTouchMode = false

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DescriptionPreviewView, 0, 0)
        try
        {
            val title = styledAttributes.getString(R.styleable.DescriptionPreviewView_title) ?: ""
            // styleable index 1: description text
            val text = styledAttributes.getString(1)
            val content = DescriptionPreviewContent(title, text)
            setViewModel(content)

            // styleable index 0: chevron tint color
            val tint = styledAttributes.getColor(0,
                ContextCompat.getColor(context, R.color.dark_gray))
            (findViewById<View>(R.id.preview_chevron_image_view) as ImageView).imageTintList = ColorStateList.valueOf(tint)
        }
        finally
        {
            // Runs even if a setter throws, so the TypedArray is always returned.
            styledAttributes.recycle()
        }
    }

    fun setViewModel(content: DescriptionPreviewContent)
    {
        this.title = content.title
        this.description = content.description
    }
}
