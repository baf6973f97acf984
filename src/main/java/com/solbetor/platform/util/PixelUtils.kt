package com.solbetor.platform.util

import android.content.Context
import android.util.TypedValue

/**
 * toInt truncates. 10.5 dip at density 1.5 is 15.75, giving 15.
 */
object PixelUtils {

    /**
     * Converts [dip] density-independent pixels to whole pixels for the context's display.
     */
    fun dipToPixels(context: Context, dip: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.resources.displayMetrics).toInt()
}
