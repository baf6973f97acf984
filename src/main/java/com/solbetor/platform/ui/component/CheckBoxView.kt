/*
 * Embeds a CheckBox styled with Widget_CheckBox into the RelativeLayout found by the
 * accessory_view id in the AccessoryItemView hierarchy, and mirrors the checked property onto that
 * box.
 */
package com.solbetor.platform.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import com.solbetor.platform.R

@SuppressLint("ResourceType")
class CheckBoxView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AccessoryItemView(context, attrs, defStyleAttr)
{
    val checkbox: CheckBox = CheckBox(context, null, 0, R.style.Widget_CheckBox)

    var checked: Boolean = false
    set(value)
    {
        field = value
        checkbox.isChecked = value
    }

    init
    {
        // A string resource id serves as the view id, which the ResourceType lint suppression on
        // the class covers.
        checkbox.id = R.string.checkbox_field_id
        (findViewById<View>(R.id.accessory_view) as RelativeLayout).addView(checkbox)
    }
}
