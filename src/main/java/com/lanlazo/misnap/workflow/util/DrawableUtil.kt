/*
 * Turns a drawable into a bitmap. A bitmap drawable hands back its own bitmap; any other drawable
 * is drawn at its intrinsic size onto a new ARGB_8888 bitmap.
 */
package com.lanlazo.misnap.workflow.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object DrawableUtil {
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Each side is raised to at least 1 pixel, because drawables with no intrinsic size report
        // -1 and createBitmap rejects sizes below 1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
