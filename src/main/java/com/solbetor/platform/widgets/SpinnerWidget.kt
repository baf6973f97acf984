/*
 * Labels a dropdown spinner and fills it from a list of strings. An ArrayAdapter built on
 * construction is attached to the inner spinner; assigning data replaces the adapter's contents.
 * The label text comes from attribute index 0. Selection by value looks up the first matching
 * index in data and forwards it to the index method, which ignores positions outside the adapter's
 * range.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetSpinnerBinding
import kotlin.jvm.JvmOverloads

class SpinnerWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passes 0 as defStyleRes to the primary constructor.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : this(context, attrs, defStyleAttr, 0)

    /**
     * Created before init runs; init adds its drop-down layout and hands it to the spinner.
     */
    private val adapter = ArrayAdapter<String>(context, R.layout.spinner_item)

    /**
     * Assigning replaces the adapter's items; later changes to the assigned list itself do not
     * reach the adapter.
     */
    var data: List<String> = ArrayList()
        set(value) {
            field = value
            adapter.clear()
            adapter.addAll(value)
        }

    /** The widget's views. */
    val view: WidgetSpinnerBinding

    init {
        View.inflate(context, R.layout.widget_spinner, this)
        view = WidgetSpinnerBinding.bind(this)
        background = ContextCompat.getDrawable(context, R.drawable.edit_text_bg_normal)

        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerWidget, defStyleAttr, defStyleRes)
            findViewById<TextView>(R.id.textView).text = ta.getString(0)
            ta.recycle()
        }

        adapter.setDropDownViewResource(R.layout.item_dropdown)
        findViewById<Spinner>(R.id.spinner).adapter = adapter
    }

    fun setSelectedOption(value: String) {
        // With duplicate entries the first match is selected; an absent value changes nothing.
        if (data.contains(value)) setSelectedOptionIndex(data.indexOf(value))
    }

    fun setSelectedOptionIndex(index: Int) {
        // An index below 0 or at or beyond the adapter count is ignored.
        if (index >= 0 && index < adapter.count) findViewById<Spinner>(R.id.spinner).setSelection(index)
    }
}
