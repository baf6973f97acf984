/*
 * Lays out a titled row from a notification settings layout, painted with the primary background
 * colour. When XML attributes are present, init reads the title and a single-line flag, shows or
 * hides the title, and can clip the title to one line with a trailing ellipsis.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.solbetor.platform.R

import android.widget.TextView

abstract class AccessoryItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleText: String? = null

    private val accessory_view_title get() = findViewById<TextView>(R.id.accessory_view_title)

    init {
        LayoutInflater.from(context).inflate(R.layout.item_notification_settings, this, true)
        setBackgroundColor(context.getColor(R.color.backgroundPrimary))
        if (attrs != null) {
            // Values are read by styleable index: 1 is the title string and 0 is the single-line
            // flag, which defaults to false.
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.AccessoryItemView)
            setTitleText(styledAttrs.getString(1))
            if (styledAttrs.getBoolean(0, false)) {
                accessory_view_title.setLines(1)
                accessory_view_title.ellipsize = TextUtils.TruncateAt.END
            }
            // The typed array must be recycled after use; every read has to come before this call.
            styledAttrs.recycle()
        }
    }

    private fun setTitleText(value: String?) {
        titleText = value
        accessory_view_title.text = value
        // A null or empty title removes the title view from the layout instead of leaving blank
        // space.
        accessory_view_title.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
