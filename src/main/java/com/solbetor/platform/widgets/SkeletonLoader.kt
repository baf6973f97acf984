/*
 * Shows a fixed skeleton placeholder layout. After inflating widget_skeleton_loader into itself,
 * it looks up eight HorizontalLoaderAnimation children by id and gives each the same two-color
 * array through setGradientColors: backgroundPrimary first, then secondary_gray. Those colors are
 * read from the context's resources when the view is constructed, so they follow the theme and
 * resources active at that moment. The view has no other state or public methods.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import kotlin.jvm.JvmOverloads

/**
 * Skeleton loader custom view.
 */
class SkeletonLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this layout makes the eight ids below findable; each must exist in that
        // layout as a HorizontalLoaderAnimation or the lookup fails.
        LayoutInflater.from(context).inflate(R.layout.widget_skeleton_loader, this, true)
        findViewById<HorizontalLoaderAnimation>(R.id.fal_larger_view).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_flat_view).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_medium_view_container2).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_small_view_container2).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_medium_view_container3).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_small_view_container3).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_medium_view_container4).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
        findViewById<HorizontalLoaderAnimation>(R.id.fal_small_view_container4).setGradientColors(intArrayOf(context.getColor(R.color.backgroundPrimary), context.getColor(R.color.secondary_gray)))
    }
}
