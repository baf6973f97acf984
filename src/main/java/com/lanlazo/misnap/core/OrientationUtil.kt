package com.lanlazo.misnap.core

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.Surface

object OrientationUtil {
    /** How far the default display is turned from its natural orientation, in degrees. */
    fun getDegreeRotationFromNaturalOrientation(context: Context): Float {
        // getDisplay can return null; that case, like ROTATION_0, gives 0.
        val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
        return when (display?.rotation) {
            Surface.ROTATION_90 -> 90f
            Surface.ROTATION_180 -> 180f
            Surface.ROTATION_270 -> 270f
            else -> 0f
        }
    }
}
