/*
 * View extensions for a swipe-refresh color scheme, padding presets built from
 * context.dpTypedValue, and direction-aware margins.
 */
package com.solbetor.platform.util.extension

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solbetor.platform.R

fun SwipeRefreshLayout.applyBluebirdStyle() {
    setColorSchemeResources(R.color.backgroundPrimary)
    setProgressBackgroundColorSchemeResource(R.color.deep_blue)
}

/**
 * Sets padding from dpTypedValue(16f) on both sides and zero on top and bottom.
 */
fun View.setHorizontalPaddings(verticalPadding: Float) {
    val horizontalPadding = context.dpTypedValue(16f)
    setPadding(horizontalPadding, 0, horizontalPadding, 0)
}

/**
 * Does nothing when the layout params are not MarginLayoutParams.
 */
fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Left and right are zeroed, and start and end are set afterwards, so the margins follow
        // the layout direction.
        setMargins(0, top, 0, bottom)
        this.marginStart = start
        this.marginEnd = end
    }
}

/**
 * Uses a fixed dpTypedValue(16f) horizontally and the given value on top and bottom.
 */
fun View.setPaddings(verticalPadding: Float) {
    val horizontalPadding = context.dpTypedValue(16f)
    val convertedVerticalPadding = context.dpTypedValue(verticalPadding)
    setPadding(horizontalPadding, convertedVerticalPadding, horizontalPadding, convertedVerticalPadding)
}

fun View.setVerticalPaddings(verticalPadding: Float) {
    val convertedVerticalPadding = context.dpTypedValue(verticalPadding)
    setPadding(0, convertedVerticalPadding, 0, convertedVerticalPadding)
}
