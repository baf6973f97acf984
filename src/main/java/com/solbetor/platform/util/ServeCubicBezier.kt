/*
 * Fits a cubic polynomial to four sample values and evaluates it; getBezier first clamps time to
 * [0, 1], so results outside that range equal y0 or y3.
 */
package com.solbetor.platform.util

import kotlin.math.pow

/**
 * Time is used as a parameter (x)
 */
class ServeCubicBezier(y0: Float, y1: Float, y2: Float, y3: Float) {
    val _a: Float
    val _b: Float
    val _c: Float
    val _d: Float

    init {
        // Control points of the curve passing through y0..y3 at t = 0, 1/3, 2/3, 1
        val controlPoint1 = (18 * y1 - 5 * y0 - 9 * y2 + 2 * y3) / 6
        val controlPoint2Times3 = (18 * y2 - 9 * y1 + 2 * y0 + -5 * y3) / 6 * 3
        _a = y3 - controlPoint2Times3 + 3 * controlPoint1 - y0
        _b = controlPoint2Times3 - 6 * controlPoint1 + 3 * y0
        _c = 3 * controlPoint1 - 3 * y0
        _d = y0
    }

    fun getBezier(time: Float): Float {
        val t = if(time > 1f) {
            1f
        } else if(time < 0f) {
            0f
        } else {
            time
        }

        // Example: with y0..y3 = 0, 1, 2, 3, the coefficients are a = 0, b = 0, c = 3, d = 0, so
        // the result is 3t.
        return (_a * t.toDouble().pow(3) + _b * t.toDouble().pow(2) + _c * t + _d).toFloat()
    }
}
