package com.lanlazo.misnap.controller.analysis

import android.graphics.Rect

/**
 * The controller's verdict on a frame: whether it is good enough to capture, its mean brightness
 * (0-255), the barcode read from it and the areas to black out in the final image.
 */
class AnalysisResult(
    val isGood: Boolean,
    val brightness: Int,
    val barcode: String? = null,
    val redactionRects: List<Rect> = emptyList()
)
